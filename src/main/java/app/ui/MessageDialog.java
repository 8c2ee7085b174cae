package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.loader.R;

public final class MessageDialog extends Dialog {

    public AppCompatButton okButton;
    public TextView titleText;
    public TextView messageText;

    public MessageDialog(@NonNull Context context) {
        super(context);
        setContentView(2131558598);
        // Back presses and touches outside the dialog do not dismiss it.
        setCancelable(false);

        messageText = findViewById(R.id.text);
        titleText = findViewById(2131362129);
        okButton = findViewById(2131362631);
    }
}
