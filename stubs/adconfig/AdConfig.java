// Stand-in for the ad-mediation SDK's ad configuration (SDK not on the registry).
package adconfig;

public class AdConfig {
}
