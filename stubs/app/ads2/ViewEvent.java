// Stand-in for the survey SDK's view event.
package app.ads2;

public interface ViewEvent {
}
