/*
 * Builds a preview that places one ClerkCodeInputField inside a box on the theme background, with
 * getDp12() padding on one side only. The composable body is created once in a static
 * KeyedComposableLambda and handed out by the getter. The public static methods pass straight
 * through to the private bodies. Inside the body, the box node is emitted and configured first.
 * Then two callbacks are read from the composer's remembered values, or created and stored on the
 * first run, and the field is composed into the box.
 */
package com.dradalin.ui.core.input;

import com.dradalin.ui.core.dimens.ClerkDimensKt;
import com.dradalin.ui.theme.ClerkMaterialTheme;

import unnamed.Alignments;
import unnamed.BackgroundModifier;
import unnamed.BoxLayout;
import unnamed.ComposableBodyLambdas;
import unnamed.ComposeContext;
import unnamed.ComposeContextImpl;
import unnamed.KeyedComposableLambda;
import unnamed.LayoutMeasurePolicy;
import unnamed.LocalsMap;
import unnamed.ModifierMaterializer;
import unnamed.ModifierRoot;
import unnamed.NoArgCallbackLambdas;
import unnamed.NoArgFunction;
import unnamed.NodeFactory;
import unnamed.NodeUpdater;
import unnamed.OutlineShape;
import unnamed.PaddingModifiers;
import unnamed.ShapeDefaults;
import unnamed.SingleArgFunction;
import unnamed.SlotMarker;
import unnamed.SlotMarkers;
import unnamed.StringCallbackLambdas;
import unnamed.TwoArgFunction;
import unnamed.UiModifier;
import unnamed.UiNodeSetters;
import unnamed.UnitValue;

public final class ComposableSingletons$ClerkCodeInputFieldKt {
    public static final ComposableSingletons$ClerkCodeInputFieldKt INSTANCE = new ComposableSingletons$ClerkCodeInputFieldKt();
    /**
     * Built once when the class loads and shared by every getter call; the key passed to
     * KeyedComposableLambda is the same number used in the field and method names.
     */
    private static TwoArgFunction _lambda$_1092802848 = new KeyedComposableLambda(-1092802848, false, new ComposableBodyLambdas((byte) 17));

    /**
     * Passes the composer and change bits unchanged to the private body below.
     */
    public static UnitValue boxPreview(ComposeContext $composer, int $changed) {
        return lambda__1092802848$lambda$0($composer, $changed);
    }

    /**
     * Accepts any string, empty or null included, and always returns UNIT without reading it.
     */
    public static UnitValue onCodeChange(String it) {
        return lambda__1092802848$lambda$0$0$0$0(it);
    }

    /**
     * Takes no input and always returns UNIT.
     */
    public static UnitValue onComplete() {
        return lambda__1092802848$lambda$0$0$1$0();
    }

    private static final UnitValue lambda__1092802848$lambda$0(ComposeContext $composer, int $changed) {
        // Skipping is only possible when the low two bits equal 2: for $changed = 2, 2 & 3 is 2,
        // so shouldRun is false; 0, 1 or 3 give true.
        boolean shouldRun = ($changed & 3) != 2;
        // For $changed = 3 this is 1, and for 2 it is 0; it goes to the composer separately from
        // shouldRun.
        int forceFlag = $changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) $composer;
        if (composer.shouldRun(forceFlag, shouldRun)) {
            long background = ClerkMaterialTheme.INSTANCE.getColors(composer, 6).getBackground_0d7_KjU();
            OutlineShape rectangle = ShapeDefaults.RECTANGLE;
            // The background goes on first and the padding wraps it; of the four padding values
            // only the second, getDp12(), is non-zero.
            UiModifier modifier = PaddingModifiers.paddingWithDefaults(
                    BackgroundModifier.background(ModifierRoot.EMPTY, background, rectangle), 0.0F,
                    ClerkDimensKt.getDp12(), 0.0F, 0.0F, 13);
            LayoutMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            // Emit the layout node, then set its measure policy, locals, key hash and modifier
            composer.startReusableNode();
            // On the first run the composer is inserting, so a new node is built from
            // UiNodeSetters.CONSTRUCTOR; on later runs the existing node is kept and the setters
            // below only update it.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(composer, UiNodeSetters.SET_KEY_HASH, boxedKeyHash);
            NodeUpdater.reconcile(composer, UiNodeSetters.DEACTIVATED_NODE_CHECK);
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            // The identity check against SlotMarkers.EMPTY is true only when nothing is stored
            // yet; the new callback is then stored, so later runs get the same instance back.
            Object onValueChange = composer.rememberedValue();
            Object empty = SlotMarkers.EMPTY;
            if (onValueChange == empty) {
                onValueChange = new StringCallbackLambdas((byte) 11);
                composer.updateRememberedValue(onValueChange);
            }
            SingleArgFunction onValueChangeFunction = (SingleArgFunction) onValueChange;
            // A second remembered read, separate from the one above, so the completion callback
            // keeps its own stored instance.
            Object onCompleteValue = composer.rememberedValue();
            if (onCompleteValue == empty) {
                onCompleteValue = new NoArgCallbackLambdas((byte) 10);
                composer.updateRememberedValue(onCompleteValue);
            }
            // Both callbacks come from the remembered reads; every optional argument is left null,
            // 0 or false.
            ClerkCodeInputFieldKt.ClerkCodeInputField(onValueChangeFunction, (NoArgFunction) onCompleteValue, null, 0, null, false, null, composer, 54, 124);
            // Closes the box node opened above, after the field has been composed inside it.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.UNIT;
    }

    private static final UnitValue lambda__1092802848$lambda$0$0$0$0(String it) {
        return UnitValue.UNIT;
    }

    private static final UnitValue lambda__1092802848$lambda$0$0$1$0() {
        return UnitValue.UNIT;
    }

    /**
     * Returns the single stored instance and never builds a new one.
     */
    public final TwoArgFunction getLambda$_1092802848$ui() {
        return _lambda$_1092802848;
    }
}
