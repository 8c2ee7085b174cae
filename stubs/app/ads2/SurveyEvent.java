// Stand-in for the survey SDK's survey event: its type and the survey info it is about.
package app.ads2;

public class SurveyEvent {
    public enum Type {
        OPENED,
        CLOSED,
        COMPLETED,
        REJECTED,
        FAILED
    }

    public final Type type;
    public final SurveyInfo data;

    public SurveyEvent(Type type, SurveyInfo data) {
        this.type = type;
        this.data = data;
    }
}
