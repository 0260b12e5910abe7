package unnamed;

import java.util.HashSet;

/** A hash set sized for n entries; a adds and says whether the entry was new. */
public final class j82 {
    private final HashSet<Object> set;

    public j82(int capacity) {
        this.set = new HashSet<>(Math.max(16, capacity * 2));
    }

    public boolean a(Object entry) {
        return this.set.add(entry);
    }
}
