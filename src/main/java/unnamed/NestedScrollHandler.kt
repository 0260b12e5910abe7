/*
 * Forwards fling events from a node to its parent node and supplies the coroutine scope for nested
 * scrolling. Pre-fling goes only to a current parent, while post-fling falls back to
 * lastKnownParent. Both return Velocity(0L) when there is no receiver.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public class NestedScrollHandler {

    public var node: ScrollNode? = null

    // Still receives post-fling events when no current parent is attached
    public var lastKnownParent: ScrollNode? = null

    public var scope: CoroutineScope? = null

    /**
     * The default provider reads scope on each call, so a scope set later is still seen.
     */
    public var scopeProvider: () -> CoroutineScope? = { scope }

    public suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity {
        val target = if (node?.parentNode() == null) lastKnownParent else node?.parentNode()
        return target?.onPostFling(consumed, available) ?: Velocity(0L)
    }

    public suspend fun dispatchPreFling(available: Velocity): Velocity {
        return node?.parentNode()?.onPreFling(available) ?: Velocity(0L)
    }

    /**
     * Throws when the provider yields null, such as before scope is set while the default provider
     * is in use.
     */
    public val coroutineScope: CoroutineScope
        get() = scopeProvider()
            ?: throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
}
