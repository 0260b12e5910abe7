/*
 * Exposes a Compose SnapshotStateList as a plain java.util.List: each read and write goes to that
 * list, so reads during composition are observed and writes trigger recomposition.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/** An observable list of picked entries (the runtime's SnapshotStateList). */
public class SelectionList extends java.util.AbstractList<Object> {
    public final SnapshotStateList<Object> list = new SnapshotStateList<>();

    @Override public Object get(int index) { return this.list.get(index); }
    @Override public int size() { return this.list.size(); }
    /**
     * Because add, remove and set are overridden, the inherited AbstractList methods such as clear
     * and addAll also work, since they are built on these.
     */
    @Override public void add(int index, Object element) { this.list.add(index, element); }
    @Override public Object remove(int index) { return this.list.remove(index); }
    @Override public Object set(int index, Object element) { return this.list.set(index, element); }
}
