// Stand-in for the survey SDK's survey server endpoint, also its ApiClient. There is no network
// here: a send or post logs the body and fails.
package app.ads2;

import android.util.Log;
import java.io.IOException;

public final class DefaultEndpointConfig implements Sender, ApiClient {
    public final String host;
    public final String signature;

    public DefaultEndpointConfig(String host, String signature) {
        this.host = host;
        this.signature = signature;
    }

    @Override
    public Outcome<String> send(String body) {
        return post("", body);
    }

    @Override
    public Outcome post(String url, String body) {
        Log.d("Pollfish", "send to " + host + url + ": " + body);
        return new Outcome.Failure.RequestError(host + url, body, new IOException("no network in this build"));
    }
}
