/*
 * Feeds a RecyclerView with leaderboard rows built from Parse objects. Each row shows a name, an
 * ads count with a label, a reward amount and a profile picture loaded with Glide. The reward
 * depends only on the row's position, so the list must already be in rank order. The showScores
 * flag picks the label text; when it is false, the reward column is hidden on every row.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cm.gaboultech.meltalio.R;

import com.bumptech.glide.Glide;
import com.parse.ParseObject;

import java.util.ArrayList;

public final class ScoreListAdapter extends RecyclerView.Adapter {

    public ArrayList<ParseObject> scores;
    public Context context;
    public boolean showScores;

    public ScoreListAdapter(ArrayList<ParseObject> scores, Context context, boolean showScores) {
        this.scores = scores;
        this.context = context;
        this.showScores = showScores;
    }

    @Override
    public final int getItemCount() {
        return scores.size();
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ScoreViewHolder(LayoutInflater.from(context).inflate(R.layout.item_score, parent, false));
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ParseObject object = scores.get(position);

        final TextView name = holder.itemView.findViewById(R.id.nameText);
        final TextView ads = holder.itemView.findViewById(R.id.progressText);
        final TextView amount = holder.itemView.findViewById(R.id.rewardAmount);

        // Commission based on position
        float commission = 0;
        // Positions are zero-based: 0 and 1 pay 0.25, 2 to 11 pay 0.10, 12 to 31 pay 0.05, and 32
        // onward stay at 0.
        if (position == 0 || position == 1) {
            commission = 0.25f; // Top 2 get $0.25
        } else if (position <= 11) {
            commission = 0.1f;  // Next 10 get $0.10
        } else if (position <= 31) {
            commission = 0.05f; // Next 20 get $0.05
        }

        // Label for ads
        final String adsText = context.getString(R.string.ads_label);
        final String label = showScores ? adsText : "Scores";

        // Show data
        name.setText(object.getString("name"));
        // A missing ads field reads as 0 through getInt, so the row shows 0 with the label.
        ads.setText(object.getInt("ads") + " " + label);
        // Float concatenation prints e.g. $0.25, $0.1 or $0.05, and $0.0 for positions past 31,
        // where it is hidden.
        amount.setText("$" + commission);

        // Load profile image
        Glide.with(context)
                .load(object.getString("pic"))
                .into((ImageView) holder.itemView.findViewById(R.id.pic));

        // Hide amount from position 32 on, where the commission is 0
        if (position > 31) {
            // Visibility is set in both branches because a recycled row keeps whatever state its
            // last bind left.
            holder.itemView.findViewById(R.id.rewardAmount).setVisibility(View.INVISIBLE);
        } else {
            holder.itemView.findViewById(R.id.rewardAmount).setVisibility(View.VISIBLE);
        }

        // Hide if not ads-based leaderboard
        if (!showScores) {
            // This runs after the position check, so it overrides the VISIBLE set above.
            holder.itemView.findViewById(R.id.rewardAmount).setVisibility(View.INVISIBLE);
        }
    }

    public final class ScoreViewHolder extends RecyclerView.ViewHolder {
        public ScoreViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
