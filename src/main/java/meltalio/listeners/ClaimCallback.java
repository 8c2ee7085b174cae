/*
 * Finishes a claim request: on success it rebuilds the home screen from the claim listener's
 * activity, coins and name, and on failure it shows the server error.
 */
package meltalio.listeners;

import android.widget.Toast;

import cm.gaboultech.meltalio.MainActivity;

import com.parse.FunctionCallback;
import com.parse.ParseException;

public final class ClaimCallback implements FunctionCallback {
    public final ClaimRequestCallback ref;

    public ClaimCallback(ClaimRequestCallback ref) {
        this.ref = ref;
    }

    @Override
    public final void done(Object saved, ParseException err){
        final ClaimClickListener listener = ref.listener;
        if (err == null) {
            MainActivity.populateHome(listener.activity, 10, listener.coins,
                    400, listener.name, false);
        }else{
            Toast.makeText(listener.activity, err.
                    getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            // The progress dialog is dismissed here only on failure; the success path does not
            // dismiss it in this callback.
            ref.listener.activity.progressDialog.dismiss();
        }
    }
}
