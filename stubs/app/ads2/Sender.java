// Stand-in for the survey SDK's endpoint that sends a body (the code also names it EndpointConfig).
package app.ads2;

public interface Sender {
    Outcome<String> send(String body);
}
