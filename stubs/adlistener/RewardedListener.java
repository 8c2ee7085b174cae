// Stand-in for the ad-mediation SDK's RewardedListener (SDK not on the registry).
package adlistener;

public interface RewardedListener {
    void onAdEvent();
}
