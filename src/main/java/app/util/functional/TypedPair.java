/*
 * Pair with fixed, nullable first and second values. Its equality accepts any Pair and compares
 * both sides null-safely through first() and second().
 */
package app.util.functional;

import androidx.annotation.Nullable;

import com.smaato.sdk.core.util.Pair;

public final class TypedPair<F, S> extends Pair<F, S> {
    public final F first;
    public final S second;

    public TypedPair(@Nullable F f, @Nullable S s) {
        this.first = f;
        this.second = s;
    }

    @Override // com.smaato.sdk.core.util.Pair
    @Nullable
    public F first() {
        return this.first;
    }

    @Override // com.smaato.sdk.core.util.Pair
    @Nullable
    public S second() {
        return this.second;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) obj;
        F f = this.first;
        // A null first matches only a null first; otherwise first.equals decides, and the seconds
        // are compared the same way only when the firsts match.
        if (f == null ? pair.first() == null : f.equals(pair.first())) {
            S s = this.second;
            Object second = pair.second();
            return s == null ? second == null : s.equals(second);
        }
        return false;
    }

    public int hashCode() {
        F f = this.first;
        int secondHash = 0;
        // Example: with both values null, (0 ^ 1000003) * 1000003 overflows to -721379959, and an
        // XOR with a second hash of 0 leaves -721379959.
        int hashCode = ((f == null ? 0 : f.hashCode()) ^ 1000003) * 1000003;
        S s = this.second;
        if (s != null) {
            secondHash = s.hashCode();
        }
        return hashCode ^ secondHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Pair{first=");
        builder.append(this.first);
        builder.append(", second=");
        builder.append(this.second);
        builder.append("}");
        return builder.toString();
    }
}
