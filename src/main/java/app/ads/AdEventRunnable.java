/*
 * Dispatches one of three unrelated events chosen by eventType, giving the three Object fields a
 * different meaning in each case. Case 0 notifies native-ad listeners through an AdManager. Case 1
 * passes a repository, a string and a consumer to SmaatoSdkRepository.l. Any other value passes a
 * notifications object, an EventListener and a Throwable to
 * RewardedAdEventListenerNotifications.f.
 */
package app.ads;

import android.app.Activity;

import java.util.Objects;

import com.smaato.sdk.core.mvvm.repository.SmaatoSdkRepository;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications;

import adlistener.NativeListener;

import mediation.AdSession;

public final class AdEventRunnable implements Runnable {
  public final int eventType;
  public final Object target;
  public final Object payload;
  /**
   * Despite its name, this holds a Consumer in case 1 and a Throwable in the default case; only
   * case 0 casts it to Activity.
   */
  public final Object activity;

  public AdEventRunnable(Object target, Object payload, Object activity, int eventType) {
    this.eventType = eventType;
    this.target = target;
    this.payload = payload;
    this.activity = activity;
  }

  @Override
  public final void run() {
    switch (this.eventType) {
      case 0: {
        // The casts assume the constructor got the types that match eventType; a mismatch throws
        // ClassCastException when run() executes, not when the object is built.
        final AdManager adManager = (AdManager) target;
        final Activity activity = (Activity) this.activity;
        try {
          AdSession activeAdSession = adManager.adSession;
          if (activeAdSession != null) {
            NativeListener listener = activeAdSession.nativeListener;
            if (listener != null) {
              listener.onAdEvent();
            }
          }
        } catch (Exception e) {
          // A failing listener drops the session
          adManager.adSession = null;
        }

        // Notify the activity too, unless it already is the session's listener
        if (activity instanceof NativeListener) {
          // Fetched again because the catch above may have set the session to null, which makes
          // the activity get the call.
          AdSession activeAdSession = adManager.adSession;
          if (!Objects.equals(activity, activeAdSession != null ? activeAdSession.nativeListener : null)) {
            ((NativeListener) activity).onAdEvent();
          }
        }
        return;
      }

      case 1:
        // Case 1 ignores nothing: all three fields are cast and forwarded unchanged.
        final SmaatoSdkRepository repository = (SmaatoSdkRepository) target;
        final String msg = (String) payload;
        final Consumer consumer = (Consumer) activity;
        SmaatoSdkRepository.l(repository, msg, consumer);
        return;

      default:
        // Every eventType other than 0 and 1 lands here, so an unexpected value is cast as a
        // rewarded notification.
        final RewardedAdEventListenerNotifications notifications = (RewardedAdEventListenerNotifications) target;
        final EventListener eventListener = (EventListener) payload;
        final Throwable exception = (Throwable) activity;
        RewardedAdEventListenerNotifications.f(notifications, eventListener, exception);
        return;
    }
  }
}
