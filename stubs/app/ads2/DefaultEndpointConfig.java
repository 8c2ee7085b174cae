// Stand-in for the survey SDK's survey server endpoint. There is no network here: a send logs the
// body and fails.
package app.ads2;

import android.util.Log;
import java.io.IOException;

public final class DefaultEndpointConfig implements Sender {
    public final String host;
    public final String signature;

    public DefaultEndpointConfig(String host, String signature) {
        this.host = host;
        this.signature = signature;
    }

    @Override
    public Outcome<String> send(String body) {
        Log.d("Pollfish", "send to " + host + ": " + body);
        return new Outcome.Failure.RequestError(host, body, new IOException("no network in this build"));
    }
}
