package unnamed;

import android.view.View;

import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;

/** The ViewModelStoreOwner set on a view or its nearest ancestor (ViewTreeViewModelStoreOwner). */
public final class ViewModelStoreOwnerFinder {
    private ViewModelStoreOwnerFinder() {
    }

    public static ViewModelStoreOwner find(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
