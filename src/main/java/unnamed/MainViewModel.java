package unnamed;

import androidx.lifecycle.ViewModel;

/** The activity's view model: what the screens share. */
public final class MainViewModel extends ViewModel {
}
