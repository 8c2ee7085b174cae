/*
 * Dialog in the default theme that shows the message layout; callers fill the title and message
 * views and handle the OK button.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import cm.gaboultech.meltalio.R;

public final class MessageDialog extends Dialog {

    public AppCompatButton okButton;
    public TextView titleText;
    public TextView messageText;

    public MessageDialog(@NonNull Context context) {
        super(context);
        setContentView(R.layout.dialog_message);
        // Back presses and touches outside the window do not dismiss it, so the OK button has to
        // close it.
        setCancelable(false);

        messageText = findViewById(R.id.text);
        titleText = findViewById(R.id.title);
        okButton = findViewById(R.id.ok);
    }
}
