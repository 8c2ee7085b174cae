/*
 * Hosts a video view inside a FrameLayout over an Activity and ties its lifetime to the view
 * model's showing state and to survey events. The constructor colors both views and registers two
 * listeners. Showing=true saves and locks the orientation and posts the shown action, while
 * showing=false, a Dismissed event or a Finished event calls dismiss, which restores the
 * orientation, detaches both listeners and removes the views on the main thread. The context must
 * be an Activity, because every orientation call casts it.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import observers.ValueListener;
import support.Helpers;

public final class SurveyOverlayView extends FrameLayout {
    public final View videoView;
    public final SurveyViewModel viewModel;
    public final EventBus eventBus;
    public int savedOrientation;
    /**
     * Initialized before the constructor body runs, so it is ready when registered; a null value
     * is ignored.
     */
    public final ValueListener orientationListener = new ValueListener() {
        @Override
        public final void onValue(Object obj) {
            Boolean isStarted = (Boolean) obj;
            if (isStarted != null) {
                SurveyOverlayView ins = SurveyOverlayView.this;
                if (isStarted) {
                    // Lock the current orientation while the overlay is shown
                    ins.savedOrientation = ((Activity) ins.getContext()).getRequestedOrientation();
                    ((Activity) ins.getContext()).setRequestedOrientation(14);
                    // The shown action is posted to the main thread rather than run inline.
                    OverlayShownAction shownAction = new OverlayShownAction(ins);
                    Helpers.runOnMainThread(ins.getContext(), shownAction);
                } else {
                    ins.dismiss();
                }
            }
        }
    };
    public final ValueListener dismissListener = new ValueListener() {
        @Override
        public final void onValue(Object data) {
            // Any other event, or a null one, fails both instanceof tests and leaves the overlay
            // up.
            SurveyEvent message = (SurveyEvent) data;
            boolean error = false;
            if (message instanceof OverlayEvent.Dismissed || message instanceof OverlayEvent.Finished) {
                error = true;
            }
            if (error) {
                SurveyOverlayView ins = SurveyOverlayView.this;
                ins.dismiss();
            }
        }
    };

    public SurveyOverlayView(Context context, View videoView, SurveyViewModel viewModel, EventBus eventBus) {
        super(context);
        this.videoView = videoView;
        this.viewModel = viewModel;
        this.eventBus = eventBus;
        // A dismiss before the overlay was shown keeps the orientation the screen has now.
        savedOrientation = ((Activity) context).getRequestedOrientation();
        SurveyConfiguration configuration = viewModel.getConfiguration();
        if (configuration != null) {
            String color = configuration.backgroundColor;
            // backgroundColor must be in a format Color.parseColor accepts, such as "#RRGGBB", or
            // this throws IllegalArgumentException.
            setBackgroundColor(Color.parseColor(color));
            videoView.setBackgroundColor(Color.parseColor(color));
        } else {
            // Without a configuration the default background stays and the error is reported, but
            // the listeners below are still registered.
            viewModel.reportError(Severity.ERROR, new Outcome.Failure.MissingConfiguration(viewModel.toString()));
        }
        viewModel.showingState().observe(orientationListener);
        eventBus.subscribe(dismissListener);
    }

    public final View getVideoView() {
        return videoView;
    }

    public final void dismiss() {
        ((Activity) getContext()).setRequestedOrientation(savedOrientation);
        // Both listeners are detached before removal is posted, so they stop triggering further
        // dismiss calls.
        viewModel.showingState().removeObserver(orientationListener);
        eventBus.unsubscribe(dismissListener);

        class RemoveViewAction extends Lambda implements Function0 {
            public RemoveViewAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                SurveyOverlayView.this.removeView(SurveyOverlayView.this.videoView);
                ViewParent parent = SurveyOverlayView.this.getParent();
                // The parent is null if the overlay was never attached or was already removed; in
                // that case only the video view is detached.
                if (parent != null) {
                    ((ViewGroup) parent).removeView(SurveyOverlayView.this);
                }
                return Unit.INSTANCE;
            }
        }

        RemoveViewAction action = new RemoveViewAction();
        Helpers.runOnMainThread(getContext(), action);
    }
}
