/*
 * Menu click listener with two modes. Mode 1 wraps the clicked item through the source factory and
 * forwards it to the target listener. Mode 0 calls a reflective Method held in source on the
 * target object.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickDispatcher implements MenuItem.OnMenuItemClickListener {
    public static final Class[] METHOD_PARAM_TYPES = {MenuItem.class};
    public final byte mode;
    public Object source;
    public Object target;

    public MenuItemClickDispatcher(MenuItemWrapperFactory source, MenuItem.OnMenuItemClickListener target) {
        this.mode = 1;
        this.source = source;
        this.target = target;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (this.mode) {
            case 0: {
                // Reflective handler: source holds the Method, target the object it is invoked on
                Method method = (Method) this.source;
                try {
                    // A boolean-returning method decides the click result; any other method counts
                    // as handled. Any exception from the call is rethrown wrapped in a
                    // RuntimeException.
                    if (method.getReturnType() == Boolean.TYPE) {
                        return ((Boolean) method.invoke(this.target, new Object[]{item})).booleanValue();
                    }
                    method.invoke(this.target, new Object[]{item});
                    return true;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            default:
                return ((MenuItem.OnMenuItemClickListener) this.target).onMenuItemClick(((MenuItemWrapperFactory) this.source).wrap(item));
        }
    }

    /**
     * Mode 0 instance: source and target stay null until assigned, so both must be set before a
     * click arrives.
     */
    public MenuItemClickDispatcher() {
        this.mode = 0;
    }
}
