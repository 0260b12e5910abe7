/*
 * A shared empty sequence: iteration yields the shared empty iterator, and indexing at any
 * position returns the same EMPTY instance.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements IterableSource, IndexedSequence {
    public static final EmptyIterable EMPTY = new EmptyIterable();

    @Override
    public final Iterator iterator() {
        return EmptyIterators.ITERATOR;
    }

    @Override
    public final IterableSource at(int index) {
        return EMPTY;
    }
}
