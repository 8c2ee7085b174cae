// Stand-in for the survey SDK's ad view controller (holds what it is built with).
package app.ads2;

import android.content.Context;

public final class AdViewController {
    public final Context context;
    public final AdViewConfig config;

    public AdViewController(Context context, AdViewConfig config) {
        this.context = context;
        this.config = config;
    }
}
