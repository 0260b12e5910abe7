/*
 * Draws a bottom-sheet drag handle as a Compose surface. DragHandle first settles its inputs: it
 * keeps the caller's values or swaps in theme and PinOverlay defaults for size, shape, color and
 * modifier. It then pads the modifier, adds a semantics description built from a localized string,
 * and passes the handle's width and height to SheetContent as the surface body. On exit it
 * registers a SheetRunner holding the settled values so the composer can rerun the same call
 * later.
 */
package unnamed;

import com.torsavan.argusairsoft.R;

public final class BottomSheetDecor {
    /**
     * Shared instance; DragHandle passes it as the receiver captured by SheetRunner.
     */
    public static final BottomSheetDecor INSTANCE = new BottomSheetDecor();
    public static final float maxWidth;
    public static final float maxWidth2;
    public static final float peekHeight;

    static {
        // Set once here and never reassigned, since the fields are static final.
        maxWidth = 640.0f;
        maxWidth2 = 56.0f;
        peekHeight = 125.0f;
    }

    public final void DragHandle(UiModifier modifier, float maxWidth, float maxHeight, AvatarModel shape, long borderColor, ComposerApi composer, int composableFunction) {
        ComposerCore composerImpl2 = (ComposerCore) composer;
        composerImpl2.startRestartGroup(-1364277227);
        int i_latency = composableFunction | 0x25b6;
        AvatarModel shape1;
        UiModifier modifier1;
        // OR-ing 0x25b6 always sets bits 1, 4, 7, 10 and 13 of the 0x2493 mask, so the masked
        // value differs from 9362 only when bit 0 of composableFunction is set. When shouldExecute
        // returns false, the else branch skips the group and keeps every argument as passed.
        if (composerImpl2.shouldExecute(i_latency & 1, (i_latency & 0x2493) != 9362)) {
            composerImpl2.startDefaults();
            // With bit 0 set and defaults still valid, every caller value is kept. Otherwise both
            // sizes, the color, the shape (the theme's largeShape) and the modifier (Color2.EMPTY)
            // are overwritten, whatever the caller passed.
            if ((composableFunction & 1) != 0 && !composerImpl2.getDefaultsInvalid()) {
                composerImpl2.skipToGroupEnd();
                modifier1 = modifier;
                shape1 = shape;
            } else {
                maxWidth = PinOverlay.dragHandleWidth;
                maxHeight = PinOverlay.dragHandleHeight;
                CornerShape sheetShape = ((HashKey) composerImpl2.consume(ShapeLocals.current)).largeShape;
                borderColor = ColorResolver.resolve(PinOverlay.dragHandleColor, composerImpl2);
                Color2 emptyModifier = Color2.EMPTY;
                shape1 = sheetShape;
                modifier1 = emptyModifier;
            }
            composerImpl2.endDefaults();
            String strP = StringResources.get(composerImpl2, R.string.m3c_bottom_sheet_drag_handle_description);
            SemanticsRole semanticsRole = SemanticsProps.DEFAULT;
            UiModifier colorSchemeX = PaddingUtils.padSymmetric(modifier1, 0.0f, 22.0f, 1);
            boolean z = composerImpl2.changed(strP);
            Object objM = composerImpl2.rememberedValue();
            // The ConfigBinder is rebuilt only when the localized description string changes or no
            // value is remembered yet. Otherwise the same instance is reused across
            // recompositions.
            if (z || objM == ComposerEmpty.EMPTY) {
                objM = new ConfigBinder(strP, (byte) 1);
                composerImpl2.updateRememberedValue(objM);
            }
            SheetHost.surface(SheetTraits.semantics(colorSchemeX, false, (ClerkNavigator) objM), shape1, borderColor, 0L, 0.0f, 0.0f, null, ComposableLambdas.lambda(-1039573072, new SheetContent(maxWidth, maxHeight), composerImpl2), composerImpl2, 12582912, 120);
        } else {
            composerImpl2.skipToGroupEnd();
            modifier1 = modifier;
            shape1 = shape;
        }
        // endRestartGroup may return null. In that case no restart block is stored.
        ScopeUpdater newInstance = composerImpl2.endRestartGroup();
        if (newInstance != null) {
            // Captures the values as they stand after default resolution, plus the original flags,
            // so a rerun repeats the same decision.
            newInstance.block = new SheetRunner(this, modifier1, maxWidth, maxHeight, shape1, borderColor, composableFunction);
        }
    }
}
