/*
 * Runs one ad callback against the AdManager's current session: callbackType 0 targets the
 * rewarded-interstitial listener, and any other value targets the interstitial listener. Each
 * branch calls the session's listener first, then the activity if it implements that interface and
 * is not the registered listener, so an activity registered through attachActivity is called only
 * once.
 */
package app.ads;

import android.app.Activity;

import java.util.Objects;

import adlistener.InterstitialListener;
import adlistener.RewardedInterstitialListener;

import mediation.AdSession;

public final class AdCallbackRunnable implements Runnable {
  /**
   * Only 0 picks the rewarded-interstitial branch; every other value, negatives included, falls to
   * the interstitial branch.
   */
  public final int callbackType;
  public final AdManager adManager;
  public final Activity activity;

  public AdCallbackRunnable(AdManager adManager, Activity activity, int callbackType) {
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
          RewardedInterstitialListener listener = (adSession != null) ? adSession.rewardedInterstitialListener : null;
          // A null session or an unset slot skips the session call, but the activity check below
          // still runs.
          if (listener != null) {
            listener.onAdEvent();
          }
        } catch (Exception e) {
          // A failing listener drops the session
          adManager.adSession = null;
        }

        // Notify the activity too, unless it already is the session's listener
        if (activity instanceof RewardedInterstitialListener) {
          // Reads the field again instead of reusing the earlier local because the catch may have
          // cleared it; then the comparison is against null, and the activity is called even if it
          // was the listener that threw.
          AdSession adSession = adManager.adSession;
          if (!Objects.equals(activity, (adSession != null) ? adSession.rewardedInterstitialListener : null)) {
            ((RewardedInterstitialListener) activity).onAdEvent();
          }
        }
        break;
      }

      default: {
        try {
          AdSession adSession = adManager.adSession;
          InterstitialListener listener = (adSession != null) ? adSession.interstitialListener : null;
          if (listener != null) {
            listener.onAdEvent();
          }
        } catch (Exception e) {
          // A failing listener drops the session
          adManager.adSession = null;
        }

        // Notify the activity too, unless it already is the session's listener
        if (activity instanceof InterstitialListener) {
          AdSession adSession = adManager.adSession;
          if (!Objects.equals(activity, (adSession != null) ? adSession.interstitialListener : null)) {
            ((InterstitialListener) activity).onAdEvent();
          }
        }
        break;
      }
    }
  }
}
