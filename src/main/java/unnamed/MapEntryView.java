/*
 * A live Map.Entry over one slot of a BackingMap: reads and writes go straight to the map's
 * keysArray and valuesArray at a fixed index. The map's modCount is captured at construction, and
 * every accessor compares against it first. Any later change to modCount makes the entry throw
 * ConcurrentModificationException rather than read a slot that may now hold other data.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapEntryView implements Map.Entry, MappedMarker {
    public final BackingMap map;
    public final int index;
    public final int expectedModCount;


    public MapEntryView(BackingMap map, int index) {
        this.map = map;
        this.index = index;
        this.expectedModCount = map.modCount;
    }
    public final void checkForComodification() {
        if (map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }
    @Override
    public final boolean equals(Object other) {
        if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) other;
            if (Checks.areEqual(entry.getKey(), getKey()) && Checks.areEqual(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final Object getKey() {
        checkForComodification();
        return this.map.keysArray[this.index];
    }

    @Override
    public final Object getValue() {
        checkForComodification();
        Object[] objArr = this.map.valuesArray;

        return objArr[this.index];
    }

    @Override
    public final int hashCode() {
        // Follows the Map.Entry hash contract: the key hash XOR the value hash, with null counting
        // as 0. A key hash of 5 and a value hash of 3 give 6.
        Object key = getKey();
        int hashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        return hashCode ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object newValue) {
        checkForComodification();
        BackingMap backingMap = this.map;
        // Mutability is checked before the values array is touched or created.
        backingMap.checkIsMutable();

        Object[] objArr = backingMap.valuesArray;
        // valuesArray may not exist before the first write. It is then created with the length of
        // keysArray, so index is in range.
        if (objArr == null) {
            int size = backingMap.keysArray.length;

            if (size >= 0) {
                objArr = new Object[size];
                backingMap.valuesArray = objArr;
            } else {
                Failures.fail("capacity must be non-negative.");

                return null;
            }
        }

        int i = this.index;

        Object obj = objArr[i];
        objArr[i] = newValue;

        return obj;
    }
    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
