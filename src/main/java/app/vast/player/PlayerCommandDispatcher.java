/*
 * Turns commands on the video player presenter, an element presenter or a runnable into shared
 * Consumer constants, chosen by the kind switch in accept.
 */
package app.vast.player;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerPresenter;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

public final class PlayerCommandDispatcher implements Consumer {

    public static final PlayerCommandDispatcher CLEAR_PROGRESS = new PlayerCommandDispatcher(0);
    public static final PlayerCommandDispatcher TOGGLE_MUTE = new PlayerCommandDispatcher(1);
    public static final PlayerCommandDispatcher ON_CONFIGURATION_CHANGED = new PlayerCommandDispatcher(2);
    public static final PlayerCommandDispatcher RUN_TASK = new PlayerCommandDispatcher(3);

    public final int kind;

    public PlayerCommandDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object target) {
        switch (kind) {
            case 0:
                ((VideoPlayerPresenter) target).videoPlayerViewRef.clear();
                break;
            case 1:
                final VideoPlayerPresenter presenter = (VideoPlayerPresenter) target;
                // Toggles between silent and full volume. A current volume of 0.4 becomes 0.0, and
                // 0.0 becomes 1.0, because only an exact zero counts as muted.
                presenter.videoPlayer.setVolume(presenter.videoPlayer.getCurrentVolume() != 0.0F ? 0.0F : 1.0F);
                break;
            case 2:
                ((VastElementPresenter) target).onConfigurationChanged();
                break;
            // Kind 3 and any unknown kind end here and run the target as a Runnable.
            default:
                ((Runnable) target).run();
                break;
        }
    }
}
