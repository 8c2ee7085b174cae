/*
 * Shows the competition leaderboard behind a blocking progress dialog. getCompAdsv2 fills the
 * count label, a Timer asks getLeftTime every second for the countdown text, and getCompetition
 * passes its result to CompetitionCallback together with this activity. The "activated" extra
 * decides whether an extra image is shown and whether the count reads "Ads" or "Scores".
 */
package cm.gaboultech.meltalio;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.parse.FunctionCallback;
import com.parse.ParseCloud;
import com.parse.ParseException;
import com.parse.ParseObject;

import meltalio.listeners.CompetitionCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class LeaderBoard extends AppCompatActivity {

    public RecyclerView scoreList;
    public ProgressDialog loadingDialog;
    public ArrayList<ParseObject> entries = new ArrayList<>();
    public boolean showingAds = false;
    /**
     * Kept in a field so that onDestroy can cancel it.
     */
    public Timer timer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score_board);
        // Same "activated" extra as the game screen; it shows imgV and picks the count label.
        showingAds = getIntent().getBooleanExtra("activated",false);

        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage(getString(R.string.w8));
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        scoreList = findViewById(R.id.rv_score);
        if (showingAds) findViewById(R.id.imgV).setVisibility(View.VISIBLE);

        ParseCloud.callFunctionInBackground("getCompAdsv2", new HashMap<>(), new FunctionCallback<Integer>() {
            @Override
            public void done(Integer object, ParseException error) {
                // On error the count label is left unchanged, and no toast is shown for this call.
                if (error == null) {
                    String msg = showingAds ? object.intValue()+" Ads" : object.intValue()+" Scores";
                    ((TextView)findViewById(R.id.adscount)).setText(msg);
                }
            }

        });


        // Polls the remaining time every second after a 100 ms delay, until the screen is
        // destroyed.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Timer tasks run on a background thread, so the work is posted to the main
                // thread, where the callback updates views.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ParseCloud.callFunctionInBackground("getLeftTime", new HashMap<>(), new FunctionCallback<String>() {
                            @Override
                            public void done(String object, ParseException error) {
                                if (error==null) {
                                    ((TextView)findViewById(R.id.time)).setText(object);
                                } else {
                                    // While the failure lasts, this toast can repeat once per
                                    // poll, that is, every second.
                                    Toast.makeText(LeaderBoard.this, error.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                });

            }
        }, 100,1000);

        ParseCloud.callFunctionInBackground("getCompetition", new HashMap<>(), new CompetitionCallback(this));
    }

    @Override
    protected void onDestroy() {
        // Stops further scheduled polls; without this, the timer thread would keep calling the
        // server after the screen is gone.
        timer.cancel();
        super.onDestroy();
    }


}
