/*
 * Iterates an integer progression from first to last inclusive in steps of step; e.g. (1, 5, 2)
 * yields 1, 3, 5.
 */
package unnamed;

public final class ProgressionIterator extends IntCursor {
    public final int step;
    public final int last;
    public boolean hasNextValue;
    public int next;

    public ProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean z = true;
        // An empty range, such as first above last with a positive step, starts with no element
        // and sets next to last.
        if (step <= 0 ? first < last : first > last) {
            z = false;
        }
        this.hasNextValue = z;
        if (!z) {
            first = last;
        }
        this.next = first;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextValue;
    }

    @Override
    public final int nextInt() {
        int value = this.next;
        // Reaching last clears the flag, so any further call goes to noSuchElement; last must be
        // hit exactly.
        if (value == this.last) {
            if (this.hasNextValue) {
                this.hasNextValue = false;
            } else {
                ResourceCleanup.noSuchElement();
                return 0;
            }
        } else {
            this.next = this.step + value;
        }
        return value;
    }
}
