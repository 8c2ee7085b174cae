/*
 * Checks that opening the tasks screen creates the shared AdManager, makes the screen both its
 * rewarded listener and its current activity, and triggers one load. A second opening must keep
 * the same manager and point both at the new screen. tearDown clears the static instance so each
 * test starts without one.
 */
package cm.gaboultech.meltalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.AdManager;

@RunWith(RobolectricTestRunner.class)
public class TaskActivityTest {

    @After
    public void tearDown() {
        AdManager.instance = null;
    }

    @Test
    public void openingTheTasksScreenStartsTheAdFacadeWithTheScreenRegistered() {
        TaskActivity activity = Robolectric.buildActivity(TaskActivity.class).setup().get();
        AdManager manager = AdManager.instance;
        assertSame(activity, manager.adSession.rewardedListener);
        assertSame(activity, manager.activityRef.get());
        // A load count of one shows that setup started exactly one load.
        assertEquals(1, manager.adController.getLoader().loads);

        // Opening it again keeps the facade and registers the new screen.
        TaskActivity second = Robolectric.buildActivity(TaskActivity.class).setup().get();
        assertSame(manager, AdManager.instance);
        assertSame(second, manager.adSession.rewardedListener);
        assertSame(second, manager.activityRef.get());
    }
}
