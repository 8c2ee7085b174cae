/*
 * Value object that ties an asset's cache path and URL path to its file type, with equality,
 * hashing and a readable string built from all three fields.
 */
package app.ads2;

import runtime.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class Asset {
    public final String cachePath;
    public final AssetType fileType;
    public final String urlPath;

    public Asset(String cachePath, String urlPath, AssetType assetType) {
        this.cachePath = cachePath;
        this.urlPath = urlPath;
        this.fileType = assetType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Asset)) {
            return false;
        }
        Asset asset = (Asset) obj;
        return Intrinsics.areEqual(this.cachePath, asset.cachePath) && Intrinsics.areEqual(this.urlPath, asset.urlPath) && this.fileType == asset.fileType;
    }

    @Override
    public final int hashCode() {
        // The hash combines the same three fields that equals compares, with the cache path hash
        // scaled by 31 before being combined with the URL path, so assets that are equal under
        // equals get the same hash.
        return this.fileType.hashCode() + HashCodes.combine(this.urlPath, this.cachePath.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder strA = new StringBuilder("Asset(cachePath=");
        strA.append(this.cachePath);
        strA.append(", urlPath=");
        strA.append(this.urlPath);
        strA.append(", fileType=");
        strA.append(this.fileType);
        strA.append(')');
        return strA.toString();
    }
}
