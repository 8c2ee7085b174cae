package cm.gaboultech.meltalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import common.SdkGlobals;
import runtime.Registry;

@RunWith(RobolectricTestRunner.class)
public class SurveyActivityTest {
    private final Thread.UncaughtExceptionHandler saved = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void tearDown() {
        Thread.setDefaultUncaughtExceptionHandler(saved);
    }

    @Test
    public void openingTheScreenStartsTheSurveySdk() {
        SurveyActivity activity = Robolectric.buildActivity(SurveyActivity.class).setup().get();
        assertEquals(activity.getString(R.string.survey_api_key), SdkGlobals.configuration.apiKey);
        assertSame(activity, activity.surveySdk.sdk.contextRef.get());
        assertSame(activity.surveySdk.getSession(), Registry.session);
        assertTrue(ShadowLog.getLogsForTag("Pollfish").stream().anyMatch(l -> l.msg.startsWith("You are using Pollfish Android SDK v6.4.0")));
    }
}
