/*
 * Tests the single-argument action consumers in this package and the indexed consumer: each named
 * kind or numbered instance, given one value, must reach its SDK member. Calls are checked in
 * three ways: plain Mockito mocks of instance callbacks, static mocks of SDK entry points, or real
 * Robolectric objects whose state is read back afterwards. A helper builds a browser presenter
 * with mock loggers, cookies, link handler and view, the real clipboard service, and an optional
 * loaded URL. This lets the browser-bound kinds be exercised both with and without a URL.
 */
package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.mockito.Mockito.inOrder;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.verifyNoInteractions;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ImageButton;

import com.smaato.sdk.core.browser.BrowserCookies;
import com.smaato.sdk.core.browser.BrowserModel;
import com.smaato.sdk.core.browser.BrowserPresenter;
import com.smaato.sdk.core.browser.BrowserView;
import com.smaato.sdk.core.browser.DiBrowserLayer;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.injections.CoreModuleInterface;
import com.smaato.sdk.core.linkhandler.LinkHandler;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.widget.ClosableView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.parser.CompanionParser;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;
import com.smaato.sdk.video.vast.vastplayer.DiPlayerLayer;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerPresenter;
import com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView;

import app.consumers.IndexedConsumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.InOrder;
import org.mockito.MockedStatic;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The one-argument action tables: a kind picks one SDK call on the accepted value. */
@RunWith(RobolectricTestRunner.class)
public class SmaatoActionTablesTest {
    /**
     * One registry instance is passed both to the consumer and to the verify lambda, so the static
     * verification sees the same argument the consumer received.
     */
    private final DiRegistry registry = new DiRegistry();

    @Test
    public void actionConsumerKindsReachTheirMember() {
        // Static mocks end when the try block closes, so the registrar calls and their
        // verifications must both happen inside it; outside it the real static methods would run.
        try (MockedStatic<DiBrowserLayer> browser = mockStatic(DiBrowserLayer.class);
             MockedStatic<VideoModuleInterface> video = mockStatic(VideoModuleInterface.class)) {
            ActionConsumer.browserRegistrar.accept(registry);
            ActionConsumer.videoRegistrar.accept(registry);
            browser.verify(() -> DiBrowserLayer.e(registry));
            video.verify(() -> VideoModuleInterface.N(registry));
        }
        // Kinds whose target is an instance callback need no static mocking; a plain mock of the
        // target records the call.
        RichMediaWebView.Callback webCallback = mock(RichMediaWebView.Callback.class);
        ActionConsumer.alertViolationNotifier.accept(webCallback);
        verify(webCallback).onAdViolation("JS_ALERT_DIALOG", "");
        VastVideoAdPlayerView playerView = mock(VastVideoAdPlayerView.class);
        ActionConsumer.progressIndicatorHider.accept(playerView);
        verify(playerView).showProgressIndicator(false);
        Consumer<Object> consumer = mock(Consumer.class);
        // whateverConsumer must hand the Whatever singleton itself to the consumer it accepts,
        // which is what the verify matches.
        ActionConsumer.whateverConsumer.accept(consumer);
        verify(consumer).accept(Whatever.INSTANCE);
        // A real ImageButton is set to GONE first, so seeing VISIBLE afterwards proves
        // buttonShower changed it rather than the default showing through.
        ImageButton button = new ImageButton(RuntimeEnvironment.getApplication());
        button.setVisibility(View.GONE);
        ActionConsumer.buttonShower.accept(button);
        assertEquals(View.VISIBLE, button.getVisibility());
    }

    @Test
    public void actionConsumer2KindsReachTheirMember() {
        // DETACH_BROWSER_VIEW is checked by state: the view field holds a mock before accept and
        // must be null after.
        BrowserPresenter presenter = new BrowserPresenter();
        presenter.browserView = mock(BrowserView.class);
        ActionConsumer2.DETACH_BROWSER_VIEW.accept(presenter);
        assertNull(presenter.browserView);
        ClosableView.OnCloseClickListener closeListener = mock(ClosableView.OnCloseClickListener.class);
        ActionConsumer2.CLOSE_CLICK.accept(closeListener);
        verify(closeListener).onCloseClick();
        // The ParseError is built before the static mocks, and this same object is what the verify
        // expects CompanionParser.h to receive.
        ParseError error = new ParseError("Companion", "bad", null);
        try (MockedStatic<CompanionParser> parser = mockStatic(CompanionParser.class);
             MockedStatic<DiMacros> macros = mockStatic(DiMacros.class)) {
            ActionConsumer2.COMPANION_PARSE_ERROR.accept(error);
            // A kind can also be built from its number: the constructor with 30 must end in
            // DiMacros.c on the registry, as verified below.
            new ActionConsumer2(30).accept(registry);
            parser.verify(() -> CompanionParser.h(error));
            macros.verify(() -> DiMacros.c(registry));
        }
    }

    @Test
    public void viewActionConsumerKindsReachTheirMember() {
        // No loaded URL is needed here, since this kind only touches the cookies mock.
        BrowserPresenter presenter = browserPresenter(null);
        ViewActionConsumer.STOP_COOKIE_SYNC.accept(presenter);
        // InOrder requires stopSync before forceCookieSync; reversing the two calls in the
        // consumer fails this check.
        InOrder order = inOrder(presenter.browserModel.browserCookies);
        order.verify(presenter.browserModel.browserCookies).stopSync();
        order.verify(presenter.browserModel.browserCookies).forceCookieSync();
        RichMediaWebView.Callback webCallback = mock(RichMediaWebView.Callback.class);
        ViewActionConsumer.PROMPT_DIALOG_VIOLATION.accept(webCallback);
        verify(webCallback).onAdViolation("JS_PROMPT_DIALOG", "");
        VideoPlayerPresenter.Listener playerListener = mock(VideoPlayerPresenter.Listener.class);
        // An instance built directly with 42 must call onVideoResumed on the listener.
        new ViewActionConsumer(42).accept(playerListener);
        verify(playerListener).onVideoResumed();
    }

    @Test
    public void viewActionConsumerOpensTheLoadedUrlThenClosesOnlyWhenThereIsOne() {
        // With a loaded URL, the URL goes to the link handler with two null trailing arguments,
        // and only after that is the browser closed.
        BrowserPresenter presenter = browserPresenter("https://example.com/ad");
        ViewActionConsumer.OPEN_URL_AND_CLOSE.accept(presenter);
        InOrder order = inOrder(presenter.linkHandler, presenter.browserView);
        order.verify(presenter.linkHandler).handleUrlOnBackGround("https://example.com/ad", null, null);
        order.verify(presenter.browserView).closeBrowser();

        // With no loaded URL, the model logs the internal error and neither the link handler nor
        // the view is touched, so the browser is not closed.
        BrowserPresenter noUrl = browserPresenter(null);
        ViewActionConsumer.OPEN_URL_AND_CLOSE.accept(noUrl);
        verify(noUrl.browserModel.logger).error(LogDomain.BROWSER, "Internal error: loadUrl() was not called");
        verifyNoInteractions(noUrl.linkHandler, noUrl.browserView);
    }

    @Test
    public void linkCopierCopiesTheUrlAndStillCopiesWhenItIsMissing() {
        BrowserPresenter presenter = browserPresenter("https://example.com/ad");
        // The helper wires the real clipboard service, so the copied text is read back from the
        // primary clip.
        ActionConsumer.linkCopier.accept(presenter);
        assertEquals("https://example.com/ad", presenter.clipboardManager.getPrimaryClip().getItemAt(0).getText());
        verify(presenter.logger).debug(LogDomain.BROWSER, "Link copied");

        // With no loaded URL, the model still logs the error, but the copier carries on: it places
        // a clip whose text is null and still logs the debug line.
        BrowserPresenter noUrl = browserPresenter(null);
        ActionConsumer.linkCopier.accept(noUrl);
        verify(noUrl.browserModel.logger).error(LogDomain.BROWSER, "Internal error: loadUrl() was not called");
        assertNull(noUrl.clipboardManager.getPrimaryClip().getItemAt(0).getText());
        verify(noUrl.logger).debug(LogDomain.BROWSER, "Link copied");
    }

    @Test
    public void indexedConsumerIndicesReachTheirMember() {
        // One MRAID callback mock serves both the static MraidInteractor.r call and the
        // processHide call below.
        MraidInteractor.Callback mraid = mock(MraidInteractor.Callback.class);
        try (MockedStatic<MraidInteractor> interactor = mockStatic(MraidInteractor.class);
             MockedStatic<DiPlayerLayer> player = mockStatic(DiPlayerLayer.class)) {
            IndexedConsumer.MRAID_RESIZE.accept(mraid);
            // The constructor accepts a negative number; with -1 the consumer must reach
            // DiPlayerLayer.g with the registry.
            new IndexedConsumer(-1).accept(registry);
            interactor.verify(() -> MraidInteractor.r(mraid));
            player.verify(() -> DiPlayerLayer.g(registry));
        }
        // This runs outside the static mocks, so processHide lands directly on the callback mock.
        IndexedConsumer.PROCESS_HIDE.accept(mraid);
        verify(mraid).processHide();
        RichMediaWebView.Callback webCallback = mock(RichMediaWebView.Callback.class);
        IndexedConsumer.JS_CONFIRM_VIOLATION.accept(webCallback);
        verify(webCallback).onAdViolation("JS_CONFIRM_DIALOG", "");
    }

    @Test
    public void moduleFactoryReturnsWhatItsProviderBuilds() {
        // Two distinct plain objects act as markers; assertSame proves each factory returns
        // exactly what its stubbed provider returned, not a new value.
        DiConstructor constructor = new DiConstructor();
        Object logging = new Object();
        Object tracking = new Object();
        try (MockedStatic<CoreModuleInterface> core = mockStatic(CoreModuleInterface.class);
             MockedStatic<VideoModuleInterface> video = mockStatic(VideoModuleInterface.class)) {
            core.when(() -> CoreModuleInterface.L(constructor)).thenReturn(logging);
            video.when(() -> VideoModuleInterface.J(constructor)).thenReturn(tracking);
            assertSame(logging, ModuleFactory.coreLoggingFactory.get(constructor));
            assertSame(tracking, ModuleFactory.videoTrackingFactory.get(constructor));
        }
    }

    /**
     * Wires only the fields the browser kinds read. Presenter and model get separate mock loggers
     * so a test can tell which one logged. A null loadedUrl stands for loadUrl() never having been
     * called.
     */
    private static BrowserPresenter browserPresenter(String loadedUrl) {
        Context context = RuntimeEnvironment.getApplication();
        BrowserPresenter presenter = new BrowserPresenter();
        presenter.logger = mock(Logger.class);
        presenter.browserModel = new BrowserModel();
        presenter.browserModel.logger = mock(Logger.class);
        presenter.browserModel.browserCookies = mock(BrowserCookies.class);
        presenter.browserModel.loadedUrl = loadedUrl;
        presenter.linkHandler = mock(LinkHandler.class);
        presenter.clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        presenter.browserView = mock(BrowserView.class);
        return presenter;
    }
}
