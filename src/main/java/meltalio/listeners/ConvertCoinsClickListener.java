/*
 * Asks the server to convert the user's coins into money and shows the outcome. A progress dialog
 * covers the request. A nonzero reply becomes a dollar amount and clears the local coin count,
 * while a zero reply or an error becomes a toast.
 */
package meltalio.listeners;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cm.gaboultech.meltalio.MainActivity;
import cm.gaboultech.meltalio.R;

import com.parse.FunctionCallback;
import com.parse.ParseCloud;
import com.parse.ParseException;

import java.util.HashMap;

public final class ConvertCoinsClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ConvertCoinsClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.progressDialog.show();
        HashMap params = new HashMap();
        ParseCloud.callFunctionInBackground("convertCoinsv2", params, new FunctionCallback() {
            @Override
            public void done(Object rewarded, ParseException err){
                Integer r = (Integer) rewarded;
                // The dialog is closed before branching, so it goes away on success, on a zero
                // reply and on error alike.
                activity.progressDialog.dismiss();
                if (err == null) {
                    if (r != 0) {
                        float total = r;
                        // The reply is divided by 4000 to get dollars, e.g. 1234 gives 0.3085.
                        float rate = total/4000;
                        String finalRate = String.valueOf(rate);
                        // The string is cut, not rounded. Below one dollar it keeps five
                        // characters, so "0.3085" becomes "0.308". At one dollar or more it keeps
                        // seven, so "3.08625" stays whole.
                        if (rate < 1.0f) {
                            if (finalRate.length() >= 5) {
                                finalRate = finalRate.substring(0, 5);
                            }
                        } else {
                            if (finalRate.length() >= 7) {
                                finalRate = finalRate.substring(0, 7);
                            }
                        }
                        ((TextView) activity.findViewById(R.id.currency)).setText("$" + finalRate);
                        // set scores
                        ((TextView) activity.findViewById(R.id.scores)).setText("0");
                        activity.coins = 0;
                    } else {
                        Toast.makeText(activity,
                                activity.getString(R.string.try_later),
                                Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(activity, err.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
