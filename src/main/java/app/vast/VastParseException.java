/*
 * Checked exception that carries only a message, which may be null.
 */
package app.vast;

import androidx.annotation.Nullable;

public final class VastParseException extends Exception {
    public VastParseException(@Nullable String message) {
        super(message);
    }
}
