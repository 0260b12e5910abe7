/*
 * Singleton empty parameter map: it has no names, reports itself empty and case-insensitive, and
 * equals any ParameterMap that is empty.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class EmptyParameters implements ParameterMap {

    public static final EmptyParameters INSTANCE = new EmptyParameters();

    @Override
    public final Set names() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final boolean getCaseInsensitiveName() {
        return true;
    }

    @Override
    public final List getAll(String name) {
        // A null name throws NullPointerException; any other name yields null, since no values
        // exist.
        name.getClass();
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ParameterMap) && ((ParameterMap) obj).isEmpty();
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }


    @Override
    public final String toString() {
        return "Parameters " + EmptySet.INSTANCE;
    }
}
