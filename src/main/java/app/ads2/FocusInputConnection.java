/*
 * Wraps an input connection so that committing a completion or performing an editor action runs a
 * lose-focus script in the survey web view. Neither call reaches the wrapped connection.
 */
package app.ads2;

import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

public final class FocusInputConnection extends InputConnectionWrapper {
    public final WebViewTarget target;

    public FocusInputConnection(InputConnection inputConnection, WebViewTarget target) {
        // Passing false makes the wrapper immutable, so its wrapped connection cannot later be
        // swapped through setTarget.
        super(inputConnection, false);
        // Both overrides cast target to SurveyWebView, so any other WebViewTarget fails with
        // ClassCastException on the first such call.
        this.target = target;
    }

    /**
     * Returning true reports the completion as handled even though the wrapped connection never
     * receives it.
     */
    @Override
    public final boolean commitCompletion(CompletionInfo completionInfo) {
        ((SurveyWebView) this.target).runJavascript("javascript:Pollfish.mobile.interface.loseFocus(true);");
        return true;
    }

    @Override
    public final boolean performEditorAction(int actionCode) {
        ((SurveyWebView) this.target).runJavascript("javascript:Pollfish.mobile.interface.loseFocus(true);");
        return true;
    }
}
