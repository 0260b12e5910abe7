/*
 * An unchecked exception that carries only a message string.
 */
package unnamed;

public final class ClerkUiException extends RuntimeException {
    public ClerkUiException(String str) {
        super(str);
    }
}
