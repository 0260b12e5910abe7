/*
 * Holds one shared DefaultValue, built from a DefaultFactory when the class loads.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final DefaultValue DEFAULT = new DefaultValue(new DefaultFactory((byte) 22), (byte) 0);
}
