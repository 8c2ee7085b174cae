// Stand-in for the survey SDK's survey source (the code also names it SurveyRequests).
package app.ads2;

public interface SurveyDataSource {
    Outcome<Survey> execute(SurveyRequestParams params);
}
