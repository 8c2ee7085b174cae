// Stand-in for the survey SDK's survey info.
package app.ads2;

public final class SurveyInfo {
    public final String name;

    public SurveyInfo(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
