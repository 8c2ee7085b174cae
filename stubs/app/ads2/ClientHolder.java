// Stand-in for the survey SDK's client holder (holds what it is built with; SendRequestUseCase casts
// the client to ApiClient).
package app.ads2;

public final class ClientHolder {
    public final Object client;

    public ClientHolder(Object client) {
        this.client = client;
    }
}
