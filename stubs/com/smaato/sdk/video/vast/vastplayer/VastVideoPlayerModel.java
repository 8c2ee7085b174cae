// Stand-in for the Smaato SDK's VastVideoPlayerModel (a type only).
package com.smaato.sdk.video.vast.vastplayer;

public interface VastVideoPlayerModel {
}
