package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

/**
 * The activity base (androidx ComponentActivity) under the name its lambdas use, with the one
 * static accessor they call.
 */
public class HostActivity extends ComponentActivity {
    /** The activity's view model store, created on first use. */
    public static ViewModelStore getStateHolder(HostActivity activity) {
        return activity.getViewModelStore();
    }
}
