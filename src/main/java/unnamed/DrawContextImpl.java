package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/** A registered saved-state provider (SaveableStateRegistry.Entry). */
public final class DrawContextImpl implements RegistryEntry {
    public final SaveableStateRegistry.Entry entry;

    public DrawContextImpl(SaveableStateRegistry.Entry entry) {
        this.entry = entry;
    }

    public void unregister() {
        this.entry.unregister();
    }

    /** The pending counter ActionDispatcher2 kind 0 reads. */
    public Object counter;
}
