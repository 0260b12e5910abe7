package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A saveable remembered value (rememberSaveable's holder): the registry and key it is registered
 * under, its saver, value and inputs, and the registration.
 */
public final class RestorableValueHolder {
    public StateRegistry registry;
    public String key;
    public StateSaver saver;
    public Object value;
    public Object[] inputs;
    public RegistryEntry entry;

    /** Registers a provider that saves the current value under key. */
    public void register() {
        if (this.registry != null && this.key != null) {
            this.entry = new DrawContextImpl(this.registry.registry.registerProvider(this.key, (Function0<Object>) () -> this.saver == null ? this.value : this.saver.save(this.value)));
        }
    }
}
