/*
 * Builds a Spanned from an HTML character reference, using the flags overload on API 24 and later,
 * where the one-argument form is deprecated.
 */
package app.ads2;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

public final class RefreshIcon {
    public static final Spanned buildRefreshIcon() {
        if (Build.VERSION.SDK_INT >= 24) {
            return Html.fromHtml("&#x21bb;", 0);
        }
        return Html.fromHtml("&#x21bb;");
    }
}
