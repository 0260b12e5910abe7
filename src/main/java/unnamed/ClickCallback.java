package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope the roster screen's actions launch in. */
public interface ClickCallback extends CoroutineScope {
}
