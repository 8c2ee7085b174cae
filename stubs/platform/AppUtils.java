// Stand-in for a helper of the survey SDK: posting to the UI thread.
package platform;

import android.content.Context;
import android.os.Handler;

public final class AppUtils {
    public static void runOnUiThread(Context context, Runnable action) {
        new Handler(context.getMainLooper()).post(action);
    }
}
