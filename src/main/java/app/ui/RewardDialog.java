/*
 * Dialog in AppCompat's DialogWhenLarge theme that shows the reward layout and exposes the view
 * with id rewardButton as loadingView for callers to control.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import cm.gaboultech.meltalio.R;

public final class RewardDialog extends Dialog {

    public View loadingView;

    public RewardDialog(@NonNull Context context) {
        super(context, R.style.Base_Theme_AppCompat_DialogWhenLarge);
        setContentView(R.layout.dialog_reward);
        loadingView = findViewById(R.id.rewardButton);
    }

}
