/*
 * Exercises the VAST video player pieces under Robolectric. It covers preparing a player and
 * checking its duration against the media scenario, building the VAST presenter from the prepared
 * one, click handling, progress polling, the mute state driven by volume, and the toggle and
 * release commands. The fixture fields build one scenario with a 33500 ms expected duration, plus
 * factories whose companion and icon lambdas return fixed mock presenters, so built presenters can
 * be compared by identity. Results come back through callbacks and are caught in one-element
 * arrays. Either carries the built object on the left or the exception on the right, and error
 * codes are read from the PlayerState passed to the mocked error tracker.
 */
package app.vast.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.mockito.AdditionalAnswers.delegatesTo;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyLong;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.inOrder;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.verifyNoInteractions;
import static org.mockito.Mockito.when;

import com.smaato.sdk.core.linkhandler.LinkHandler;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Either;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.MediaFile;
import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.model.VastMediaFileScenario;
import com.smaato.sdk.video.vast.model.VastScenario;
import com.smaato.sdk.video.vast.model.VideoClicks;
import com.smaato.sdk.video.vast.tracking.VastErrorTracker;
import com.smaato.sdk.video.vast.tracking.macro.PlayerState;
import com.smaato.sdk.video.vast.vastplayer.RepeatableActionFactory;
import com.smaato.sdk.video.vast.vastplayer.SkipButtonVisibilityManager;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerPresenter;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerStateMachineFactory;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayer;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerPreparer;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerPresenter;
import com.smaato.sdk.video.vast.vastplayer.exception.MalformedVideoPlayerException;
import com.smaato.sdk.video.vast.vastplayer.exception.UnsupportedVideoPlayerException;
import com.smaato.sdk.video.vast.vastplayer.system.SystemMediaPlayer;
import com.smaato.sdk.video.vast.widget.companion.CompanionPresenterFactory;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;
import com.smaato.sdk.video.vast.widget.icon.IconPresenterFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.ArgumentCaptor;
import org.mockito.InOrder;
import org.robolectric.RobolectricTestRunner;

import java.lang.ref.WeakReference;

/** The VAST player pieces: clicks, preparation, presenter creation, polling, volume and commands. */
@RunWith(RobolectricTestRunner.class)
public class VastPlayerTest {
    private final Logger logger = mock(Logger.class);
    private final VastErrorTracker errorTracker = mock(VastErrorTracker.class);
    /**
     * Preparation compares each player's duration with this expected 33500 ms.
     */
    private final VastMediaFileScenario mediaScenario = new VastMediaFileScenario(new MediaFile(), 33500);
    private final VastScenario scenario = new VastScenario(mediaScenario);
    private final VastElementPresenter icon = mock(VastElementPresenter.class);
    private final VastElementPresenter companion = mock(VastElementPresenter.class);
    private final StateMachine<PresenterEvent, PresenterState> stateMachine = new StateMachine<>();
    /**
     * The lambdas ignore their arguments and always return the same two mocks. The state machine
     * factory is a mock that each test stubs when it needs a machine.
     */
    private final PresenterFactories factories = new PresenterFactories(
            new PlayerConfig(mock(VideoPlayerPreparer.class), mock(RepeatableActionFactory.class)),
            (log, s) -> companion, (log, s) -> icon, mock(VastVideoPlayerStateMachineFactory.class));

    @Test
    public void preparationMutesThePlayerAndTheCreatorBuildsThePresenter() {
        // 33000 ms is 500 ms short of the scenario, so preparation is expected to succeed.
        SystemMediaPlayer player = new SystemMediaPlayer(33000);
        // A lambda can only capture effectively final locals, so the callback stores its result in
        // this array's single slot.
        Either<VideoPlayerPresenter, Exception>[] prepared = new Either[1];
        prepare(Either.left(player), r -> prepared[0] = r);
        VideoPlayerPresenter presenter = prepared[0].left();
        assertSame(player, presenter.videoPlayer);
        // The test expects preparation to mute the player, leaving its volume at exactly zero.
        assertEquals(0.0f, player.getCurrentVolume(), 0f);

        // This stub must be in place before the creator runs; otherwise the unstubbed mock returns
        // null instead of the machine.
        when(factories.stateMachineFactory.<PresenterEvent, PresenterState>create(scenario)).thenReturn(stateMachine);
        Either<VastVideoPlayerPresenter, Exception>[] created = new Either[1];
        // The creator takes the preparation result directly, so a left value is built into a full
        // presenter.
        new PresenterCreator(factories, logger, scenario, null, r -> created[0] = r).accept(prepared[0]);
        VastVideoPlayerPresenter vastPresenter = created[0].left();
        assertSame(presenter, vastPresenter.videoPlayerPresenter);
        assertSame(icon, vastPresenter.iconPresenter);
        assertSame(companion, vastPresenter.companionPresenter);
        assertSame(stateMachine, vastPresenter.stateMachine);
    }

    @Test
    public void durationMoreThan3000msOffIsError202() {
        Either<VideoPlayerPresenter, Exception>[] result = new Either[1];
        // 30000 ms is 3500 ms below 33500, more than the 3000 ms the test name allows. The
        // callback therefore gets an exception and code 202 is tracked.
        prepare(Either.left(new SystemMediaPlayer(30000)), r -> result[0] = r);
        assertEquals("Video player expecting different duration", result[0].right().getMessage());
        assertEquals(202, trackedCode());
        // 36500 ms is exactly 3000 ms over the expected duration and is still accepted, so the
        // boundary itself passes.
        prepare(Either.left(new SystemMediaPlayer(36500)), r -> result[0] = r);
        assertNotNull(result[0].left());
    }

    @Test
    public void preparationExceptionsMapTo405Or400AndArePassedOn() {
        Exception[] failures = {new UnsupportedVideoPlayerException("codec"), new MalformedVideoPlayerException("file"),
                new IllegalStateException("other")};
        // Both player exception types map to 405, and any other exception maps to 400.
        int[] codes = {405, 405, 400};
        for (int i = 0; i < failures.length; i++) {
            Either<VideoPlayerPresenter, Exception>[] result = new Either[1];
            prepare(Either.right(failures[i]), r -> result[0] = r);
            assertSame(failures[i], result[0].right());
            ArgumentCaptor<PlayerState> state = ArgumentCaptor.forClass(PlayerState.class);
            // The tracker mock is shared by every round, so times(i + 1) counts all track calls so
            // far. The captor's last value belongs to the current round.
            verify(errorTracker, times(i + 1)).track(state.capture());
            assertEquals(codes[i], state.getValue().errorCode);
        }
    }

    @Test
    public void presenterCreatorPassesAnErrorOnAndBuildsNothing() {
        Exception failure = new Exception("no player");
        Either<VastVideoPlayerPresenter, Exception>[] created = new Either[1];
        // A right value is passed straight through, and the state machine factory is never
        // touched.
        new PresenterCreator(factories, logger, scenario, null, r -> created[0] = r).accept(Either.right(failure));
        assertSame(failure, created[0].right());
        verifyNoInteractions(factories.stateMachineFactory);
    }

    @Test
    public void clickOpensOnceAndFallsBackToTheClickThroughUrl() {
        // This handler reports success at once. Wrapping it in a delegating mock lets the test
        // verify its calls while the real success callback still runs.
        LinkHandler links = (url, onSuccess, onFailure) -> onSuccess.run();
        LinkHandler spyLinks = mock(LinkHandler.class, delegatesTo(links));
        ClickHandler handler = new ClickHandler(logger, spyLinks, new VideoClicks(new VastBeacon("https://example.com/through")));
        Runnable onSuccess = mock(Runnable.class);
        // An empty URL falls back to the click-through beacon URL. onSuccess runs only once over
        // both clicks, so the second click does not open anything again.
        handler.handleClick("", onSuccess, null);
        handler.handleClick("https://example.com/other", onSuccess, null);
        verify(spyLinks).handleUrlOnBackGround(eq("https://example.com/through"), any(), any());
        verify(onSuccess, times(1)).run();

        LinkHandler unused = mock(LinkHandler.class);
        // With no URL and no VideoClicks, the handler logs an error and never calls the link
        // handler.
        new ClickHandler(logger, unused, null).handleClick(null, onSuccess, null);
        verify(logger).error(LogDomain.VAST, "Cannot handle click due to a missing URL");
        verifyNoInteractions(unused);
    }

    @Test
    public void pollerPushesOnlyAChangedPosition() {
        VideoPlayer player = mock(VideoPlayer.class);
        SkipButtonVisibilityManager skip = mock(SkipButtonVisibilityManager.class);
        VideoPlayerPresenter presenter = new VideoPlayerPresenter(player, null, skip, null);
        VideoPlayerPresenter.Listener listener = mock(VideoPlayerPresenter.Listener.class);
        VideoPlayerView view = mock(VideoPlayerView.class);
        presenter.listener = listener;
        presenter.videoPlayerViewRef = new WeakReference<>(view);
        // The position stays at 500 of 9000 for the first two polls.
        when(player.getCurrentPositionMillis()).thenReturn(500L);
        when(player.getDuration()).thenReturn(9000L);
        ProgressPoller poller = new ProgressPoller(presenter);
        poller.doAction();
        // The second poll finds the position unchanged, so the listener, view and skip manager
        // each hear it only once. Duration is also read only once over the two polls.
        poller.doAction();
        verify(listener, times(1)).onProgressChange(500, 9000);
        // The progress bar is updated before the skip button manager sees the position.
        InOrder order = inOrder(view, skip);
        order.verify(view).updateProgressBar(500, 9000);
        order.verify(skip).onProgressChange(500, view);
        verify(player, times(1)).getDuration();
        // Once the weak reference is cleared, the listener still hears 600, but no view update
        // happens.
        presenter.videoPlayerViewRef.clear();
        when(player.getCurrentPositionMillis()).thenReturn(600L);
        poller.doAction();
        verify(listener).onProgressChange(600, 9000);
        verify(view, never()).updateProgressBar(anyLong(), eq(600L));
    }

    @Test
    public void mutedMeansVolumeExactlyZeroAndTheViewHearsFirst() {
        VideoPlayerPresenter presenter = new VideoPlayerPresenter(mock(VideoPlayer.class), null, null, null);
        VideoPlayerPresenter.Listener listener = mock(VideoPlayerPresenter.Listener.class);
        VideoPlayerView view = mock(VideoPlayerView.class);
        presenter.listener = listener;
        presenter.videoPlayerViewRef = new WeakReference<>(view);
        VolumeChangeListener volume = new VolumeChangeListener(presenter);
        // Zero volume counts as muted. The view's icon changes before the listener's onMute is
        // called.
        volume.onVolumeChanged(0.0f);
        InOrder order = inOrder(view, listener);
        order.verify(view).changeMuteIcon(true);
        order.verify(listener).onMute();
        // Any volume above zero, even 0.01, counts as unmuted.
        volume.onVolumeChanged(0.01f);
        verify(view).changeMuteIcon(false);
        verify(listener).onUnmute();
    }

    @Test
    public void volumeToggleGoesToZeroFromAnyVolumeAndToOneFromZero() {
        SystemMediaPlayer player = new SystemMediaPlayer(1000);
        VideoPlayerPresenter presenter = new VideoPlayerPresenter(player, null, null, null);
        // From 0.4 the toggle goes to zero rather than to another level, and from zero it goes to
        // full volume, 1.0.
        player.setVolume(0.4f);
        PlayerCommandDispatcher.TOGGLE_MUTE.accept(presenter);
        assertEquals(0.0f, player.getCurrentVolume(), 0f);
        PlayerCommandDispatcher.TOGGLE_MUTE.accept(presenter);
        assertEquals(1.0f, player.getCurrentVolume(), 0f);
    }

    @Test
    public void releaseNotifiesThenClearsTheViewThenStopsAndReleases() {
        VideoPlayer player = mock(VideoPlayer.class);
        VideoPlayerPresenter presenter = new VideoPlayerPresenter(player, null, null, null);
        VideoPlayerPresenter.Listener listener = mock(VideoPlayerPresenter.Listener.class);
        presenter.listener = listener;
        presenter.videoPlayerViewRef = new WeakReference<>(mock(VideoPlayerView.class));
        InOrder order = inOrder(listener, player);
        // The expected order is: notify the listener, stop, then release. The view reference is
        // cleared as well.
        ViewCommandDispatcher.RELEASE_PLAYER.accept(presenter);
        order.verify(listener).a();
        order.verify(player).stop();
        order.verify(player).release();
        assertNull(presenter.videoPlayerViewRef.get());
        // With no listener, release still runs, which shows up as a second release call.
        presenter.listener = null;
        ViewCommandDispatcher.RELEASE_PLAYER.accept(presenter);
        verify(player, times(2)).release();
    }

    private void prepare(Either<VideoPlayer, Exception> player, NonNullConsumer<Either<VideoPlayerPresenter, Exception>> callback) {
        new PlayerPreparationConsumer(factories.playerConfig, mediaScenario, errorTracker, callback, null).accept(player);
    }

    private int trackedCode() {
        ArgumentCaptor<PlayerState> state = ArgumentCaptor.forClass(PlayerState.class);
        verify(errorTracker).track(state.capture());
        return state.getValue().errorCode;
    }
}
