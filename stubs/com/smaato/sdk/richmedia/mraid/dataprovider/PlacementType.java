// Stand-in for the Smaato SDK's PlacementType (the MRAID placement types).
package com.smaato.sdk.richmedia.mraid.dataprovider;

public enum PlacementType {
    INLINE,
    INTERSTITIAL
}
