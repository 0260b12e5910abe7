/*
 * Exposes a list of annotations through one getter, with untyped elements.
 */
package unnamed;

import java.util.List;

public interface Annotated {
    List getAnnotations();
}
