/*
 * Opens the leaderboard screen and passes the activity's activated flag as the "activated" extra.
 * It uses startActivity, so no result comes back to the caller.
 */
package meltalio.listeners;

import android.content.Intent;
import android.view.View;

import cm.gaboultech.meltalio.LeaderBoard;
import cm.gaboultech.meltalio.MainActivity;

public final class LeaderboardClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public LeaderboardClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, LeaderBoard.class);
        intent.putExtra("activated", activity.activated);
        activity.startActivity(intent);
    }
}
