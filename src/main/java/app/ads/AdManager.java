/*
 * Holds one AdController and the current AdSession, plus a weak reference to the activity in use.
 * The constructor builds the controller from config and activity, subscribes an AdManagerObserver
 * to its events, and creates the session from the same config. attachActivity moves the tracker,
 * the controller and this manager onto a new activity, registers that activity in each session
 * listener slot whose interface it implements, and then starts a load if an activity is still
 * reachable.
 */
package app.ads;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.Objects;

import adconfig.AdConfig;

import adlistener.AppOpenListener;
import adlistener.BannerListener;
import adlistener.InterstitialListener;
import adlistener.MrecListener;
import adlistener.NativeListener;
import adlistener.RewardedInterstitialListener;
import adlistener.RewardedListener;

import mediation.ActivityTracker;
import mediation.AdController;
import mediation.AdManagerObserver;
import mediation.AdSession;
import mediation.AdSessions;

public final class AdManager {
  public AdSession adSession;
  /**
   * Weak, so holding the manager does not keep a finished activity in memory; get() may return
   * null later.
   */
  public WeakReference<Activity> activityRef;
  public final AdController adController;
  public static volatile AdManager instance;

  public AdManager(AdConfig config, Activity activity) {
    adController = new AdController(config, activity);
    adController.getEvents().subscribe(new AdManagerObserver(this, 0));
    adSession = AdSessions.create(config);
    activityRef = new WeakReference<>(activity);
  }

  public static final void attachActivity(AdManager manager, Activity activity) {
    if (activity != null) {
      ActivityTracker tracker = manager.adController.activityTracker;
      // Throws before any reference is replaced if the controller has no tracker, leaving the
      // manager on the old activity.
      Objects.requireNonNull(tracker);
      tracker.activityRef = new WeakReference<>(activity);
      manager.adController.attach(activity);
      manager.activityRef = new WeakReference<>(activity);

      // Register the activity for every listener type it implements
      if (manager.adSession != null) {
        AdSession adSession = manager.adSession;
        if (activity instanceof InterstitialListener)
          adSession.interstitialListener = (InterstitialListener) activity;
        if (activity instanceof RewardedListener)
          adSession.rewardedListener = (RewardedListener) activity;
        if (activity instanceof BannerListener)
          adSession.bannerListener = (BannerListener) activity;
        if (activity instanceof NativeListener)
          adSession.nativeListener = (NativeListener) activity;
        if (activity instanceof AppOpenListener)
          adSession.appOpenListener = (AppOpenListener) activity;
        if (activity instanceof RewardedInterstitialListener)
          adSession.rewardedInterstitialListener = (RewardedInterstitialListener) activity;
        if (activity instanceof MrecListener)
          adSession.mrecListener = (MrecListener) activity;
      }
    }

    // A null activity skips all rebinding, yet a load still starts if the previously attached
    // activity has not been collected.
    if (manager.activityRef.get() != null)
      manager.adController.getLoader().load();
  }
}
