/*
 * A modifier node that chains nested-scroll callbacks up the tree: each node splits scroll and
 * fling deltas between its nearest matching ancestor node and its own wrapped connection. In the
 * pre phases the ancestor is offered the delta first and the connection gets what remains; in the
 * post phases the connection goes first and the ancestor sees the rest. A shared handler is bound
 * to the node on attach and released on detach, and the detached node remembers its last parent so
 * a late post-fling can still be passed up.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.visitAncestors
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class NestedScrollNode(
    var parentConnection: NestedScrollConnection,
    nestedScrollHandler: NestedScrollHandler?,
) : Modifier.Node(), TraversableNode, NestedScrollConnection {
    /**
     * Falls back to a new handler when none is passed in, so this is never null.
     */
    var dispatcherHolder = nestedScrollHandler ?: NestedScrollHandler()
    /**
     * Set only in onDetach; onPostFling uses it once the node is no longer attached.
     */
    var parentNestedScrollNode: NestedScrollNode? = null
    /**
     * findParentNode matches ancestors by this key together with the exact class.
     */
    override val traverseKey: String
        get() = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    override fun onAttach() {
        dispatcherHolder.node = this
        dispatcherHolder.lastKnownParent = null
        parentNestedScrollNode = null
        // The handler gets a provider rather than a scope, so the scope is resolved through the
        // ancestors each time it is asked for.
        dispatcherHolder.scopeProvider = { requireCoroutineScope() }
        dispatcherHolder.scope = coroutineScope
    }

    /**
     * Node has just detached, we need to update our hierarchy appropriately
     */
    override fun onDetach() {
        // Recorded so a fling that finishes after detach can still reach the parent.
        parentNestedScrollNode = findParentNode()
        dispatcherHolder.lastKnownParent = parentNestedScrollNode
        // Clears the binding only if it still points here, so a handler already rebound by another
        // node's onAttach keeps that binding.
        if (dispatcherHolder.node == this) {
            dispatcherHolder.node = null
        }
    }

    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        // Example: with available (0,10) and an ancestor taking (0,4), the connection is offered
        // (0,6); if it takes all of it, the result is (0,10). A detached node skips the ancestor.
        val parentOffset = if (isAttached) findParentNode()?.onPreScroll(available, source) ?: Offset.Zero else Offset.Zero
        val remainingAfterParent = available - parentOffset
        val childPreConsumed = parentConnection.onPreScroll(remainingAfterParent, source)
        return parentOffset + childPreConsumed
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        // The ancestor receives consumed including this connection's share, and only what is still
        // available.
        val selfOffset = parentConnection.onPostScroll(consumed, available, source)
        val withParentConsumed = consumed + selfOffset
        val remainingAfterPost = available - selfOffset
        val parentOffset = if (isAttached) {
            findParentNode()?.onPostScroll(withParentConsumed, remainingAfterPost, source) ?: Offset.Zero
        } else {
            Offset.Zero
        }
        return selfOffset + parentOffset
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val parentConsumed = if (isAttached) findParentNode()?.onPreFling(available) ?: Velocity.Zero else Velocity.Zero
        val remainingAfterParent = available - parentConsumed
        val selfConsumed = parentConnection.onPreFling(remainingAfterParent)
        return parentConsumed + selfConsumed
    }

    override suspend fun onPostFling(
        consumed: Velocity,
        available: Velocity
    ): Velocity {
        val selfConsumed = parentConnection.onPostFling(consumed, available)
        val withParentConsumed = consumed + selfConsumed
        val remainingAfterPost = available - selfConsumed
        val parentConsumed = if (isAttached) {
            // Unlike the scroll callbacks, a detached node still forwards the post-fling to the
            // parent saved in onDetach.
            findParentNode()?.onPostFling(withParentConsumed, remainingAfterPost)
        } else {
            parentNestedScrollNode?.onPostFling(withParentConsumed, remainingAfterPost)
        }
        val parentConsumedValue = parentConsumed ?: Velocity.Zero
        return selfConsumed + parentConsumedValue
    }

    // Nearest ancestor node of exactly this class with the same traverse key
    fun findParentNode(): NestedScrollNode? {
        if (!isAttached) return null
        visitAncestors(Nodes.Traversable) { parentNode ->
            if (this.traverseKey == parentNode.traverseKey &&
                parentNode::class == NestedScrollNode::class
            ) {
                // The exact-class check excludes subclasses even when they carry the same key.
                return parentNode as NestedScrollNode
            }
        }
        return null
    }

    fun requireCoroutineScope(): CoroutineScope {
        // Recurses up the chain, so the outermost active ancestor scope is preferred, and this
        // node's own scope is used otherwise.
        val actual = findParentNode()?.requireCoroutineScope()
        if (actual != null && actual.isActive) {
            return actual
        } else {
            return coroutineScope
                ?: error(
                    "in order to access nested coroutine scope you need to attach " +
                        "dispatcher to the `Modifier.nestedScroll` first."
                )
        }
    }
}
