// Stand-in for the ad-mediation SDK's AppOpenListener (SDK not on the registry).
package adlistener;

public interface AppOpenListener {
    void onAdEvent();
}
