/*
 * Abstract node in a job's handler list that can remove itself. It always reports itself active
 * and has no list of its own. Its job field must be set before getJob, dispose or toString run,
 * because getJob fails while it is null. dispose reads the job state in a loop. If the state is
 * this node alone, it is replaced by the empty active state with a compare-and-swap. If the state
 * holds a list, this node's next pointer is swapped from its successor to the successor's removal
 * marker, and then finishRemove runs on the successor.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class JobNode extends LinkedListNode implements DisposableHandle, IncompleteState {

    public JobCore job;

    @Override
    public final boolean isActive() {
        return true;
    }

    public boolean canCancel() {
        return true;
    }

    @Override
    public final NodeList getList() {
        return null;
    }

    public abstract void cancelInner(Throwable th2);

    @Override
    public final void dispose() {
        JobCore job = getJob();
        while (true) {
            Object obj = job.getState();

            if (!(obj instanceof JobNode)) {
                // The job keeps a list of nodes: unlink this node from it
                if ((obj instanceof IncompleteState) && ((IncompleteState) obj).getList() != null) {

                    while (true) {
                        Object obj2 = this.getNext();

                        // A next pointer that is already a removal marker means the unlink has
                        // already happened.
                        if (obj2 instanceof RemovedMarker) {
                            return; // Already removed.
                        }

                        // A node whose next points to itself ends the call without any change.
                        if (obj2 == this) {
                            return;
                        }

                        LinkedListNode nodeToDetach = (LinkedListNode) obj2;

                        // Reuse the successor's removal marker, creating it on first use
                        Unsafe unsafe = UnsafeAccess.UNSAFE;
                        long removedOffset = LinkedListNode.REMOVED_OFFSET;
                        // The marker is cached on the successor through its removed field, which
                        // is read and written with volatile access.
                        RemovedMarker mutableMarkerValue = (RemovedMarker) unsafe.getObjectVolatile(nodeToDetach, removedOffset);
                        if (mutableMarkerValue == null) {
                            mutableMarkerValue = new RemovedMarker(nodeToDetach);
                            unsafe.putObjectVolatile(nodeToDetach, removedOffset, mutableMarkerValue);
                        }

                        Unsafe casUnsafe;
                        long nextOffset;
                        do {
                            casUnsafe = UnsafeAccess.UNSAFE;
                            nextOffset = LinkedListNode.NEXT_OFFSET;
                            // If the swap fails but next still holds obj2, the swap is retried. If
                            // next has changed, the outer loop reads the new successor and starts
                            // again.
                            if (casUnsafe.compareAndSwapObject(this, nextOffset, obj2, mutableMarkerValue)) {
                                nodeToDetach.finishRemove();
                                return;
                            }
                        } while (casUnsafe.getObjectVolatile(this, nextOffset) == obj2);
                    }
                }
                return;
            }

            // The state is some other single node, so there is nothing of this node to remove.
            if (obj != this) {
                break;
            }

            // The job's state is this single node: replace it with the empty state
            EmptyState empty = Checks.EMPTY_ACTIVE;
            Unsafe unsafe;
            long stateOffset;
            do {
                unsafe = UnsafeAccess.UNSAFE;
                stateOffset = JobCore.STATE_OFFSET;
                // A failed swap is retried while the state is still this node. Otherwise the outer
                // loop reads the state again and chooses a path.
                if (unsafe.compareAndSwapObject(job, stateOffset, obj, empty)) {
                    return;
                }
            } while (unsafe.getObjectVolatile(job, stateOffset) == obj);
        }
    }

    public final JobCore getJob() {
        JobCore lateInit = this.job;
        if (lateInit != null) {
            return lateInit;
        }
        // Reached only when job has not been set.
        Checks.throwUninitialized("job");
        throw null;
    }

    @Override
    public final String toString() {
        String simpleName = getClass().getSimpleName();
        // The result has the form Name@addr[job@addr], with hexAddress used for both this node and
        // its job.
        String sb = DebugStrings.hexAddress(this);
        String simpleName2 = DebugStrings.hexAddress(getJob());
        StringBuilder f = new StringBuilder(simpleName);
        f.append('@');
        f.append(sb);
        f.append("[job@");
        f.append(simpleName2);
        f.append(']');
        return f.toString();
    }
}
