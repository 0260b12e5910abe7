/*
 * Two-argument function whose kind byte selects one of six branches, each casting the stored
 * target and callback to the types that branch expects. Branch 0 filters scroll events, and
 * branches 1 and 2 call the PinOverlay.render and Icons.drawAll composables. Branches 3 and 4
 * drive composition groups directly, and the default branch records a layer's drawing under
 * snapshot read observation.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class BranchLambda extends LambdaBase implements Function2 {
    public final byte kind;
    public final Object target;
    public final Object callback;

    /**
     * The arity argument is not used; both constructors pass 2 to the base.
     */
    public BranchLambda(byte type, int arity, Object target, Object callback) {
        super(2);
        this.kind = type;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object ctx, Object scope) {
        byte branch = this.kind;
        Unit status = Unit.INSTANCE;
        Object uiState = this.callback;
        Object actions = this.target;
        switch (branch) {
            // The event is dispatched, and a Unit is emitted on the events flow, only when its key
            // is absent from the registry's handled keys, so keys already handled are ignored.
            case 0: {
                int direction = ((Number) ctx).intValue();
                ScrollEvent gestureState = (ScrollEvent) scope;
                EventScope modifierScope = (EventScope) uiState;
                ScrollRegistry pagerState = (ScrollRegistry) actions;
                if (!pagerState.handledKeys.contains(gestureState.key)) {
                    modifierScope.dispatch(direction, gestureState);
                    modifierScope.events.tryEmit(status);
                }
                return status;
            }
            // The second argument is read only as a number and then discarded; the render call
            // receives flags built by RecomposeFlags.update(1) instead.
            case 1: {
                Composer composer = (Composer) ctx;
                ((Number) scope).intValue();
                ColorScheme colors = (ColorScheme) actions;
                Function2 overlayContent = (Function2) uiState;
                int mask = RecomposeFlags.update(1);
                PinOverlay.render(colors, overlayContent, composer, mask);
                return status;
            }
            case 2: {
                Composer baseComposer = (Composer) ctx;
                ((Number) scope).intValue();
                List overlayLayers = (List) actions;
                Collection overlayFlags = (Collection) uiState;
                int renderedPin = RecomposeFlags.update(1);
                Icons.drawAll(overlayLayers, overlayFlags, baseComposer, renderedPin);
                return status;
            }
            case 3: {
                Composer composer = (Composer) ctx;
                int modifiers = ((Number) scope).intValue();
                // Worked example: modifiers 2 gives structure false and forceFlag 0, while
                // modifiers 3 gives true and 1. When shouldExecute declines, the whole group is
                // skipped in the else branch.
                boolean structure = (modifiers & 3) != 2;
                int forceFlag = modifiers & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, structure)) {
                    Boolean shouldExpand = (Boolean) ((ComponentState) actions).state.getValue();
                    boolean visible = shouldExpand;
                    Function2 content = (Function2) uiState;
                    // The group is keyed by the current expanded value, and changed reports
                    // whether that value differs from the one stored in the slot.
                    composerImpl.startReusableGroup(shouldExpand);
                    boolean slotReused = composerImpl.changed(visible);
                    if (visible) {
                        content.invoke(composerImpl, 0);
                    } else {
                        if (composerImpl.groupNodeCount != 0) {
                            ComposeErrors.runtimeError("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // While inserting there is no old content to drop. Otherwise an unchanged
                        // slot is simply skipped, and a changed one is removed.
                        if (!composerImpl.inserting) {
                            if (!slotReused) {
                                composerImpl.skipReaderToGroupEnd();
                            } else {
                                // drop the deactivated group and its pending invalidations
                                SlotCursor compositionReader = composerImpl.reader;
                                int tempIndex = compositionReader.currentGroup;
                                int targetSlot = compositionReader.currentEnd;
                                ChangeListWriter tempPassLaunch = composerImpl.changeWriter;
                                tempPassLaunch.getClass();
                                // Pending changes are flushed first, so the removal is recorded
                                // after them in the change list.
                                tempPassLaunch.flushPending(false);
                                tempPassLaunch.changeList.operations.push(Operations.REMOVE_CURRENT_GROUP);
                                InvalidationUtils.removeRange(composerImpl.invalidations, tempIndex, targetSlot);
                                composerImpl.reader.skipToEnd();
                            }
                        }
                    }
                    // Leaving the group that started reuse ends reuse mode, resetting the group
                    // marker to -1.
                    if (composerImpl.reusing && composerImpl.reader.parent == composerImpl.reusingGroup) {
                        composerImpl.reusingGroup = -1;
                        composerImpl.reusing = false;
                    }
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return status;
            }
            case 4: {
                Composer dispatchComposer = (Composer) ctx;
                int recomposeScope = ((Number) scope).intValue();
                ContentScope configScope = (ContentScope) actions;
                // When the low two bits are 2 and the composer is skipping, the content is not
                // invoked at all.
                if ((recomposeScope & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) dispatchComposer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return status;
                    }
                }
                CoerceLayoutConstraints layoutState = configScope.factory;
                layoutState.getClass();
                ((CoerceLayoutConstraintsImpl) layoutState).content.invoke((ContentTarget) uiState, configScope, dispatchComposer, Integer.valueOf(0));
                return status;
            }
            // When the layout node is attached, the canvas and parent layer are stored and the
            // draw block runs under read observation with the ON_INVALIDATE callback. When it is
            // detached, drawing is only marked as deferred through drawDeferred.
            default: {
                DrawCanvas drawCanvas = (DrawCanvas) ctx;
                LayerHandle layer = (LayerHandle) scope;
                GraphicsLayerNode layerModifier = (GraphicsLayerNode) actions;
                LayoutNode ownerNode = layerModifier.layoutNode;
                if (ownerNode.isAttached()) {
                    layerModifier.canvas = drawCanvas;
                    layerModifier.parentLayer = layer;
                    OwnerSnapshotObserver runtimeSnapshot = ((ComposeHostView) NodeOwners.requireOwner(ownerNode)).getSnapshotObserver();
                    LayerCallbacks layerStamp = GraphicsLayerNode.SHARED_CALLBACKS;
                    InvalidationCallbacks invalidationScope = InvalidationCallbacks.ON_INVALIDATE;
                    DrawBlock invalidateBlock = (DrawBlock) uiState;
                    runtimeSnapshot.observer.observeReads(layerModifier, invalidationScope, invalidateBlock);
                    layerModifier.drawDeferred = false;
                } else {
                    layerModifier.drawDeferred = true;
                }
                return status;
            }
        }
    }

    /**
     * Same as the other constructor, with the arguments in a different order.
     */
    public BranchLambda(Object target, Object callback, byte kind) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }
}
