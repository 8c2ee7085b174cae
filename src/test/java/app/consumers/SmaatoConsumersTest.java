/*
 * Tests consumers that carry captured values into SDK callbacks, banner content consumers that
 * swap a banner's ad view, and the MRAID resize path that turns dip rectangles into pixels. Each
 * test builds a consumer with its captured arguments and a number, calls accept with a target, and
 * checks the effect. Effects are read through mocks, static mocks, spies on real SDK objects, or
 * the resulting view hierarchy. The class runs under the xhdpi qualifier, so density conversions
 * use two pixels per dip. A helper supplies banners that already hold one old child, so
 * replacement can be observed.
 */
package app.consumers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.ArgumentMatchers.same;
import static org.mockito.Mockito.doNothing;
import static org.mockito.Mockito.inOrder;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.smaato.sdk.banner.view.BannerContentListener;
import com.smaato.sdk.banner.view.BannerViewDelegate;
import com.smaato.sdk.banner.view.BannerViewModel;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.api.ImpressionCountingType;
import com.smaato.sdk.core.mvvm.viewmodel.SmaatoSdkViewModel;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.webview.BaseWebViewClient;
import com.smaato.sdk.richmedia.mraid.RepeatableActionScheduler;
import com.smaato.sdk.richmedia.mraid.ScheduledAction;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterCallback;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;
import com.smaato.sdk.richmedia.mraid.presenter.ResizeParams;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.richmedia.widget.RichMediaWebViewClient;
import com.smaato.sdk.video.vast.model.InLine;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayer;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerPresenter;

import app.callbacks.ErrorCallbackConsumer;
import app.callbacks.ForwardingConsumer;
import app.callbacks.MultiCallConsumer;
import app.callbacks.StringTargetConsumer;
import app.mraid.BooleanDispatchConsumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.ArgumentCaptor;
import org.mockito.InOrder;
import org.mockito.MockedStatic;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;

import scheduling.PendingCallbackHolder;

/** Captured-value consumers, the banner content consumers and the MRAID resize path. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class SmaatoConsumersTest {
    /**
     * The Robolectric application context, used to build the real views below.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void capturedValuesReachTheirMember() {
        RichMediaWebView.Callback webCallback = mock(RichMediaWebView.Callback.class);
        // The URL is captured at construction and only reaches onUrlClicked once a callback is
        // accepted.
        new StringTargetConsumer("https://example.com/click", 2).accept(webCallback);
        verify(webCallback).onUrlClicked("https://example.com/click");

        BaseWebViewClient.WebViewClientCallback clientCallback = mock(BaseWebViewClient.WebViewClientCallback.class);
        Consumer<Object> flagTarget = mock(Consumer.class);
        // Both static entry points are mocked so the verifications can check that the captured
        // values are forwarded unchanged, together with the accepted target.
        try (MockedStatic<BaseWebViewClient> client = mockStatic(BaseWebViewClient.class);
             MockedStatic<SmaatoSdkViewModel> viewModel = mockStatic(SmaatoSdkViewModel.class)) {
            new ErrorCallbackConsumer(404, "not found", "https://example.com", 1).accept(clientCallback);
            new BooleanDispatchConsumer(Boolean.TRUE, 0).accept(flagTarget);
            client.verify(() -> BaseWebViewClient.b(404, "not found", "https://example.com", clientCallback));
            viewModel.verify(() -> SmaatoSdkViewModel.deliverFlag(Boolean.TRUE, flagTarget));
        }

        // A real InLine builder: the consumer writes the accepted string straight into its adTitle
        // field.
        InLine.Builder inLine = new InLine.Builder();
        new ForwardingConsumer(inLine, 16).accept("Title");
        assertEquals("Title", inLine.adTitle);

        // MRAID url handling reads the web view's clicked flag when the value is accepted
        RichMediaWebView webView = new RichMediaWebView(context);
        MultiCallConsumer mraidUrl = new MultiCallConsumer(new RichMediaWebViewClient(webView), "mraid://open", 4);
        webView.clicked = true;
        mraidUrl.accept(webCallback);
        verify(webCallback).handleMraidUrl("mraid://open", true);
    }

    @Test
    public void scheduledActionRunsThenReschedules() {
        // InOrder over both mocks requires the action to run before the scheduler is asked to
        // schedule again.
        RepeatableActionScheduler scheduler = mock(RepeatableActionScheduler.class);
        Runnable action = mock(Runnable.class);
        new ForwardingConsumer(new ScheduledAction(scheduler), 9).accept(action);
        InOrder order = inOrder(action, scheduler);
        order.verify(action).run();
        order.verify(scheduler).schedule();
    }

    @Test
    public void pendingCallbackIsRemovedAndForgotten() {
        // A spy on a real main-looper Handler lets removeCallbacks actually run while still being
        // verifiable.
        Handler handler = spy(new Handler(Looper.getMainLooper()));
        Runnable pending = mock(Runnable.class);
        PendingCallbackHolder holder = new PendingCallbackHolder();
        holder.pendingRunnable = pending;
        // The consumer must remove the pending runnable from the handler and then clear the
        // holder's field, as the assertNull requires.
        new MultiCallConsumer(holder, handler, 1).accept(pending);
        verify(handler).removeCallbacks(pending);
        assertNull(holder.pendingRunnable);
    }

    @Test
    public void playerViewIsBoundAndShowsMutedOnlyAtVolumeZero() {
        VideoPlayer player = mock(VideoPlayer.class);
        // Only the player is needed on this path; the other three constructor arguments are left
        // null.
        VideoPlayerPresenter presenter = new VideoPlayerPresenter(player, null, null, null);
        VideoPlayerView view = mock(VideoPlayerView.class);
        // A volume of exactly 0.0 must show the muted icon, while 0.01 below must not; the check
        // is for zero, not for quiet.
        when(player.getCurrentVolume()).thenReturn(0.0f);
        new ForwardingConsumer(presenter, 22).accept(view);
        // The presenter keeps the view through its reference, and the presenter is set on the view
        // before the mute icon is changed.
        assertSame(view, presenter.videoPlayerViewRef.get());
        InOrder order = inOrder(view);
        order.verify(view).setVideoPlayerPresenter(presenter);
        order.verify(view).changeMuteIcon(true);

        VideoPlayerView quiet = mock(VideoPlayerView.class);
        when(player.getCurrentVolume()).thenReturn(0.01f);
        new ForwardingConsumer(presenter, 22).accept(quiet);
        verify(quiet).changeMuteIcon(false);
    }

    @Test
    public void imageContentReplacesTheBannerContent() {
        // The banner starts with one old child, so ending with one child that is the delegate's
        // new view proves the old one was removed.
        BannerView banner = bannerWithOldAd();
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        List<String> items = Collections.singletonList("https://example.com/imp");
        // A spy on a real delegate lets the real createImageAdContentView run while its arguments
        // are still verified.
        BannerViewDelegate spyDelegate = spy(new BannerViewDelegate());
        new ImageConsumer(new BannerContentListener(spyDelegate), bitmap, 320, 50, items, ImpressionCountingType.STANDARD).accept(banner);
        verify(spyDelegate).createImageAdContentView(banner.getContext(), bitmap, 320, 50, items, ImpressionCountingType.STANDARD);
        assertEquals(1, banner.getChildCount());
        assertSame(spyDelegate.adContentViewReference.get(), banner.getChildAt(0));
    }

    @Test
    public void imageContentAddsOnlyACreatedView() {
        BannerViewDelegate delegate = spy(new BannerViewDelegate());
        // With the creator stubbed out, no content view exists; the count of zero shows the old
        // child is still removed and nothing is added in its place.
        doNothing().when(delegate).createImageAdContentView(any(), any(), anyInt(), anyInt(), any(), any());
        BannerView banner = bannerWithOldAd();
        new ImageConsumer(new BannerContentListener(delegate), null, 320, 50, null, null).accept(banner);
        assertEquals(0, banner.getChildCount());
    }

    @Test
    public void richMediaContentIsBuiltWithTheDelegatesCreator() {
        BannerViewDelegate delegate = spy(new BannerViewDelegate());
        // A plain object stands in as the creator, and the verify requires it to be passed by
        // identity.
        delegate.richMediaAdContentViewCreator = new Object();
        BannerView banner = bannerWithOldAd();
        new RichMediaConsumer(new BannerContentListener(delegate), "<html/>", 300, 250, ImpressionCountingType.STANDARD).accept(banner);
        // For this path the sixth argument must be false, with the other values passed through
        // unchanged.
        verify(delegate).createRichMediaAdContentView(same(delegate.richMediaAdContentViewCreator), same(banner.getContext()),
                eq("<html/>"), eq(300), eq(250),
                eq(false), same(ImpressionCountingType.STANDARD));
        assertEquals(1, banner.getChildCount());
        assertSame(delegate.adContentViewReference.get(), banner.getChildAt(0));
    }

    @Test
    public void csmContentMustBeAView() {
        BannerViewDelegate delegate = new BannerViewDelegate();
        View csmView = new View(context);
        BannerView banner = bannerWithOldAd();
        // A real View as the CSM object becomes the banner's only child.
        new ContextConsumer(new BannerContentListener(delegate), csmView, ImpressionCountingType.STANDARD, 0).accept(banner);
        assertSame(csmView, banner.getChildAt(0));

        // The view model is mocked only for the failure case, where it receives the error.
        delegate.bannerViewModel = mock(BannerViewModel.class);
        BannerView other = bannerWithOldAd();
        // A String is not a View, so the consumer reports an error whose message ends with the
        // object's text, and the banner is left with no children.
        new ContextConsumer(new BannerContentListener(delegate), "not a view", null, 0).accept(other);
        ArgumentCaptor<Throwable> error = ArgumentCaptor.forClass(Throwable.class);
        verify(delegate.bannerViewModel).onFailedToCreateContentView(error.capture());
        assertEquals("Csm object is not of type View:not a view", error.getValue().getMessage());
        assertEquals(0, other.getChildCount());
    }

    @Test
    public void mraidResizeMapsBothRectsToPxForTheResizeCallback() {
        // A real MRAID presenter with a mock resize callback; both rects are converted using the
        // accepted content view's context.
        MraidPresenterImpl presenter = new MraidPresenterImpl();
        Consumer<ResizeParams> resizeCallback = mock(Consumer.class);
        presenter.resizeCallback = resizeCallback;
        Rect rectDip = new Rect(10, 20, 110, 70);
        Rect maxSizeDip = new Rect(0, 0, 320, 480);
        new ContextConsumer(new MraidPresenterCallback(presenter), rectDip, maxSizeDip, 2)
                .accept(new RichMediaAdContentView(context));
        ArgumentCaptor<ResizeParams> params = ArgumentCaptor.forClass(ResizeParams.class);
        verify(resizeCallback).accept(params.capture());
        // xhdpi: 2 px per dip
        assertEquals(new Rect(0, 0, 640, 960), params.getValue().maxSizeRect);
        // Each coordinate doubles: (10,20,110,70) dip becomes (20,40,220,140) px, and
        // (0,0,320,480) becomes (0,0,640,960).
        assertEquals(new Rect(20, 40, 220, 140), params.getValue().resizeRect);

        // With no resize callback set, the same call must simply complete without throwing.
        presenter.resizeCallback = null;
        new ContextConsumer(new MraidPresenterCallback(presenter), rectDip, maxSizeDip, 2)
                .accept(new RichMediaAdContentView(context));
    }

    /**
     * The pre-added child stands in for a previous ad, so tests can see it replaced.
     */
    private BannerView bannerWithOldAd() {
        BannerView banner = new BannerView(context);
        banner.addView(new View(context));
        return banner;
    }
}
