/*
 * Links modifier nodes into a chain through before and after, where before is reconciled against
 * the ancestors that match a PathBuilder's requirement. updateAttached keeps the current before
 * while it still matches; otherwise it searches the ancestors, but only while the node is
 * attached. It then attaches the newly found node, detaches the one it replaces and recurses, so
 * each link down the chain is refreshed. The dispatch methods walk the chain, preferring after
 * over before, and onDetach drops both links.
 */
package unnamed;

public final class ChainedModifierNode extends ModifierNode implements NestedScrollModifierNode, LayoutAwareNode {
    /**
     * Assigned only at the end of updateAttached, to the node the search chose, and cleared by
     * onDetach and dispatchDetach.
     */
    public ChainedModifierNode before;
    /**
     * Never assigned in this class; read as the fallback target when before is missing, and
     * cleared by onDetach.
     */
    public ChainedModifierNode after;
    /**
     * Holds the last value passed to setMeasuredAt; nothing in this class reads it.
     */
    public long measuredAt;

    @Override // unnamed.ModifierNode
    public final void onDetach() {
        this.after = null;
        this.before = null;
    }

    public final boolean hasAttachedNode() {
        ChainedModifierNode chainedModifierNode = this.before;
        if (chainedModifierNode == null) {
            ChainedModifierNode chainedModifierNode2 = this.after;
            return chainedModifierNode2 != null && chainedModifierNode2.hasAttachedNode();
        }
        return chainedModifierNode.hasAttachedNode();
    }

    public final void dispatchAttach() {
        ChainedModifierNode chainedModifierNode = this.after;
        if (chainedModifierNode == null) {
            ChainedModifierNode chainedModifierNode2 = this.before;
            if (chainedModifierNode2 != null) {
                chainedModifierNode2.dispatchAttach();
                return;
            }
            return;
        }
        chainedModifierNode.dispatchAttach();
    }

    /**
     * Visits after and then before, then clears before but keeps after, so the next updateAttached
     * must search for a before again.
     */
    public final void dispatchDetach() {
        ChainedModifierNode chainedModifierNode = this.after;
        if (chainedModifierNode != null) {
            chainedModifierNode.dispatchDetach();
        }
        ChainedModifierNode chainedModifierNode2 = this.before;
        if (chainedModifierNode2 != null) {
            chainedModifierNode2.dispatchDetach();
        }
        this.before = null;
    }

    public final void updateAttached(PathBuilder sf) {
        NestedScrollModifierNode zz;
        ChainedModifierNode chainedModifierNode = this.before;
        // Reuses the current before without searching while it still satisfies the requirement
        // derived from sf.
        if (chainedModifierNode != null && TraverseSupport.matches(chainedModifierNode, NodeRequirements.requirementOf(sf))) {
            zz = chainedModifierNode;
        } else {
            // Only search the ancestors while this node is attached.
            if (!node.isAttached) {
                zz = null;
            } else {
                // The traversal callback writes its pick into the Ref, which stays null when no
                // ancestor is chosen.
                Ref h = new Ref();
                SnapshotLookup.traverseAncestors(this, new TraverseCallback(h, this, sf, (byte) 3));
                zz = (NestedScrollModifierNode) h.value;
            }
        }
        ChainedModifierNode chainedModifierNode2 = (ChainedModifierNode) zz;
        // A node was found where there was none: the new node is attached and refreshed first,
        // then after is detached.
        if (chainedModifierNode2 != null && chainedModifierNode == null) {
            chainedModifierNode2.dispatchAttach();
            chainedModifierNode2.updateAttached(sf);
            ChainedModifierNode chainedModifierNode3 = this.after;
            if (chainedModifierNode3 != null) {
                chainedModifierNode3.dispatchDetach();
            }
        } else if (chainedModifierNode2 == null && chainedModifierNode != null) {
            ChainedModifierNode chainedModifierNode4 = this.after;
            if (chainedModifierNode4 != null) {
                chainedModifierNode4.dispatchAttach();
                chainedModifierNode4.updateAttached(sf);
            }
            chainedModifierNode.dispatchDetach();
        } else if (!ColorConstants.areEqual(chainedModifierNode2, chainedModifierNode)) {
            if (chainedModifierNode2 != null) {
                chainedModifierNode2.dispatchAttach();
                chainedModifierNode2.updateAttached(sf);
            }
            if (chainedModifierNode != null) {
                chainedModifierNode.dispatchDetach();
            }
        } else if (chainedModifierNode2 != null) {
            chainedModifierNode2.updateAttached(sf);
        } else {
            ChainedModifierNode chainedModifierNode5 = this.after;
            if (chainedModifierNode5 != null) {
                chainedModifierNode5.updateAttached(sf);
            }
        }
        // Stored last so that the branches above still compare against the old before.
        this.before = chainedModifierNode2;
    }

    /**
     * Routes to after when it is set and otherwise to before, the same routing as dispatchAttach.
     */
    public final void dispatchReset() {
        ChainedModifierNode chainedModifierNode = this.after;
        if (chainedModifierNode == null) {
            ChainedModifierNode chainedModifierNode2 = this.before;
            if (chainedModifierNode2 != null) {
                chainedModifierNode2.dispatchReset();
                return;
            }
            return;
        }
        chainedModifierNode.dispatchReset();
    }

    @Override // unnamed.LayoutAwareNode
    public final void setMeasuredAt(long w) {
        this.measuredAt = w;
    }

    @Override
    public final Object getTraversalKey() {
        return TraversalKeys.NODE_KEY;
    }
}
