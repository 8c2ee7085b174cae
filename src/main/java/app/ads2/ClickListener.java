/*
 * Routes clicks by kind: 0 closes the dialog held by a ConfirmationDialog and then runs the
 * optional confirmation callback, while any other kind forwards action, target and the clicked
 * view to ImageAdContentView.b. Because action and target are stored as Object, the caller must
 * pair them with the matching kind, or the casts throw ClassCastException.
 */
package app.ads2;

import android.app.Dialog;
import android.view.View;

import com.smaato.sdk.core.mvvm.model.imagead.ImageAdContentView;

import kotlin.jvm.functions.Function0;

public final class ClickListener implements View.OnClickListener {
    public final Object action;
    public final Object target;
    public final int kind;

    public ClickListener(Object action, Object target, int kind) {
        this.kind = kind;
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0: {
                ConfirmationDialog dialog = (ConfirmationDialog) action;
                Function0 onConfirmation = (Function0) target;
                Dialog btnClose = dialog.dialog;
                if (btnClose == null) {
                    btnClose = null;
                }
                btnClose.dismiss();
                if (onConfirmation != null) {
                    onConfirmation.invoke();
                }

                break;
            }
            default: {
                ImageAdContentView.b((ImageAdContentView) action, (View.OnClickListener) target, it);
                break;
            }
        }
    }
}
