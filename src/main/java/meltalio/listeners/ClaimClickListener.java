package meltalio.listeners;

import android.view.View;

import cm.gaboultech.meltalio.MainActivity;

import com.parse.ParseCloud;

import app.ui.ConfirmDialog;

import java.util.HashMap;

/**
 * Claims $0.10 for 400 coins: once confirmed, reads the user's data (ClaimRequestCallback), makes
 * the claim (ClaimCallback) and shows the home screen with what is left.
 */
public final class ClaimClickListener implements View.OnClickListener {
    /**
     * coins and name are filled asynchronously. Read them only after ClaimRequestCallback has run.
     */
    public final MainActivity activity;
    /** The user's coins before the claim, set by ClaimRequestCallback. */
    public int coins;
    /** The user's name, set by ClaimRequestCallback. */
    public String name;

    public ClaimClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ConfirmDialog dialog = new ConfirmDialog(activity);
        dialog.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirm dialog closes before the progress dialog shows. The two server calls
                // then run one after the other.
                dialog.dismiss();
                activity.progressDialog.show();
                // The empty map means getUserData receives no parameters.
                ParseCloud.callFunctionInBackground("getUserData", new HashMap(),
                        new ClaimRequestCallback(ClaimClickListener.this));
            }
        });
        dialog.show();
    }
}
