/*
 * WeakReference subclass that adds nothing; the garbage collector may clear the referent once it
 * is only weakly reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakHandle extends WeakReference {

    public WeakHandle(Object obj) {
        super(obj);
    }
}
