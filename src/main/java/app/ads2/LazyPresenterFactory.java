/*
 * Wraps the SenderHolder stored in Registry.surveyApi in a SurveyRequestHandler, which
 * SdkBootstrap uses as its survey data source; Registry.surveyApi is read only when this runs.
 */
package app.ads2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import runtime.Registry;

public final class LazyPresenterFactory extends Lambda implements Function0 {
    public static final LazyPresenterFactory INSTANCE = new LazyPresenterFactory();

    public LazyPresenterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        SenderHolder surveyApi = Registry.surveyApi;
        if (surveyApi == null) {
            surveyApi = null;
        }
        return new SurveyRequestHandler(surveyApi);
    }
}
