/*
 * Dialog in the app's dialog theme that inflates the confirm layout and exposes its confirm button
 * for callers to wire up after construction.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import cm.gaboultech.meltalio.R;

public final class ConfirmDialog extends Dialog {
    public AppCompatButton confirmButton;

    public ConfirmDialog(@NonNull Context context) {
        super(context, R.style.DialogTheme);
        setContentView(R.layout.dialog_confirm);
        confirmButton = findViewById(R.id.confirm);
    }

}
