package unnamed;

import java.util.List;

/** List helpers. */
public final class Lists {
    private Lists() {
    }

    /** The element at index, or null past either end. */
    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
