package cm.gaboultech.meltalio;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Tasks screen, opened for a result with the user's activation under "activated".
 */
public class TaskActivity extends AppCompatActivity {

    public boolean activated = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.tasks);
        activated = getIntent().getBooleanExtra("activated", false);
    }
}
