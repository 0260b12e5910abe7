/*
 * Wraps the SaveableStateRegistry in scope so it can be passed along as one value.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/** The saved-state registry in scope (SaveableStateRegistry). */
public final class StateRegistry {
    public final SaveableStateRegistry registry;

    public StateRegistry(SaveableStateRegistry registry) {
        this.registry = registry;
    }
}
