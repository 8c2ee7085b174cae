// Stand-in for the Smaato SDK's VastEvent (a VAST tracking event).
package com.smaato.sdk.video.vast.model;

public enum VastEvent {
    START
}
