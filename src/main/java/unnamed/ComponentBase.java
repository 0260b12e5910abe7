/*
 * Coroutine-backed deferred value that forwards its context and active flag unchanged.
 */
package unnamed;

public class ComponentBase extends CoroutineBase implements DeferredValue {
    public ComponentBase(ExecutionContext context, boolean active) {
        super(context, active);
    }
}
