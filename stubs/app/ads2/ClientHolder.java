// Stand-in for the survey SDK's client holder (holds what it is built with).
package app.ads2;

public final class ClientHolder {
    public final ApiClient client;

    public ClientHolder(ApiClient client) {
        this.client = client;
    }
}
