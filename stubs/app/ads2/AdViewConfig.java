// Stand-in for the survey SDK's ad view config (only used as a type here).
package app.ads2;

public final class AdViewConfig {
}
