// Stand-in for the Smaato SDK's RepeatableActionFactory (a type only).
package com.smaato.sdk.video.vast.vastplayer;

public interface RepeatableActionFactory {
}
