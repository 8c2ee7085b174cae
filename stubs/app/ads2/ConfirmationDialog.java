// Stand-in for the survey SDK's confirmation dialog (holds what it is built with).
package app.ads2;

import android.app.Dialog;

public final class ConfirmationDialog {
    public final Dialog dialog;

    public ConfirmationDialog(Dialog dialog) {
        this.dialog = dialog;
    }
}
