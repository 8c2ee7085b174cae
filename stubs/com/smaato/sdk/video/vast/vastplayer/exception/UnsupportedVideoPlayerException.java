// Stand-in for the Smaato SDK's UnsupportedVideoPlayerException.
package com.smaato.sdk.video.vast.vastplayer.exception;

public class UnsupportedVideoPlayerException extends Exception {
    public UnsupportedVideoPlayerException(String message) {
        super(message);
    }
}
