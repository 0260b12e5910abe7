/*
 * Snapshot record holding two ints and a StateHolder. assign copies all three from another
 * MutableRecord while holding TeamComponents.lock. create makes a new record that shares only the
 * holder, so both ints start at zero.
 */
package unnamed;

public final class MutableRecord extends SnapshotRecord {
    public int value;
    public int extra;
    public StateHolder layoutNode;

    public MutableRecord(long id, StateHolder holder) {
        super(id);
        this.layoutNode = holder;
    }

    @Override
    public final void assign(SnapshotRecord other) {
        synchronized (TeamComponents.lock) {
            this.layoutNode = ((MutableRecord) other).layoutNode;
            this.value = ((MutableRecord) other).value;
            this.extra = ((MutableRecord) other).extra;
        }
    }

    @Override
    public final SnapshotRecord create(long id) {
        return new MutableRecord(id, this.layoutNode);
    }
}
