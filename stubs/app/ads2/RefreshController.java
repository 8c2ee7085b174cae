// Stand-in for the survey SDK's refresh controller and the loader it reloads.
package app.ads2;

public final class RefreshController {
    public interface Loader {
        void reload();
    }

    public final Loader loader;

    public RefreshController(Loader loader) {
        this.loader = loader;
    }

    public static void prepareRefresh(RefreshController controller) {
    }
}
