/*
 * Runs each of the five ad runnables against a manager whose session is seeded by reflection, and
 * records callbacks in one shared list to check who was called and in what order. A listener in
 * the branch's slot is called before the activity. An activity that is itself the slot's listener
 * is called only once. A listener that throws makes the runnable set the session to null, yet the
 * activity is still called. The last test checks that AdEventRunnable with type codes 1 and 2
 * forwards its arguments to two static methods, verified through static mocks.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockStatic;

import android.app.Activity;

import com.smaato.sdk.core.mvvm.repository.SmaatoSdkRepository;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.RobolectricTestRunner;

import adconfig.AdConfig;
import adlistener.AppOpenListener;
import adlistener.InterstitialListener;
import adlistener.NativeListener;
import adlistener.RewardedInterstitialListener;
import adlistener.RewardedListener;

/** The five runnable branches, each with the session slot it reads. */
@RunWith(RobolectricTestRunner.class)
public class AdRunnablesTest {

    /**
     * Indexed by branch: 0 and 1 are the two AdCallbackRunnable kinds, 2 and 3 the two
     * AdCloseRunnable kinds, and 4 the AdEventRunnable. So branch 2 seeds appOpenListener.
     */
    private static final String[] SLOTS = {
            "rewardedInterstitialListener", "interstitialListener", "appOpenListener", "rewardedListener", "nativeListener"};

    /**
     * Recorder and ListeningActivity append themselves, so the list shows both identity and call
     * order.
     */
    private final List<Object> calls = new ArrayList<>();

    /**
     * One type that fits all five slots lets the same fake sit in any of them.
     */
    interface AnyListener extends InterstitialListener, RewardedListener, NativeListener, AppOpenListener, RewardedInterstitialListener {
    }

    class Recorder implements AnyListener {
        @Override
        public void onAdEvent() {
            calls.add(this);
        }
    }

    class Failing implements AnyListener {
        @Override
        public void onAdEvent() {
            throw new IllegalStateException("listener failed");
        }
    }

    class ListeningActivity extends Activity implements AnyListener {
        @Override
        public void onAdEvent() {
            calls.add(this);
        }
    }

    private static Runnable runnable(int branch, AdManager manager, Activity activity) {
        switch (branch) {
            case 0: return new AdCallbackRunnable(manager, activity, 0);
            case 1: return new AdCallbackRunnable(manager, activity, 1);
            case 2: return new AdCloseRunnable(manager, activity, 0);
            case 3: return new AdCloseRunnable(manager, activity, 1);
            // Branch 4 is the fallback: an AdEventRunnable with a null second argument and type 0.
            default: return new AdEventRunnable(manager, null, activity, 0);
        }
    }

    /** A manager whose session holds {@code listener} in the branch's slot and a bystander in the others. */
    private AdManager managerWith(int branch, Object listener, Object bystander) throws Exception {
        AdManager manager = new AdManager(new AdConfig(), null);
        for (int i = 0; i < SLOTS.length; i++) {
            // Every other slot gets the bystander. A bystander Recorder that got called would add
            // to calls and break the assertion, which shows that only the branch's slot is read.
            manager.adSession.getClass().getField(SLOTS[i]).set(manager.adSession, i == branch ? listener : bystander);
        }
        return manager;
    }

    @Test
    public void eachRunnableCallsItsSessionListenerThenTheActivity() throws Exception {
        for (int branch = 0; branch < SLOTS.length; branch++) {
            calls.clear();
            Recorder listener = new Recorder();
            ListeningActivity activity = new ListeningActivity();
            runnable(branch, managerWith(branch, listener, new Recorder()), activity).run();
            // The message names the slot, so a failure shows which branch broke.
            assertEquals(SLOTS[branch], Arrays.asList(listener, activity), calls);
        }
    }

    @Test
    public void anActivityThatIsTheSessionListenerIsCalledOnce() throws Exception {
        for (int branch = 0; branch < SLOTS.length; branch++) {
            calls.clear();
            ListeningActivity activity = new ListeningActivity();
            // The activity fills both roles, and the expected list holds it only once.
            runnable(branch, managerWith(branch, activity, null), activity).run();
            assertEquals(SLOTS[branch], Arrays.asList(activity), calls);
        }
    }

    @Test
    public void aThrowingListenerDropsTheSessionAndTheActivityIsStillCalled() throws Exception {
        for (int branch = 0; branch < SLOTS.length; branch++) {
            calls.clear();
            ListeningActivity activity = new ListeningActivity();
            AdManager manager = managerWith(branch, new Failing(), null);
            runnable(branch, manager, activity).run();
            // The whole session becomes null, not just the slot.
            assertNull(SLOTS[branch], manager.adSession);
            assertEquals(SLOTS[branch], Arrays.asList(activity), calls);
        }
    }

    @Test
    public void adEventRunnableForwardsOtherTypesToTheSmaatoCalls() {
        SmaatoSdkRepository repository = new SmaatoSdkRepository();
        Consumer consumer = mock(Consumer.class);
        RewardedAdEventListenerNotifications notifications = new RewardedAdEventListenerNotifications();
        EventListener listener = mock(EventListener.class);
        Throwable error = new RuntimeException("load failed");
        try (MockedStatic<SmaatoSdkRepository> repositories = mockStatic(SmaatoSdkRepository.class);
             MockedStatic<RewardedAdEventListenerNotifications> notified = mockStatic(RewardedAdEventListenerNotifications.class)) {
            // mockStatic replaces the static methods, so verify checks the exact arguments
            // forwarded: repository, key and consumer, then notifications, listener and error.
            new AdEventRunnable(repository, "key", consumer, 1).run();
            new AdEventRunnable(notifications, listener, error, 2).run();
            repositories.verify(() -> SmaatoSdkRepository.l(repository, "key", consumer));
            notified.verify(() -> RewardedAdEventListenerNotifications.f(notifications, listener, error));
        }
    }
}
