// Stand-in for the survey SDK's view controller.
package app.ads2;

public interface ViewController {
    void close(boolean animate, boolean byUser);
}
