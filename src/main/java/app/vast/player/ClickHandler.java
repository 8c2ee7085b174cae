/*
 * Resolves the URL for a video ad click and hands it to the link handler for background handling.
 * A URL from the caller is used first. When it is null or empty, the click-through beacon of the
 * optional VideoClicks supplies it. The clicked flag stops later clicks from reaching the link
 * handler.
 */
package app.vast.player;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.core.linkhandler.LinkHandler;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.model.VideoClicks;

import java.util.concurrent.atomic.AtomicReference;

public final class ClickHandler {

    @NonNull
    public final Logger logger;
    @NonNull
    public final LinkHandler linkHandler;
    @Nullable
    public final VideoClicks videoClicks;
    /**
     * Set by the first click that gets past the URL checks. Nothing in this class resets it, so
     * later calls that have a URL return without running either callback.
     */
    @NonNull
    public final AtomicReference<Boolean> clicked = new AtomicReference<>(Boolean.FALSE);

    public ClickHandler(@NonNull final Logger logger, @NonNull final LinkHandler linkHandler,
                        @Nullable final VideoClicks videoClicks) {
        this.linkHandler = Objects.requireNonNull(linkHandler);
        this.logger = Objects.requireNonNull(logger);
        this.videoClicks = videoClicks;
    }

    public final void handleClick(@Nullable String clickUrl, @NonNull Runnable onSuccess, @Nullable Runnable onFailure) {
        if (TextUtils.isEmpty(clickUrl)) {
            VideoClicks videoClicks = this.videoClicks;
            VastBeacon beacon = videoClicks == null ? null : videoClicks.clickThrough;
            clickUrl = beacon == null ? null : beacon.uri;
        }
        // When neither source gives a URL, only an error is logged, and neither onSuccess nor
        // onFailure runs.
        if (TextUtils.isEmpty(clickUrl)) {
            logger.error(LogDomain.VAST, "Cannot handle click due to a missing URL");
            return;
        }
        if (clickUrl == null) {
            onSuccess.run();
            return;
        }
        // only the first click is handed to the link handler
        if (!clicked.get()) {
            clicked.set(true);
            // A null onFailure is replaced by the shared no-op runnable, so the link handler is
            // always given a callable failure action.
            linkHandler.handleUrlOnBackGround(clickUrl,
                    onSuccess,
                    onFailure != null ? onFailure : NoOpRunnable.INSTANCE);
        }
    }
}
