// Stand-in for the survey SDK's UI parameters an error report carries.
package app.ads2;

public final class UiParameters {
    public final boolean release;
    public final boolean reward;
    public final boolean offerwall;
    public final int position;
    public final int padding;
    public final boolean container;
    public final int platform;

    public UiParameters(boolean release, boolean reward, boolean offerwall, int position, int padding, boolean container, int platform) {
        this.release = release;
        this.reward = reward;
        this.offerwall = offerwall;
        this.position = position;
        this.padding = padding;
        this.container = container;
        this.platform = platform;
    }
}
