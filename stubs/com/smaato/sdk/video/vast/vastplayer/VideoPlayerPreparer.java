// Stand-in for the Smaato SDK's VideoPlayerPreparer (a type only).
package com.smaato.sdk.video.vast.vastplayer;

public interface VideoPlayerPreparer {
}
