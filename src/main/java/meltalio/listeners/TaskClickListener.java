/*
 * Starts the task screen when clicked, the same way the survey listener does. The flag is read at
 * click time, so a later change in activated is picked up.
 */
package meltalio.listeners;

import android.content.Intent;
import android.view.View;

import cm.gaboultech.meltalio.MainActivity;
import cm.gaboultech.meltalio.TaskActivity;

public final class TaskClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public TaskClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, TaskActivity.class);
        // Passes the activation and uses the shared request code 25.
        intent.putExtra("activated", activity.activated);
        activity.startActivityForResult(intent, 25);
    }
}
