// Stand-in for the survey SDK's survey configuration (holds what it is built with).
package app.ads2;

public final class SurveyConfiguration {
    public final String backgroundColor;

    public SurveyConfiguration(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }
}
