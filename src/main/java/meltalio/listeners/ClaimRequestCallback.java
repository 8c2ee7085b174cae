/*
 * Second step of the claim flow that ClaimClickListener starts. On success it chains the claim
 * call with a ClaimCallback built on this object; on failure it ends the flow with a toast and
 * closes the activity's progress dialog.
 */
package meltalio.listeners;

import android.widget.Toast;

import com.parse.FunctionCallback;
import com.parse.ParseCloud;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.HashMap;

/*
 * Keeps the user's coins and name on the listener, then asks the server for the claim.
 */
public final class ClaimRequestCallback implements FunctionCallback {
    public final ClaimClickListener listener;

    public ClaimRequestCallback(ClaimClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void done(Object userObj, ParseException err){
        if (err == null) {
            // The raw callback type delivers an Object, which is cast here to the user record.
            ParseObject user = (ParseObject) userObj;
            listener.coins = user.getInt("coins");
            listener.name = user.getString("name");
            ParseCloud.callFunctionInBackground("claim", new HashMap(), new ClaimCallback(this));
        } else {
            Toast.makeText(listener.activity, err.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            listener.activity.progressDialog.dismiss();
        }
    }
}
