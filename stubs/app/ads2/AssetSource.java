// Stand-in for the survey SDK's asset source (only used as a type here).
package app.ads2;

public interface AssetSource {
}
