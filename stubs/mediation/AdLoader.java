// Stand-in for the ad-mediation SDK's ad loader of an AdController: counts the loads asked of it (SDK not on the registry).
package mediation;

public class AdLoader {
    public int loads;

    public void load() {
        loads++;
    }
}
