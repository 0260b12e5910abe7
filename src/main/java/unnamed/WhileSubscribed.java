/*
 * A stateless value type: every instance equals every other, and hashCode is a constant built from
 * Long.MAX_VALUE and 0, so it stays consistent with equals.
 */
package unnamed;

public final class WhileSubscribed {
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof WhileSubscribed) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long l = 0;
        return Long.hashCode(Long.MAX_VALUE) + (Long.hashCode(l) * 31);
    }

    @Override
    public final String toString() {
        ListBuilder list = ListBuilders.build(new ListBuilder(2));
        // The joined list is placed between the prefix and the closing parenthesis.
        return HashCombiner.appendStringAndChar(new StringBuilder("SharingStarted.WhileSubscribed("), IterableUtils.joinToString(list, null, null, null, null, 63), ')');
    }

    public WhileSubscribed() {
    }
}
