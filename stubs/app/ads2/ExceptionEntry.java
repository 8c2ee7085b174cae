// Stand-in for the survey SDK's exception entry of an error report.
package app.ads2;

public final class ExceptionEntry {
    public final String type;
    public final String value;

    public ExceptionEntry(String type, String value) {
        this.type = type;
        this.value = value;
    }
}
