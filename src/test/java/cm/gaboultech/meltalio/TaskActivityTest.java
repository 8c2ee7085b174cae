package cm.gaboultech.meltalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.AdManager;

@RunWith(RobolectricTestRunner.class)
public class TaskActivityTest {

    @Test
    public void openingTheTasksScreenStartsTheAdFacadeWithTheScreenRegistered() {
        TaskActivity activity = Robolectric.buildActivity(TaskActivity.class).setup().get();
        AdManager manager = AdManager.instance;
        assertSame(activity, manager.adSession.rewardedListener);
        assertSame(activity, manager.activityRef.get());
        assertEquals(1, manager.adController.getLoader().loads);
    }
}
