/*
 * Value pairing an indicator position with a padding, compared, hashed and printed by both fields.
 */
package app.ads2;

public final class IndicatorConfiguration {
    public final int padding;
    public final int position;

    /**
     * Arguments come position first, the reverse of the field declaration order.
     */
    public IndicatorConfiguration(int position, int padding) {
        this.position = position;
        this.padding = padding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndicatorConfiguration)) {
            return false;
        }
        IndicatorConfiguration other = (IndicatorConfiguration) obj;
        if (this.position == other.position && this.padding == other.padding) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Position is weighted by 31, so position 2 with padding 5 hashes to 67 while position 5
        // with padding 2 hashes to 157.
        return this.padding + (this.position * 31);
    }

    @Override
    public final String toString() {
        // For position 2 and padding 5 this yields IndicatorConfiguration(position=2, padding=5).
        StringBuilder builder = new StringBuilder("IndicatorConfiguration(position=");
        builder.append(this.position);
        builder.append(", padding=");
        builder.append(this.padding);
        builder.append(')');
        return builder.toString();
    }
}
