package meltalio.listeners;

import android.widget.TextView;
import android.widget.Toast;

import cm.gaboultech.meltalio.GameActivity;
import cm.gaboultech.meltalio.R;

import com.parse.FunctionCallback;
import com.parse.ParseException;

public final class BonusCallback implements FunctionCallback {
    public final GameActivity activity;

    public BonusCallback(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void done(Object result, ParseException err){
        // get points
        Integer points = (Integer) result;
        if (err == null){
            // success
            // Comparing with an int unboxes points. A 0 from the server means the points were
            // updated, with no new total to show.
            if (0 == points){
                Toast.makeText(activity, activity.getString(
                        R.string.points_updated), Toast.LENGTH_SHORT).show();
            }else{
                // set text
                if (activity.activated) {
                    ((TextView)activity.findViewById(R.id.scores)).setText(points + " Coins");
                } else {
                    ((TextView)activity.findViewById(R.id.scores)).setText(points + " Scores");
                }
            }
            // adType only advances on success and wraps after 4, so 4 goes to 5 and then back to
            // 0.
            activity.adType++;
            if (activity.adType == 5){
                activity.adType = 0;
            }// reset the ad type when it reaches 5
        }else{
            Toast.makeText(activity, err.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
