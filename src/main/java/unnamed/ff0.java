package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope the team screens launch their actions in; LaunchScope is one. */
public interface ff0 extends CoroutineScope {
}
