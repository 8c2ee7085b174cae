/*
 * Checks how the survey overlay reacts to its view model and the event bus. Showing the overlay
 * locks the activity's orientation and makes it visible; hiding it or a dismissed or finished
 * event restores the orientation, drops the overlay's listeners and removes its views on the main
 * thread. A view model without configuration is reported at error severity.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SurveyOverlayViewTest {
    /**
     * Filled by the view model's reporting lambda, which records the failure in most tests and the
     * severity in the missing-configuration test.
     */
    private final List<Object> reports = new ArrayList<>();
    private final EventBus bus = new EventBus();
    private Activity activity;
    private FrameLayout parent;
    private View video;
    private SurveyViewModel viewModel;
    private SurveyOverlayView overlay;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Portrait is set first so each test can check the overlay puts back this value.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        parent = new FrameLayout(activity);
        video = new View(activity);
        viewModel = new SurveyViewModel(new SurveyConfiguration("#112233"), (s, f) -> reports.add(f));
        // The video view is added inside the overlay and the overlay inside a parent, so their
        // removal on dismissal can be checked.
        overlay = new SurveyOverlayView(activity, video, viewModel, bus);
        overlay.addView(video);
        parent.addView(overlay);
    }

    @Test
    public void shownLocksTheOrientationAndHiddenRestoresIt() {
        overlay.setVisibility(View.INVISIBLE);
        // The overlay's listener on the showing state is called directly with true, as if the
        // survey were shown.
        viewModel.showingState().listeners.get(0).onValue(true);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LOCKED, activity.getRequestedOrientation());
        // Visibility changes only after the main looper runs, so it is posted there.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, overlay.getVisibility());

        // A null value leaves the lock in place; only false dismisses.
        overlay.orientationListener.onValue(null);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LOCKED, activity.getRequestedOrientation());
        overlay.orientationListener.onValue(false);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertDismissed();
    }

    @Test
    public void dismissedOrFinishedEventsCloseTheOverlay() {
        // An opened event does not close the overlay; it stays in its parent.
        bus.send(new SurveyEvent(SurveyEvent.Type.OPENED, null), r -> null);
        assertSame(parent, overlay.getParent());
        bus.send(new OverlayEvent.Finished(null), r -> null);
        assertDismissed();

        // setUp is run again for a fresh overlay, since the first one is already dismissed.
        setUp();
        bus.send(new OverlayEvent.Dismissed(null), r -> null);
        assertDismissed();
    }

    @Test
    public void missingConfigurationIsReported() {
        // The new overlay shares the video view with the one from setUp.
        new SurveyOverlayView(activity, video, new SurveyViewModel(null, (s, f) -> reports.add(s)), bus);
        assertEquals(Severity.ERROR, reports.get(0));
        // The colour is the opaque form of setUp's configuration colour; the overlay built without
        // configuration leaves it as is.
        assertEquals(0xFF112233, ((android.graphics.drawable.ColorDrawable) video.getBackground()).getColor());
    }

    private void assertDismissed() {
        // The orientation the screen had before the overlay, shown or not.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertTrue(viewModel.showingState().listeners.isEmpty());
        // The dismiss listener must be gone from the bus so a later event cannot reach this
        // overlay.
        assertTrue(!bus.listeners.contains(overlay.dismissListener));
        // The views are removed on the main thread.
        assertSame(parent, overlay.getParent());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(overlay.getParent());
        assertNull(video.getParent());
    }
}
