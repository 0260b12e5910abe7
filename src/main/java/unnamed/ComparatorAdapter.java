/*
 * Compares two objects by one of four strategies picked by the kind byte. Kind 0 compares the
 * Comparable keys a DispatchLambda extracts. Kind 1 compares map entries by the Scorer score of
 * their keys. Kind 2 uses a wrapped Comparator and breaks ties by SortItem sortKey. Any other kind
 * uses a nested ComparatorAdapter and breaks ties by SortItem priority.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class ComparatorAdapter implements Comparator {
    public final byte kind;
    public final Object target;

    public ComparatorAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * A plain Comparator is always wrapped as kind 2, so a tie is broken by the items' sortKey.
     */
    public ComparatorAdapter(Comparator comparator) {
        this.kind = (byte) 2;
        this.target = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return ((Comparable) ((DispatchLambda) target).invoke(obj)).compareTo(((DispatchLambda) target).invoke(obj2));
            case 1:
                // The entries are swapped so the order is descending: scores 3 for obj and 5 for
                // obj2 compare 5 to 3, which is positive, so the higher score sorts first.
                Map.Entry entry = (Map.Entry) obj2;
                Map.Entry entry2 = (Map.Entry) obj;
                return ((Comparable) Float.valueOf(((Scorer) target).score(entry.getKey()))).compareTo(Float.valueOf(((Scorer) target).score(entry2.getKey())));
            case 2:
                int result = ((Comparator) target).compare(obj, obj2);
                return result == 0 ? SortKey.COMPARATOR.compare(((SortItem) obj).sortKey, ((SortItem) obj2).sortKey) : result;
            default:
                // Ties are broken by ascending priority, so priority 1 sorts before priority 2.
                int result2 = ((ComparatorAdapter) target).compare(obj, obj2);
                return result2 == 0 ? ((Comparable) Integer.valueOf(((SortItem) obj).priority)).compareTo(Integer.valueOf(((SortItem) obj2).priority)) : result2;
        }
    }
}
