// Stand-in for the survey SDK's value reader (kind 0 reads a session, 1 storage) (holds what it is
// built with).
package app.ads2;

public final class ValueReader {
    public final Object source;
    public final int kind;

    public ValueReader(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
