/*
 * Wraps an int as a two-state setting: 0 becomes Polite and any other value, such as 2 or -1,
 * becomes Assertive. Equality, hashing and the text form all depend only on that boolean.
 */
package unnamed;

public final class LiveRegionMode {
    public final boolean assertive;

    public LiveRegionMode(int value) {
        this.assertive = value != 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof LiveRegionMode)) {
            return false;
        }
        LiveRegionMode other2 = (LiveRegionMode) other;
        boolean thisAssertive = this.assertive;
        boolean otherAssertive = other2.assertive;
        return thisAssertive == otherAssertive;
    }

    @Override
    public final int hashCode() {
        boolean thisAssertive = this.assertive;
        return Integer.hashCode(thisAssertive ? 1 : 0);
    }

    @Override
    public final String toString() {
        return !this.assertive ? "Polite" : this.assertive ? "Assertive" : "Unknown";
    }
}
