/*
 * Holds the preparer and repeatable action factory needed to build a video player, and rejects
 * null for either at construction.
 */
package app.vast.player;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.vast.vastplayer.RepeatableActionFactory;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerPreparer;

public final class PlayerConfig {
    @NonNull
    public final VideoPlayerPreparer preparer;
    @NonNull
    public final RepeatableActionFactory repeatableActionFactory;
    public final boolean startMuted;

    public PlayerConfig(@NonNull final VideoPlayerPreparer preparer,
                        @NonNull final RepeatableActionFactory repeatableActionFactory) {
        this.preparer = Objects.requireNonNull(preparer);
        this.repeatableActionFactory = Objects.requireNonNull(repeatableActionFactory);
        // Not a constructor argument: every instance starts muted, which PlayerPreparationConsumer
        // applies as volume 0.
        startMuted = true;
    }
}
