/*
 * Second stage of building the VAST player. It takes an Either for a VideoPlayerPresenter, the
 * same type PlayerPreparationConsumer hands its callback. On success it wraps that presenter with
 * icon and companion presenters and a state machine into a VastVideoPlayerPresenter. A failure
 * skips every factory and goes to the callback as it is.
 */
package app.vast.player;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Either;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.VastScenario;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerModel;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerPresenter;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerPresenter;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

import java.util.Objects;

public final class PresenterCreator implements NonNullConsumer<Either<VideoPlayerPresenter, Exception>> {
    public final PresenterFactories presenterFactories;
    public final Logger logger;
    public final VastScenario scenario;
    public final VastVideoPlayerModel model;
    public final NonNullConsumer<Either<VastVideoPlayerPresenter, Exception>> callback;

    public PresenterCreator(PresenterFactories presenterFactories, Logger logger, VastScenario scenario,
                            VastVideoPlayerModel model,
                            final NonNullConsumer<Either<VastVideoPlayerPresenter, Exception>> callback) {
        this.presenterFactories = presenterFactories;
        this.logger = logger;
        this.scenario = scenario;
        this.model = model;
        this.callback = callback;
    }

    @Override
    public final void accept(final Either<VideoPlayerPresenter, Exception> playerExceptionEither) {
        PresenterFactories factories = presenterFactories;
        // Null factories fail here with a NullPointerException, before the callback runs.
        Objects.requireNonNull(factories);
        Exception exception = playerExceptionEither.right();
        Either<VastVideoPlayerPresenter, Exception> result;
        if (exception != null) {
            result = Either.right(exception);
        } else {
            final VideoPlayerPresenter videoPlayerPresenter = com.smaato.sdk.core.util.Objects.requireNonNull(playerExceptionEither.left());
            // The icon presenter sees only the media file scenario, while the companion presenter
            // and the state machine get the whole scenario.
            final VastElementPresenter iconPresenter = factories.iconFactory.create(logger,
                    scenario.vastMediaFileScenario);
            final VastElementPresenter companionPresenter = factories.companionFactory.create(logger, scenario);
            // The state machine is keyed by PresenterEvent and PresenterState values.
            final StateMachine<PresenterEvent, PresenterState> stateMachine = factories.stateMachineFactory.create(scenario);
            result = Either.left(new VastVideoPlayerPresenter(logger, model, companionPresenter,
                    iconPresenter, videoPlayerPresenter, stateMachine));
        }
        // One callback per accept, carrying either the assembled presenter or the forwarded
        // exception.
        callback.accept(result);
    }
}
