// Stand-in for a helper of the survey SDK: globals set at start-up (configuration, context).
package common;

import android.content.Context;
import app.ads2.SdkConfiguration;
import java.lang.ref.Reference;

public final class SdkGlobals {
    public static SdkConfiguration configuration;
    public static Reference<Context> contextReference;
}
