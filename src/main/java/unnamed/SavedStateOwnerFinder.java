package unnamed;

import android.view.View;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import androidx.savedstate.SavedStateRegistryOwner;

/** The SavedStateRegistryOwner set on a view or its nearest ancestor (ViewTreeSavedStateRegistryOwner). */
public final class SavedStateOwnerFinder {
    private SavedStateOwnerFinder() {
    }

    public static SavedStateRegistryOwner find(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
