/*
 * Single-method callback that is handed a Dispatchable target to dispatch.
 */
package unnamed;

public interface Dispatcher {
    void dispatch(Dispatchable target);
}
