/*
 * Callback contract for an action mode that covers creating and preparing it, handling item clicks
 * and destroying it; every call receives the ActionRunnable for that mode.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

public interface ActionModeCallback {
    boolean onActionItemClicked(ActionRunnable actionRunnable, MenuItem menuItem);

    void onDestroyActionMode(ActionRunnable actionRunnable);

    boolean onPrepareActionModeWith(ActionRunnable actionRunnable, MenuBuilder menuBuilder);

    boolean onCreateActionMode(ActionRunnable actionRunnable, Menu menu);
}
