/*
 * Value type whose instances all compare equal, so hashCode is a constant computed from fixed
 * inputs and never from instance state.
 */
package unnamed;

public final class InheritMarker {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof InheritMarker;
    }

    @Override
    public final int hashCode() {
        int result = HashCodes.combine(InheritMode.Inherit.hashCode() * 31, 29791, true);
        return Boolean.hashCode(true) + result;
    }
}
