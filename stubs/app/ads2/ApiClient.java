// Stand-in for the survey SDK's API client.
package app.ads2;

public interface ApiClient {
    Outcome post(String url, String body);
}
