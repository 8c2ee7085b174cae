// Stand-in for the survey SDK's current-session lookup.
package app.ads2;

public interface SessionProvider {
    Session currentSession();
}
