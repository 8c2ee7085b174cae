/*
 * Bundles the player config with the companion, icon and state machine factories that
 * PresenterCreator draws on to assemble a VastVideoPlayerPresenter. The class only stores them.
 */
package app.vast.player;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerStateMachineFactory;
import com.smaato.sdk.video.vast.widget.companion.CompanionPresenterFactory;
import com.smaato.sdk.video.vast.widget.icon.IconPresenterFactory;

public final class PresenterFactories {
    @NonNull
    public final PlayerConfig playerConfig;
    @NonNull
    public final CompanionPresenterFactory companionFactory;
    @NonNull
    public final IconPresenterFactory iconFactory;
    @NonNull
    public final VastVideoPlayerStateMachineFactory stateMachineFactory;

    public PresenterFactories(@NonNull PlayerConfig playerConfig,
                              @NonNull
                                      CompanionPresenterFactory companionFactory,
                              @NonNull
                                      IconPresenterFactory iconFactory,
                              @NonNull
                                      VastVideoPlayerStateMachineFactory stateMachineFactory) {
        // Each argument is checked here, so a null fails at construction rather than later inside
        // PresenterCreator, which reads the factory fields without checking them.
        this.playerConfig = Objects.requireNonNull(playerConfig);
        this.companionFactory = Objects.requireNonNull(companionFactory);
        this.iconFactory = Objects.requireNonNull(iconFactory);
        this.stateMachineFactory = Objects.requireNonNull(stateMachineFactory);
    }
}
