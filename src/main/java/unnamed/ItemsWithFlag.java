/*
 * Immutable holder pairing an untyped list with a boolean; the list is stored exactly as passed
 * in.
 */
package unnamed;

import java.util.List;

public final class ItemsWithFlag {

    public final List items;
    public final boolean enabled;

    public ItemsWithFlag(List items, boolean enabled) {
        this.items = items;
        this.enabled = enabled;
    }
}
