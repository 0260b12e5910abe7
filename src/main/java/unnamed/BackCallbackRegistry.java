/*
 * Keeps an ordered list of back callbacks and a map from each callback to its cancellable
 * registration, and runs a hook when the enabled state may have changed. hasEnabledCallbacks only
 * reads the list, while removeCallback updates both the list and the map and then fires the hook.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BackCallbackRegistry {
    public final Runnable onHasEnabledChanged;
    /**
     * A copy-on-write list, so the iterator in hasEnabledCallbacks walks a snapshot even if
     * callbacks are removed during the scan.
     */
    public final CopyOnWriteArrayList callbacks = new CopyOnWriteArrayList();
    public final HashMap cancellables = new HashMap();

    public BackCallbackRegistry(Runnable runnable) {
        this.onHasEnabledChanged = runnable;
    }

    public final boolean hasEnabledCallbacks() {
        Iterator it = this.callbacks.iterator();
        while (it.hasNext()) {
            // Every element is cast to BackCallbackEntry, so any other OnBackCallback placed in
            // the list throws ClassCastException here.
            if (((BackCallbackEntry) ((OnBackCallback) it.next())).handler.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    public final void removeCallback(OnBackCallback onBackCallback) {
        this.callbacks.remove(onBackCallback);
        CancellableEntry cancellableEntry = (CancellableEntry) this.cancellables.remove(onBackCallback);
        if (cancellableEntry != null) {
            cancellableEntry.cancellable.remove(cancellableEntry.callback);
            // The entry's callback reference is cleared after it leaves its cancellable.
            cancellableEntry.callback = null;
        }
        // This runs even when the callback was never registered, so listeners recheck the enabled
        // state after every removal call.
        this.onHasEnabledChanged.run();
    }
}
