// Stand-in for the ad-mediation SDK's NativeListener (SDK not on the registry).
package adlistener;

public interface NativeListener {
    void onAdEvent();
}
