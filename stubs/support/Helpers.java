// Stand-in for a helper of the survey SDK: a one-element list and posting an action to the main
// thread.
package support;

import android.content.Context;
import android.os.Handler;
import functions.Callback;
import java.util.Collections;
import java.util.List;

public final class Helpers {
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static void runOnMainThread(Context context, Callback action) {
        new Handler(context.getMainLooper()).post(action::invoke);
    }
}
