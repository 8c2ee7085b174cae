package meltalio.listeners;

import android.content.Intent;
import android.view.View;

import cm.gaboultech.meltalio.LeaderBoard;
import cm.gaboultech.meltalio.MainActivity;

/**
 * Opens the leaderboard screen on click.
 */
public final class LeaderboardClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public LeaderboardClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, LeaderBoard.class);
        // The leaderboard reads showLabels under the key "activated".
        intent.putExtra("activated", activity.showLabels);
        activity.startActivity(intent);
    }
}
