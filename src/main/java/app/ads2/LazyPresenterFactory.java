package app.ads2;

import functions.Provider;
import runtime.BaseFunction;
import runtime.Registry;

public final class LazyPresenterFactory extends BaseFunction implements Provider {
    public static final LazyPresenterFactory INSTANCE = new LazyPresenterFactory();

    public LazyPresenterFactory() {
        super(0);
    }

    /**
     * Reads Registry.surveyApi, which SdkBootstrap assigns before presenter is first requested.
     */
    @Override
    public final Object invoke() {
        SenderHolder surveyApi = Registry.surveyApi;
        if (surveyApi == null) {
            surveyApi = null;
        }
        return new SurveyRequestHandler(surveyApi);
    }
}
