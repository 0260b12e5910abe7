/*
 * Keeps observer in a shared list in step with a lifecycle: it is added on ON_START and removed on
 * ON_STOP. When persistent is true, the observer is re-added on every event before the event is
 * checked, so ON_STOP removes it only until the next event arrives.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

public final class LifecycleObserverRegistrar implements LifecycleEventObserver {
    public final boolean persistent;
    public final List<Observer> set;
    public final Observer observer;

    public LifecycleObserverRegistrar(Observer observer, List<Observer> set, boolean persistent) {
        this.persistent = persistent;
        this.set = set;
        this.observer = observer;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (this.persistent && !this.set.contains(this.observer)) {
            this.set.add(this.observer);
        }
        // The contains checks stop this registrar from adding the same observer twice.
        if (event == Lifecycle.Event.ON_START && !this.set.contains(this.observer)) {
            this.set.add(this.observer);
        }
        if (event == Lifecycle.Event.ON_STOP) {
            this.set.remove(this.observer);
        }
    }
}
