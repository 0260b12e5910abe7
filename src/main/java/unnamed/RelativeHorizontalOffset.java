/*
 * Value type for a relative horizontal move by dx. Two instances are equal when their dx values
 * match under Float.compare, and hashing uses Float.hashCode to agree with that. Under this
 * comparison NaN equals NaN, while 0.0 and -0.0 differ.
 */
package unnamed;

public final class RelativeHorizontalOffset extends RelativeOffsetBase {
    public final float dx;

    public RelativeHorizontalOffset(float f) {
        super(3);
        this.dx = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeHorizontalOffset)) {
            return false;
        }
        return Float.compare(this.dx, ((RelativeHorizontalOffset) obj).dx) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.dx);
    }

    public final String toString() {
        return StringBuilderUtils.appendValue(new StringBuilder("RelativeHorizontalTo(dx="), this.dx, ')');
    }
}
