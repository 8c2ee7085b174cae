package cm.gaboultech.meltalio;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ads2.SdkBootstrap;
import params.SdkParams;

/**
 * Surveys screen, opened for a result with the user's activation under "activated". Its first
 * opening starts the survey SDK with the app's API key; later openings point that SDK at the new
 * screen.
 */
public class SurveyActivity extends AppCompatActivity {

    public boolean activated = false;
    /**
     * This is static so the SDK is started once per process and outlives each screen. Later
     * screens only swap its context.
     */
    public static SdkBootstrap surveySdk;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.surveys);
        // The flag stays false if the extra is missing.
        activated = getIntent().getBooleanExtra("activated", false);
        if (surveySdk == null) {
            surveySdk = new SdkBootstrap(new SdkParams(getString(R.string.survey_api_key)), this);
        } else {
            surveySdk.updateContext(this);
        }
    }
}
