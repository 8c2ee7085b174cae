// Stand-in for the survey SDK's overlay events: dismissed (a close) and finished (a completion).
package app.ads2;

public final class OverlayEvent {
    public static final class Dismissed extends SurveyEvent {
        public Dismissed(SurveyInfo data) {
            super(Type.CLOSED, data);
        }
    }

    public static final class Finished extends SurveyEvent {
        public Finished(SurveyInfo data) {
            super(Type.COMPLETED, data);
        }
    }
}
