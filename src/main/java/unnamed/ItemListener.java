/*
 * Registers an item callback and tests whether two given objects match.
 */
package unnamed;

public interface ItemListener {
    void register(ItemCallback callback);

    boolean matches(Object a, Object b);
}
