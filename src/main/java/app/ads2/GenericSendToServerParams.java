/*
 * Immutable description of a send-to-server request, exposed through AssetRequest. The endpoint is
 * the URL path, the params string is the cache path, and the SdkConfiguration is the request
 * parameters. Equality, hashing and the text form all cover these same three fields.
 */
package app.ads2;

import kotlin.jvm.internal.Intrinsics;
import runtime.HashCodes;

public final class GenericSendToServerParams implements AssetRequest {
    public final String endpoint;
    public final String params;
    public final SdkConfiguration configuration;
    public GenericSendToServerParams(String endpoint, String params, SdkConfiguration configuration) {
        this.endpoint = endpoint;
        this.params = params;
        this.configuration = configuration;
    }

    @Override // app.ads2.AssetRequest
    public final String getCachePath() {
        // The cache key is the params string, so two requests to different endpoints with equal
        // params share one cache path.
        return this.params;
    }

    @Override // app.ads2.AssetRequest
    public final String getUrlPath() {
        return this.endpoint;
    }

    @Override // app.ads2.AssetRequest
    public final SdkConfiguration getRequestParams() {
        return this.configuration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenericSendToServerParams)) {
            return false;
        }
        GenericSendToServerParams genericSendToServerParams = (GenericSendToServerParams) obj;
        return Intrinsics.areEqual(this.endpoint, genericSendToServerParams.endpoint) && Intrinsics.areEqual(this.params, genericSendToServerParams.params) && Intrinsics.areEqual(this.configuration, genericSendToServerParams.configuration);
    }

    public final int hashCode() {
        // Unlike equals, which compares through the null-safe Intrinsics.areEqual, this
        // dereferences endpoint and configuration, so either being null throws a
        // NullPointerException here.
        return this.configuration.hashCode() + HashCodes.combine(this.params, this.endpoint.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("GenericSendToServerParams(endpoint=");
        builder.append(this.endpoint);
        builder.append(", params=");
        builder.append(this.params);
        builder.append(", configuration=");
        builder.append(this.configuration);
        builder.append(')');
        return builder.toString();
    }
}
