// Stand-in for the ad-mediation SDK's MrecListener (SDK not on the registry).
package adlistener;

public interface MrecListener {
}
