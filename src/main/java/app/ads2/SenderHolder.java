/*
 * Keeps one Sender reference that callers may read or replace.
 */
package app.ads2;

public final class SenderHolder {
    public Sender sender;

    public SenderHolder(Sender sender) {
        this.sender = sender;
    }
}
