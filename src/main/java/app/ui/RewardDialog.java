package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.applovin.sdk.R;

public final class RewardDialog extends Dialog {

    public View loadingView;

    public RewardDialog(@NonNull Context context) {
        super(context, R.style.Base_Theme_AppCompat_DialogWhenLarge);
        setContentView(2131558471);
        // Must follow setContentView; before it the dialog has no content to search.
        loadingView = findViewById(2131362054);
    }

}
