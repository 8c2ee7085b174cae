/*
 * Empty marker interface that adds no members to the types implementing it.
 */
package app.ads2;

public interface CacheMarker {
}
