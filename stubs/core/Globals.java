// Stand-in for a helper of the survey SDK: shared view config.
package core;

import app.ads2.AdViewConfig;

public final class Globals {
    public static AdViewConfig adViewConfig;
}
