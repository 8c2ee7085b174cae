// Stand-in for a helper of the survey SDK: a one-element list and posting an action to the main
// thread.
package support;

import android.content.Context;
import android.os.Handler;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class Helpers {
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static void runOnMainThread(Context context, Function0 action) {
        new Handler(context.getMainLooper()).post(action::invoke);
    }
}
