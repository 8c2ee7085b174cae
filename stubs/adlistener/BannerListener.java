// Stand-in for the ad-mediation SDK's BannerListener (SDK not on the registry).
package adlistener;

public interface BannerListener {
}
