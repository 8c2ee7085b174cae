/*
 * Checks AdManager.attachActivity under Robolectric. Each call fills every session slot whose
 * listener type the activity implements and leaves the other slots with their earlier holder. It
 * also keeps the activity as the current reference of both the manager and the controller's
 * tracker. Each call made while an activity is held adds one to the loader's load count, and a
 * null session is tolerated.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import adconfig.AdConfig;
import adlistener.InterstitialListener;
import adlistener.MrecListener;
import adlistener.RewardedListener;
import mediation.AdSession;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    /**
     * Implements two listener types, so exactly those two slots should hold it.
     */
    static class InterstitialMrecActivity extends Activity implements InterstitialListener, MrecListener {
        @Override
        public void onAdEvent() {
        }
    }

    static class RewardedActivity extends Activity implements RewardedListener {
        @Override
        public void onAdEvent() {
        }
    }

    /** Each of the session's seven slots holds the activity exactly when its type fits, else null. */
    private static void assertSlotsFilledBy(AdSession session, Activity activity) throws Exception {
        // Walks every public field of AdSession and expects the activity wherever the field's type
        // accepts it, and null elsewhere.
        for (Field slot : AdSession.class.getFields()) {
            Object expected = slot.getType().isInstance(activity) ? activity : null;
            assertSame(slot.getName(), expected, slot.get(session));
        }
    }

    @Test
    public void attachActivityFillsExactlyTheSlotsOfTheListenerTypesTheActivityImplements() throws Exception {
        AdManager manager = new AdManager(new AdConfig(), null);
        InterstitialMrecActivity first = new InterstitialMrecActivity();
        AdManager.attachActivity(manager, first);
        assertSlotsFilledBy(manager.adSession, first);
        assertSame(first, manager.activityRef.get());
        assertSame(first, manager.adController.activityTracker.activityRef.get());

        // A later activity takes the slots it fits; the others keep their earlier holder.
        RewardedActivity second = new RewardedActivity();
        AdManager.attachActivity(manager, second);
        assertSame(second, manager.adSession.rewardedListener);
        // The interstitial slot keeps the first activity, because the second one does not fit it.
        assertSame(first, manager.adSession.interstitialListener);

        // An activity that implements no listener type fills nothing.
        AdManager plain = new AdManager(new AdConfig(), null);
        AdManager.attachActivity(plain, new Activity());
        // A fresh Activity can stand as the expected holder because it fits no slot, so every slot
        // is expected to be null.
        assertSlotsFilledBy(plain.adSession, new Activity());
    }

    @Test
    public void attachActivityLoadsOnlyWhileAnActivityIsHeld() {
        AdManager manager = new AdManager(new AdConfig(), null);
        AdManager.attachActivity(manager, null);
        // No activity is given and none is held, so the load count stays 0.
        assertEquals(0, manager.adController.getLoader().loads);

        Activity activity = new Activity();
        AdManager.attachActivity(manager, activity);
        assertEquals(1, manager.adController.getLoader().loads);

        // A null activity still loads while the one attached before is held.
        AdManager.attachActivity(manager, null);
        // Counts go 0, 1, 2; this call reuses the held activity, which remains the reference.
        assertEquals(2, manager.adController.getLoader().loads);
        assertSame(activity, manager.activityRef.get());
    }

    @Test
    public void attachActivityWithoutSessionStillLoads() {
        AdManager manager = new AdManager(new AdConfig(), null);
        // With the session removed, attaching must skip slot filling without failing.
        manager.adSession = null;
        AdManager.attachActivity(manager, new RewardedActivity());
        assertNull(manager.adSession);
        assertEquals(1, manager.adController.getLoader().loads);
    }
}
