/*
 * Asks the user to confirm logout in a dialog. The yes button logs the Parse user out in the
 * background and closes the activity when that finishes.
 */
package meltalio.listeners;

import android.content.DialogInterface;
import android.view.View;

import cm.gaboultech.meltalio.MainActivity;
import cm.gaboultech.meltalio.R;

import com.parse.LogOutCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

public final class LogoutClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public LogoutClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(activity);
        builder.setMessage(activity.getString(R.string.logout_msg));
        builder.setPositiveButton(activity.getString(R.string.yes), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int value) {
                ParseUser.logOutInBackground(new LogOutCallback() {
                    @Override
                    public void done(ParseException exception) {
                        // done runs whether or not logging out failed, because the exception is
                        // not checked, so the activity closes in both cases.
                        activity.finish();
                    }
                });
            }
        });
        // A null listener still dismisses the dialog, so cancel only closes it.
        builder.setNegativeButton(activity.getString(R.string.cancel), null);
        builder.show();
    }
}
