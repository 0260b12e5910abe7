/*
 * Immutable four-sided integer insets that convert to and from the platform Insets type. of()
 * returns the shared NONE for all zeros, and max() merges two values side by side.
 */
package unnamed;

import android.graphics.Insets;

public final class Insets2 {
    public static final Insets2 NONE = new Insets2(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Insets2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the maximum of each side; e.g. (10,0,5,0) and (0,20,5,0) give (10,20,5,0). The result
     * goes through of(), so two zero insets return NONE.
     */
    public static Insets2 max(Insets2 first, Insets2 second) {
        return of(Math.max(first.left, second.left), Math.max(first.top, second.top), Math.max(first.right, second.right), Math.max(first.bottom, second.bottom));
    }

    public static Insets2 of(int left, int top, int right, int bottom) {
        // Zero on all four sides reuses NONE instead of allocating a new object.
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return NONE;
        }
        return new Insets2(left, top, right, bottom);
    }

    public static Insets2 from(Insets insets) {
        // Platform insets are copied side by side, and all-zero platform insets also map to NONE.
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toPlatformInsets() {
        int right = this.right;
        int bottom = this.bottom;
        return PlatformInsets.create(this.left, this.top, right, bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> aClass = obj.getClass();
            // Requires the exact class Insets2, then compares all four sides.
            if (Insets2.class == aClass) {
                Insets2 insets = (Insets2) obj;
                if (this.bottom != insets.bottom) {
                    return false;
                }
                if (this.left != insets.left) {
                    return false;
                }
                if (this.right != insets.right) {
                    return false;
                }
                return this.top == insets.top;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the sides in left, top, right, bottom order with multiplier 31; e.g. (1,2,3,4)
        // gives ((1*31+2)*31+3)*31+4 = 31810.
        return ((((this.left * 31) + this.top) * 31) + this.right) * 31 + this.bottom;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Insets{left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        return StringBuilders.appendIntAndChar(sb, this.bottom, '}');
    }
}
