// Stand-in for the survey SDK's network manager: the current session is the one SdkBootstrap
// published.
package app.ads2;

import runtime.Registry;

public final class DefaultNetworkManager implements NetworkManager {
    @Override
    public Session currentSession() {
        return Registry.session;
    }

    @Override
    public void getInfo() {
    }
}
