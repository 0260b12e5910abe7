/*
 * Starts a text input session for an attached input node through its owner, unless an interceptor
 * is found in the node's locals.
 */
package unnamed

// Key under which an interceptor for text input sessions may be provided
public val TextInputInterceptorLocal: LocalKey = LocalKey(Factories.defaultValue, 1.toByte())

public suspend fun InputModifierNode.establishTextInputSession(block: suspend (Any?) -> Nothing): Nothing {
    // Fails with IllegalStateException on an unattached node before the owner is looked up.
    check(node.isAttached) { "establishTextInputSession called from an unattached node" }
    val owner = requireOwner()
    val localMap = requireLayoutNode().localMap as LocalMap
    // Without an interceptor the session runs on the owner. Otherwise the call goes to
    // Interception.unsupported().
    if (localMap.lookup(TextInputInterceptorLocal) == null) {
        runTextInputSession(owner, block)
    }
    Interception.unsupported()
}

public suspend fun runTextInputSession(owner: NodeOwner, block: suspend (Any?) -> Nothing): Nothing {
    owner.textInputSession(block)
}
