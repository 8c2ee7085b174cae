package app.callbacks;

import android.view.View;

import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;

/**
 * Consumer that applies a fixed flag to the received object through the action selected by {@code kind}.
 */
public final class FlagArgConsumer implements Consumer {

    /**
     * 0 applies the flag to a View through the browser activity; every other value treats obj as a
     * VideoPlayerView.
     */
    public final int kind;
    public final boolean value;

    public FlagArgConsumer(boolean value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                SmaatoSdkBrowserActivity.d(this.value, (View) obj);
                return;
            // Any non-zero kind lands here, so obj must be a VideoPlayerView or the cast throws.
            default:
                ((VideoPlayerView) obj).changeMuteIcon(this.value);
                return;
        }
    }
}
