/*
 * Converts any Iterable to a Set through Kotlin's toSet, which drops duplicates and keeps
 * first-seen order.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection-to-set conversion. */
public final class SetBuilders {
    private SetBuilders() {
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }
}
