// Stand-in for the Smaato SDK's Delivery (the VAST media file delivery methods).
package com.smaato.sdk.video.vast.model;

public enum Delivery {
    PROGRESSIVE,
    STREAMING
}
