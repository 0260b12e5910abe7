/*
 * One-argument lambda with two modes fixed by its constructor. Kind 1 inserts the stored
 * collection into the list argument at index and returns the boolean from addAll. Kind 0 takes a
 * PrefetchScope argument and asks it to prefetch a run of items starting at index.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ListInsertAction implements OneArgLambda {

    public final byte kind;
    public final int index;
    /**
     * Holds the PrefetchState for kind 0 and the Collection for kind 1.
     */
    public final Object items;


    public ListInsertAction(int index, Collection collection) {
        this.kind = 1;
        this.index = index;
        this.items = collection;
    }

    public ListInsertAction(PrefetchState prefetchState, int index) {
        this.kind = 0;
        this.items = prefetchState;
        this.index = index;
    }

    @Override
    public final Object invoke(Object argument) {
        byte kind = this.kind;
        Object items = this.items;
        int index = this.index;

        switch (kind) {
            case 0:
                {
                    PrefetchState prefetchState = (PrefetchState) items;
                    PrefetchScope scope = (PrefetchScope) argument;
                    PrefetchExecutor executor = prefetchState.executor;
                    Snapshot snapshot = ResultKt.currentSnapshot();
                    OneArgLambda readObserver = snapshot != null ? snapshot.getReadObserver() : null;
                    ResultKt.restoreSnapshot(snapshot, ResultKt.makeCurrent(snapshot), readObserver);
                    executor.getClass();

                    // A requestedCount of -1 falls back to 2, e.g. index 10 with -1 prefetches 10
                    // and 11, while a count of 3 prefetches 10, 11 and 12.
                    int count = scope.requestedCount;
                    if (count == -1) {
                        count = 2;
                    }
                    for (int offset = 0; offset < count; offset++) {
                        scope.prefetch(index + offset);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Collection collection = (Collection) items;
                    // List.addAll throws IndexOutOfBoundsException when index is outside 0 to
                    // size.
                    return ((List) argument).addAll(index, collection);
                }
        }
    }
}
