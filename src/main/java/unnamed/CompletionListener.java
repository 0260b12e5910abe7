/*
 * Adds a single no-argument onCompleted callback to Listener.
 */
package unnamed;

public abstract interface CompletionListener extends Listener {
    public abstract void onCompleted();
}
