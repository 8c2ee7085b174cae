/*
 * Tests the accessibility dismiss command built on a SwipeDismissBehavior. Performing it slides a
 * laid-out view fully off one side, fades it to zero alpha and tells the behavior's listener, with
 * start and end swapped in right-to-left layouts. Each test builds a behavior with a swipe
 * direction and a recording listener, lays the shared view out at 300 by 100, and performs the
 * command. It then reads back the left edge, the alpha and the dismissed list. A behavior that
 * refuses dismissal leaves the view untouched, and the command returns false.
 */
package app.swipe;

import android.content.pm.ApplicationInfo;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.behavior.SwipeDismissBehavior;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cm.gaboultech.meltalio.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The accessibility dismiss action, for each swipe direction and layout direction. */
@RunWith(RobolectricTestRunner.class)
public class SwipeDismissCommandTest {

  private View view;
  /**
   * Records every view the listener is told about, in call order.
   */
  private final List<View> dismissed = new ArrayList<>();

  @Before
  public void setUp() {
    // Without the RTL support flag on the application, the platform ignores the RTL layout
    // direction and the start/end swap could not be seen.
    RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_SUPPORTS_RTL;
    view = new View(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light));
  }

  /** Lays the view out 300 px wide in the given direction and performs the action on it. */
  private boolean perform(SwipeDismissBehavior<View> behavior, int layoutDirection) {
    view.setLayoutDirection(layoutDirection);
    view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, 300, 100);
    // Alpha is reset to 1 so a second perform in the same test starts from an opaque view.
    view.setAlpha(1);
    return new SwipeDismissCommand(behavior).perform(view, null);
  }

  private SwipeDismissBehavior<View> behavior(int swipeDirection) {
    SwipeDismissBehavior<View> behavior = new SwipeDismissBehavior<>();
    behavior.setSwipeDirection(swipeDirection);
    behavior.setListener(new SwipeDismissBehavior.OnDismissListener() {
      @Override
      public void onDismiss(View dismissedView) {
        dismissed.add(dismissedView);
      }

      @Override
      public void onDragStateChanged(int state) {
      }
    });
    return behavior;
  }

  @Test
  public void leftToRightLayoutSlidesTheViewOutTheWayItIsSwiped() {
    assertTrue(perform(behavior(SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START), View.LAYOUT_DIRECTION_LTR));
    // End-to-start in LTR moves the view left by its full 300 px width.
    assertEquals(-300, view.getLeft());
    assertEquals(0f, view.getAlpha(), 0f);

    assertTrue(perform(behavior(SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END), View.LAYOUT_DIRECTION_LTR));
    assertEquals(300, view.getLeft());
    assertEquals(0f, view.getAlpha(), 0f);
    // The behavior's owner is told each time, as after a swipe.
    assertEquals(Arrays.asList(view, view), dismissed);
  }

  @Test
  public void rightToLeftLayoutSwapsStartAndEnd() {
    // In RTL the start is on the right, so start-to-end slides the view left, to -300.
    assertTrue(perform(behavior(SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END), View.LAYOUT_DIRECTION_RTL));
    assertEquals(-300, view.getLeft());

    assertTrue(perform(behavior(SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START), View.LAYOUT_DIRECTION_RTL));
    assertEquals(300, view.getLeft());
  }

  @Test
  public void viewTheBehaviorWillNotDismissIsLeftInPlace() {
    // With canSwipeDismissView returning false, the command refuses; the view keeps its left edge
    // of 0 and full alpha.
    SwipeDismissBehavior<View> refusing = new SwipeDismissBehavior<View>() {
      @Override
      public boolean canSwipeDismissView(View view) {
        return false;
      }
    };
    assertFalse(perform(refusing, View.LAYOUT_DIRECTION_LTR));
    assertEquals(0, view.getLeft());
    assertEquals(1f, view.getAlpha(), 0f);
  }
}
