// Stand-in for the survey SDK's network manager; it answers the current-session lookup.
package app.ads2;

public interface NetworkManager extends SessionProvider {
    void getInfo();
}
