// Stand-in for the ad-mediation SDK's AdSession: the listener registered per ad type (SDK not on the registry).
package mediation;

import adlistener.AppOpenListener;
import adlistener.BannerListener;
import adlistener.InterstitialListener;
import adlistener.MrecListener;
import adlistener.NativeListener;
import adlistener.RewardedInterstitialListener;
import adlistener.RewardedListener;

public class AdSession {
    public InterstitialListener interstitialListener;
    public RewardedListener rewardedListener;
    public BannerListener bannerListener;
    public NativeListener nativeListener;
    public AppOpenListener appOpenListener;
    public RewardedInterstitialListener rewardedInterstitialListener;
    public MrecListener mrecListener;
}
