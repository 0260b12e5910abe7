/*
 * A map from string keys to lists of string values, with default helpers for visiting every entry
 * and reading a key's first value.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface MultiValueMap {
    /**
     * Evaluating this constant runs initialize(), which reads ValuesConfig.level and always yields
     * true.
     */
    public static final boolean INITIALIZED = initialize();

    Set entrySet();

    boolean isCaseInsensitive();

    default void forEachEntry(Function2 function2) {
        Iterator it = entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            function2.invoke((String) entry.getKey(), (List) entry.getValue());
        }
    }

    default String getFirstValue(String str) {
        List values = getValues(str);
        // A key with no list gives null rather than an exception.
        if (values != null) {
            return (String) IterableUtils.firstElement(values);
        }
        return null;
    }

    List getValues(String str);

    boolean isEmpty();

    static boolean initialize() {
        int level = ValuesConfig.level;
        return true;
    }
}
