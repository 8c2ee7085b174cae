// Stand-in for the survey SDK's cached asset (only used as a type here).
package app.ads2;

public final class CachedAsset {
}
