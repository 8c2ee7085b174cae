// Stand-in for a helper of the survey SDK: posting an action to the main thread.
package support;

import android.content.Context;
import android.os.Handler;
import kotlin.jvm.functions.Function0;

public final class Helpers {
    public static void runOnMainThread(Context context, Function0 action) {
        new Handler(context.getMainLooper()).post(action::invoke);
    }
}
