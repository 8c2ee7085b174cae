// Stand-in for the Smaato SDK's SmaatoSdkBrowserActivity's static helpers.
package com.smaato.sdk.core.browser;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Each helper acts on the view or presenter it is given, except i, which does nothing.
 */
public final class SmaatoSdkBrowserActivity {
    public static void h(ProgressBar progressBar) {
        progressBar.setVisibility(View.GONE);
    }

    public static void i(ProgressBar progressBar) {
    }

    public static void d(boolean enabled, View view) {
        view.setEnabled(enabled);
    }

    public static void c(String url, BrowserPresenter presenter) {
        presenter.loadUrl(url);
    }

    public static void j(String title, TextView textView) {
        textView.setText(title);
    }
}
