/*
 * Sends the user to this app's store page and, at the same moment, tells the server the app was
 * rated. The server replies with a coin total that replaces the local count and score text, or
 * with 0, which shows a toast.
 */
package meltalio.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cm.gaboultech.meltalio.MainActivity;
import cm.gaboultech.meltalio.R;

import com.parse.FunctionCallback;
import com.parse.ParseCloud;
import com.parse.ParseException;

import java.util.HashMap;

public final class RateClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int coins;

    public RateClickListener(MainActivity activity, int coins) {
        this.activity = activity;
        this.coins = coins;
    }

    @Override
    public final void onClick(View view) {
        // The store intent is launched for result with the shared code 25, and the server call
        // below does not wait for it to return.
        activity.startActivityForResult(new Intent(Intent.ACTION_VIEW,
                Uri.parse(new StringBuilder("market://details?id=").append(
                        activity.getPackageName()).toString())),
                25);
        HashMap params = new HashMap();
        ParseCloud.callFunctionInBackground("setRated", params, new FunctionCallback() {
            @Override
            public void done(Object about, ParseException err){
                Integer c = (Integer) about;
                if (err == null) {
                    if (0 == c){
                        Toast.makeText(activity, activity.getString(R.string.transaction_not_completed)
                                , Toast.LENGTH_SHORT).show();
                    }else{
                        // The reply replaces activity.coins rather than adding to it, and the text
                        // shows the bare number with no suffix.
                        activity.coins = c;
                        ((TextView) activity.findViewById(R.id.scores)).setText(activity.coins + "");
                    }
                } else {
                    Toast.makeText(activity, err.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
