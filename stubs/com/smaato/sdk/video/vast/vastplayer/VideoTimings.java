// Stand-in for the Smaato SDK's VideoTimings (a type only).
package com.smaato.sdk.video.vast.vastplayer;

public final class VideoTimings {
}
