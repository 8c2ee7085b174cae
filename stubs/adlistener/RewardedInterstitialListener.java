// Stand-in for the ad-mediation SDK's RewardedInterstitialListener (SDK not on the registry).
package adlistener;

public interface RewardedInterstitialListener {
    void onAdEvent();
}
