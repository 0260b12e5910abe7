/*
 * An IllegalStateException whose text comes from its own field through the getMessage override,
 * not from the superclass.
 */
package unnamed;

public final class StateMessageException extends IllegalStateException {
    public final String message;

    public StateMessageException(String message) {
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
