// Stand-in for the ad-mediation SDK's InterstitialListener (SDK not on the registry).
package adlistener;

public interface InterstitialListener {
    void onAdEvent();
}
