/*
 * Holds the saved-state registry's wiring for one owner and attaches it once, during the owner's
 * initialization.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateRestarter {

    public final SavedStateOwner owner;
    public final AttachCallback callback;
    public boolean restored;
    public Bundle savedState;
    public final KeyedComponents components;
    public final LinkedHashMap providers;
    public boolean allowRestore;
    public boolean attached;

    public SavedStateRestarter(SavedStateOwner owner, AttachCallback callback) {
        this.owner = owner;
        this.callback = callback;
        this.components = new KeyedComponents((byte) 19);
        this.providers = new LinkedHashMap();
        this.allowRestore = true;
    }

    /**
     * Attaching requires the owner to still be INITIALIZED and not yet attached. The setup
     * callback then runs before a lifecycle observer is added, and attached is set last, so a
     * second call is reported through Assertions.fail.
     */
    public final void attach() {
        SavedStateOwner ownerRef = this.owner;
        LifecycleState ownerLifecycle = ownerRef.getLifecycle().getCurrentState();
        LifecycleState lifecycleState = LifecycleState.INITIALIZED;
        if (ownerLifecycle != lifecycleState) {
            Assertions.fail("Restarter must be created only during owner's "
                    + "initialization stage");
        } else if (this.attached) {
            Assertions.fail("SavedStateRegistry was already attached.");
        } else {
            AttachCallback registrySetup = this.callback;
            registrySetup.invoke();
            LifecycleObserverLambda observer = new LifecycleObserverLambda(this, (byte) 3);
            ownerRef.getLifecycle().addObserver(observer);
            this.attached = true;
        }
    }
}
