/*
 * Plain holder of per-component flags, config, value, key and state, with no behavior.
 */
package unnamed;

public final class ComponentState {
    public Composable2 callback;
    public boolean isActive;
    public boolean isDirty;
    public boolean isLocked;
    public ComponentConfig config;
    public Object value;
    public ComponentKey key;
    public DoubleState state;
}
