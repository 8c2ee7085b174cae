package meltalio.listeners;

import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import cm.gaboultech.meltalio.LeaderBoard;
import cm.gaboultech.meltalio.R;

import com.bumptech.glide.Glide;
import com.parse.FunctionCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import app.ui.ScoreListAdapter;

import java.util.List;

/*
 * get leader board content
 */
public final class CompetitionCallback implements FunctionCallback {
    public final LeaderBoard board;

    public CompetitionCallback(LeaderBoard board) {
        this.board = board;
    }


    @Override
    public final void done(Object competitors, ParseException err){
        // the competitors returned by the server
        List<ParseObject> scoreList = (List<ParseObject>) competitors;
        if (err == null){
            /*
             * this have not failed.
             */
            for(ParseObject score : scoreList){
                // Results are appended to entries, which is not cleared here.
                board.entries.add(score);
            }
            /*
            * read the user leaderboard
            * */
            if (board.entries.size() > 0) {
                // The first entry goes in the header and is then removed, so the list starts at
                // the second. For example, 10 results show 1 in the header and 9 below.
                ParseObject topCompetitor = board.entries.get(0);
                // get the name of top  guy
                String name = topCompetitor.getString("name");
                // The value read from the "ads" field is labelled " Scores".
                int score = topCompetitor.getInt("ads");
                // set the user names and profile picture to whats on the leader board
                ((TextView) board.findViewById(R.id.userName)).setText(name);
                ((TextView) board.findViewById(R.id.userScore)).setText(score + " Scores");
                // set the user profile pic
                Glide.with(board.getApplicationContext())
                        .asDrawable()
                        .load(Uri.parse(topCompetitor.getString("pic")))
                        .into((ImageView)board.findViewById(R.id.profile_pic));
                // then remove
                board.entries.remove(0);
            }
            // With no results, the header is left as it was and the adapter gets an empty list.
            ScoreListAdapter adapter =
                    new ScoreListAdapter(board.entries, board, board.showingAds);
            board.scoreList.setLayoutManager(new LinearLayoutManager(board));
            // set the leader board
            board.scoreList.setAdapter(adapter);
        } else {
            Toast.makeText(board, err.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
        }
        // Dismissed after both success and error.
        board.loadingDialog.dismiss();
    }

}
