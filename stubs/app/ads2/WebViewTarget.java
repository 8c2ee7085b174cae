// Stand-in for the survey SDK's web view target (only used as a type here).
package app.ads2;

public interface WebViewTarget {
}
