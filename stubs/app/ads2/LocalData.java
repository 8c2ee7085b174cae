// Stand-in for the survey SDK's local data (only used as a type here).
package app.ads2;

public final class LocalData {
}
