/*
 * Receives the outcome of preparing a video player and turns it into a VideoPlayerPresenter or an
 * exception for the callback. A prepared player is checked against the scenario's expected
 * duration, then given resize and skip button managers and its starting volume. A failure, whether
 * it comes from preparation or from the duration check, is reported to the error tracker with a
 * code before being passed on. The callback is called once per accept on every path that does not
 * throw.
 */
package app.vast.player;

import com.smaato.sdk.core.util.Either;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.MediaFile;
import com.smaato.sdk.video.vast.model.VastMediaFileScenario;
import com.smaato.sdk.video.vast.tracking.VastErrorTracker;
import com.smaato.sdk.video.vast.tracking.macro.PlayerState;
import com.smaato.sdk.video.vast.vastplayer.SkipButtonVisibilityManager;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayer;
import com.smaato.sdk.video.vast.vastplayer.VideoTimings;
import com.smaato.sdk.video.vast.vastplayer.VideoViewResizeManager;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerPresenter;
import com.smaato.sdk.video.vast.vastplayer.exception.MalformedVideoPlayerException;
import com.smaato.sdk.video.vast.vastplayer.exception.UnsupportedVideoPlayerException;

import java.util.Objects;

public final class PlayerPreparationConsumer implements NonNullConsumer<Either<VideoPlayer, Exception>> {

    public final PlayerConfig config;
    public final VastMediaFileScenario scenario;
    public final VastErrorTracker errorTracker;
    public final NonNullConsumer<Either<VideoPlayerPresenter, Exception>> callback;
    public final VideoTimings timings;

    public PlayerPreparationConsumer(final PlayerConfig config,
                                     final VastMediaFileScenario scenario,
                                     final VastErrorTracker errorTracker,
                                     final NonNullConsumer<Either<VideoPlayerPresenter, Exception>> callback,
                                     final VideoTimings timings) {
        this.config = config;
        this.scenario = scenario;
        this.errorTracker = errorTracker;
        this.callback = callback;
        this.timings = timings;
    }

    @Override
    public final void accept(Either<VideoPlayer, Exception> playerEither) {
        Either<VideoPlayerPresenter, Exception> result;
        // A null config fails here with a NullPointerException, before anything is tracked or the
        // callback runs.
        Objects.requireNonNull(config);
        MediaFile file = scenario.mediaFile;
        // A null right side means success, and the left side must then hold the player, or
        // requireNonNull throws.
        Exception exception = playerEither.right();
        if (exception == null) {
            final VideoPlayer videoPlayer = com.smaato.sdk.core.util.Objects.requireNonNull(playerEither.left());
            // reject a player whose duration differs from the media file's by more than 3 seconds
            if (Math.abs(videoPlayer.getDuration() - scenario.duration) > 3000L) {
                // The check is strict. A player duration of 33,000 against an expected 30,000
                // differs by exactly 3,000 and passes, while 33,001 is rejected.
                errorTracker.track(new PlayerState.Builder()
                        .setErrorCode(202)
                        .build());
                result = Either.right(new Exception("Video player expecting different duration"));
            } else {
                // The resize manager is built from the media file and the skip button manager from
                // the timings, both fresh for each prepared player.
                final VideoViewResizeManager videoViewResizeManager =
                        VideoViewResizeManager.create(file);
                final SkipButtonVisibilityManager skipButtonVisibilityManager =
                        SkipButtonVisibilityManager.create(timings);
                // PlayerConfig always sets startMuted to true, so playback starts at volume
                // 0.
                videoPlayer.setVolume(config.startMuted ? 0.0F : 1.0F);
                result = Either.left(new VideoPlayerPresenter(videoPlayer,
                        videoViewResizeManager, skipButtonVisibilityManager,
                        config.repeatableActionFactory));
            }
        } else {
            PlayerState playerState;
            try {
                // Rethrowing lets the catch clauses sort the exception by type. The unsupported
                // and malformed player exceptions get code 405, and anything else gets 400.
                throw exception;
            } catch (UnsupportedVideoPlayerException |
                    MalformedVideoPlayerException unsupportedVideoPlayerException) {
                playerState = (new PlayerState.Builder()).setErrorCode(405).build();
            } catch (Exception otherException) {
                playerState = (new PlayerState.Builder()).setErrorCode(400).build();
            }
            errorTracker.track(playerState);
            // The original exception is passed to the callback unchanged, after it has been
            // tracked.
            result = Either.right(exception);
        }
        callback.accept(result);
    }
}
