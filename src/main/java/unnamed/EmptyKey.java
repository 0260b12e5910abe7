/*
 * Key type that compares equal to every other EmptyKey and gives one shared hash; Default is the
 * single shared instance.
 */
package unnamed;

import java.util.Arrays;

/**
 * Key with every option unset; all instances are equal to each other.
 */
public final class EmptyKey implements EqualityKey {

    public static final EmptyKey Default;

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof EmptyKey && Icons.same(null, null) && Icons.same(null, null) && Icons.same(null, null) && Icons.same(null, null) && Icons.same(null, null));
    }

    @Override
    public final int hashCode() {
        // The array never varies, so every instance hashes alike, which matches equals.
        return Arrays.hashCode(new Object[] { Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null });
    }

    static {
        Default = new EmptyKey();
    }
}
