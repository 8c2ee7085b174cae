/*
 * Runs an ad callback in the same way for two other listener kinds: callbackType 0 goes to the
 * session's app-open listener, and any other value goes to the rewarded listener. The session
 * listener is called first, then the activity, unless the activity is that same registered
 * listener.
 */
package app.ads;

import android.app.Activity;

import java.util.Objects;

import adlistener.AppOpenListener;
import adlistener.RewardedListener;

import mediation.AdSession;

public final class AdCloseRunnable implements Runnable {
  /**
   * Only 0 selects the app-open branch; any other value is treated as rewarded.
   */
  public final int callbackType;
  public final AdManager adManager;
  public final Activity activity;

  public AdCloseRunnable(AdManager adManager, Activity activity, int callbackType) {
    this.callbackType = callbackType;
    this.adManager = adManager;
    this.activity = activity;
  }

  @Override
  public final void run() {
    switch (this.callbackType) {
      case 0: {
        try {
          AdSession adSession = adManager.adSession;
          AppOpenListener listener = (adSession != null) ? adSession.appOpenListener : null;
          if (listener != null) {
            listener.onAdEvent();
          }
        } catch (Exception e) {
          // A failing listener drops the session
          adManager.adSession = null;
        }

        // Notify the activity too, unless it already is the session's listener
        if (activity instanceof AppOpenListener) {
          // Re-read after the try block: if the listener threw, the session is now null, nothing
          // matches, and an activity implementing AppOpenListener is called even when it was the
          // failing listener.
          AdSession adSession = adManager.adSession;
          if (!Objects.equals(activity, (adSession != null) ? adSession.appOpenListener : null)) {
            ((AppOpenListener) activity).onAdEvent();
          }
        }
        break;
      }

      default: {
        try {
          AdSession adSession = adManager.adSession;
          RewardedListener listener = (adSession != null) ? adSession.rewardedListener : null;
          if (listener != null) {
            listener.onAdEvent();
          }
        } catch (Exception e) {
          // A failing listener drops the session
          adManager.adSession = null;
        }

        // Notify the activity too, unless it already is the session's listener
        if (activity instanceof RewardedListener) {
          // As in the app-open branch, the fresh read decides whether the activity already got
          // this call as the session's rewarded listener.
          AdSession adSession = adManager.adSession;
          if (!Objects.equals(activity, (adSession != null) ? adSession.rewardedListener : null)) {
            ((RewardedListener) activity).onAdEvent();
          }
        }
        break;
      }
    }
  }
}
