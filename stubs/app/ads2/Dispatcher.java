// Stand-in for the survey SDK's dispatcher the use cases run on (no member is called here).
package app.ads2;

public interface Dispatcher {
}
