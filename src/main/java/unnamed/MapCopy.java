/*
 * Map holder whose entries start as a copy of another holder's entries, in the same insertion
 * order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapCopy extends MapHolder {
    public MapCopy(MapHolder holder) {
        super();
        holder.getClass();
        LinkedHashMap holderMap = holder.values;
        LinkedHashMap targetMap = this.values;
        targetMap.putAll(holderMap);
    }

    public MapCopy(int unused) {
        this(EmptyMapHolder.INSTANCE);
    }
}
