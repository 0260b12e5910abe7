package unnamed;

import android.view.View;

import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.LifecycleOwner;

/** The LifecycleOwner set on a view or its nearest ancestor (ViewTreeLifecycleOwner). */
public final class LifecycleOwnerFinder {
    private LifecycleOwnerFinder() {
    }

    public static LifecycleOwner find(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }
}
