package cm.gaboultech.meltalio;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ads2.SdkBootstrap;
import params.SdkParams;

/**
 * Surveys screen, opened for a result with the user's activation under "activated". It starts the
 * survey SDK with the app's API key.
 */
public class SurveyActivity extends AppCompatActivity {

    public boolean activated = false;
    public SdkBootstrap surveySdk;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.surveys);
        activated = getIntent().getBooleanExtra("activated", false);
        surveySdk = new SdkBootstrap(new SdkParams(getString(R.string.survey_api_key)), this);
    }
}
