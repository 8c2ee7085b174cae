// Stand-in for a survey SDK listener the app may set (no member is called here).
package listeners;

public interface SurveyNotAvailableListener {
}
