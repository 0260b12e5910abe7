/*
 * Observes the activity's lifecycle and, on ON_CREATE, hands the window's back-invoked dispatcher
 * to the OnBackPressedDispatcher so that system back gestures reach the registered callbacks.
 * Every other lifecycle event is ignored.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Kind 0: once the activity is created, the back dispatcher takes the window's back-invoked
 * dispatcher (API 33+).
 */
public final class LifecycleAttach implements LifecycleEventObserver {
    public final OnBackPressedDispatcher dispatcher;
    public final HostActivity activity;
    public final byte kind;

    public LifecycleAttach(OnBackPressedDispatcher dispatcher, HostActivity activity, byte kind) {
        this.dispatcher = dispatcher;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            // getOnBackInvokedDispatcher is a platform method added in API 33, so this line can
            // run only on such releases.
            this.dispatcher.setOnBackInvokedDispatcher(this.activity.getOnBackInvokedDispatcher());
        }
    }
}
