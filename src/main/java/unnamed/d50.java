/*
 * Copies any Iterable into a new ArrayList or an insertion-ordered LinkedHashSet.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Collection helpers: toList (J0) and toMutableSet in entry order (M0). */
public final class d50 {
    private d50() {
    }

    /**
     * Order and duplicates are kept, and an empty iterable gives an empty mutable list.
     */
    public static List J0(Iterable items) {
        ArrayList list = new ArrayList<>();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    public static Set M0(Iterable items) {
        // A repeated item keeps its first position, so items a, b, a give the set [a, b].
        LinkedHashSet set = new LinkedHashSet<>();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }
}
