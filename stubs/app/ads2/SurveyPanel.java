// Stand-in for the survey SDK's survey panel view, holding the survey info it shows.
package app.ads2;

import android.content.Context;
import android.view.View;

public class SurveyPanel extends View {
    public SurveyInfo info;

    public SurveyPanel(Context context) {
        super(context);
    }

    public void handleClick() {
    }
}
