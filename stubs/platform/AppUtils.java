// Stand-in for a helper of the survey SDK: hash folding and posting to the UI thread.
package platform;

import android.content.Context;
import android.os.Handler;

public final class AppUtils {
    // Folds one more string into a running hash: (hash + hash of s, 0 for null) * 31.
    public static int hashString(String s, int hash) {
        return (hash + (s == null ? 0 : s.hashCode())) * 31;
    }

    public static void runOnUiThread(Context context, Runnable action) {
        new Handler(context.getMainLooper()).post(action);
    }
}
