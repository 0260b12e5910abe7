/*
 * Builds a preview column of four ClerkPhoneNumberField_vZSUB0E fields on the theme background,
 * filling the width, with getDp12() used both as outer padding and as the gap between fields. The
 * column node is emitted and configured first. Each field then gets its own change callback from a
 * remembered read, created and stored on the first run and reused after that. The values passed
 * are an empty string, "+1 5551234567", "+44 20 1234 5678" and "+1 555"; only the last call passes
 * an error message. A static KeyedComposableLambda holds the body, and the public static methods
 * pass straight through to the private bodies.
 */
package com.dradalin.ui.core.input;

import com.dradalin.ui.core.dimens.ClerkDimensKt;

import unnamed.Alignments;
import unnamed.ArrangementAlignLambdas;
import unnamed.BackgroundModifier;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableBodyLambdas;
import unnamed.ComposeContext;
import unnamed.ComposeContextImpl;
import unnamed.KeyedComposableLambda;
import unnamed.LocalsMap;
import unnamed.ModifierMaterializer;
import unnamed.ModifierRoot;
import unnamed.NodeFactory;
import unnamed.NodeUpdater;
import unnamed.OutlineShape;
import unnamed.PaddingModifiers;
import unnamed.ShapeDefaults;
import unnamed.SingleArgFunction;
import unnamed.SizeModifiers;
import unnamed.SlotMarker;
import unnamed.SlotMarkers;
import unnamed.SpacedArrangement;
import unnamed.StringCallbackLambdas;
import unnamed.ThemeColorScheme;
import unnamed.ThemeLocals;
import unnamed.TwoArgFunction;
import unnamed.UiModifier;
import unnamed.UiNodeSetters;
import unnamed.UnitValue;

public final class ComposableSingletons$ClerkPhoneNumberFieldKt {
    public static final ComposableSingletons$ClerkPhoneNumberFieldKt INSTANCE = new ComposableSingletons$ClerkPhoneNumberFieldKt();
    /**
     * Created once at class load and returned by the getter at the end; its key is the number that
     * appears in the field name.
     */
    private static TwoArgFunction lambda$283583670 = new KeyedComposableLambda(283583670, false, new ComposableBodyLambdas((byte) 20));

    /**
     * Passes the composer and change bits unchanged to the column body.
     */
    public static UnitValue columnPreview(ComposeContext $composer, int $changed) {
        return lambda_283583670$lambda$0($composer, $changed);
    }

    /**
     * Each of these four public handlers passes its string to a private method that ignores it and
     * returns UNIT.
     */
    public static UnitValue onEmptyNumberChange(String it) {
        return lambda_283583670$lambda$0$0$0$0(it);
    }

    public static UnitValue onUsNumberChange(String it) {
        return lambda_283583670$lambda$0$0$1$0(it);
    }

    public static UnitValue onUkNumberChange(String it) {
        return lambda_283583670$lambda$0$0$2$0(it);
    }

    public static UnitValue onInvalidNumberChange(String it) {
        return lambda_283583670$lambda$0$0$3$0(it);
    }

    private static final UnitValue lambda_283583670$lambda$0(ComposeContext $composer, int $changed) {
        // For $changed = 2, 2 & 3 is 2, so shouldRun is false and the composer may skip; any other
        // value of the low two bits makes it true.
        boolean shouldRun = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) $composer;
        if (composer.shouldRun(forceFlag, shouldRun)) {
            // Reads the color scheme straight from the ThemeLocals.COLORS local and casts it,
            // where the other previews in this package go through ClerkMaterialTheme; the cast
            // fails if that local holds another type.
            long background = ((ThemeColorScheme) composer.readLocal(ThemeLocals.COLORS)).background;
            OutlineShape rectangle = ShapeDefaults.RECTANGLE;
            // FILL_MAX_WIDTH is chained after the background, and the single padding value
            // getDp12() is applied to that whole chain.
            UiModifier modifier = PaddingModifiers.padding(
                    BackgroundModifier.background(ModifierRoot.EMPTY, background, rectangle).then(SizeModifiers.FILL_MAX_WIDTH),
                    ClerkDimensKt.getDp12());
            // Reuses getDp12() as the gap between children, so padding and spacing change together
            // only if both calls do.
            float spacing = ClerkDimensKt.getDp12();
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(spacing, true, new ArrangementAlignLambdas((byte) 4)), Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            // Emit the layout node, then set its measure policy, locals, key hash and modifier
            composer.startReusableNode();
            // The first run creates the column node from UiNodeSetters.CONSTRUCTOR; later runs
            // reuse it and only rerun the setters.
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
            // A new callback is made only when the slot still holds SlotMarkers.EMPTY; after it is
            // stored, later runs return the same object.
            Object emptyValueChange = composer.rememberedValue();
            Object empty = SlotMarkers.EMPTY;
            if (emptyValueChange == empty) {
                emptyValueChange = new StringCallbackLambdas((byte) 12);
                composer.updateRememberedValue(emptyValueChange);
            }
            // First child: an empty number with no error text; fields appear in the column in call
            // order.
            ClerkPhoneNumberFieldKt.ClerkPhoneNumberField_vZSUB0E("", (SingleArgFunction) emptyValueChange, null, null, 0, null, false, null, composer, 54,
                    252);
            // Each field has its own remembered read, taken in the same sequence on every run, so
            // every field keeps its own callback instance.
            Object usValueChange = composer.rememberedValue();
            if (usValueChange == empty) {
                usValueChange = new StringCallbackLambdas((byte) 13);
                composer.updateRememberedValue(usValueChange);
            }
            ClerkPhoneNumberFieldKt.ClerkPhoneNumberField_vZSUB0E("+1 5551234567", (SingleArgFunction) usValueChange, null, null, 0, null, false,
                    null, composer, 54, 252);
            Object ukValueChange = composer.rememberedValue();
            if (ukValueChange == empty) {
                ukValueChange = new StringCallbackLambdas((byte) 14);
                composer.updateRememberedValue(ukValueChange);
            }
            // The UK-style value also passes no error text, so only the last field shows a
            // message.
            ClerkPhoneNumberFieldKt.ClerkPhoneNumberField_vZSUB0E("+44 20 1234 5678", (SingleArgFunction) ukValueChange, null, null, 0, null,
                    false, null, composer, 54, 252);
            Object invalidValueChange = composer.rememberedValue();
            if (invalidValueChange == empty) {
                invalidValueChange = new StringCallbackLambdas((byte) 15);
                composer.updateRememberedValue(invalidValueChange);
            }
            // The only call that fills the fourth argument, with a fixed error message, next to
            // the short value "+1 555"; its two trailing ints differ from the other three calls
            // and are passed as they stand.
            ClerkPhoneNumberFieldKt.ClerkPhoneNumberField_vZSUB0E("+1 555", (SingleArgFunction) invalidValueChange, null,
                    "The value entered is in an invalid format. Please check and correct it.", 0, null, false, null, composer,
                    3126, 244);
            // Closes the column node opened above, after all four fields are composed inside it.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.UNIT;
    }

    /**
     * Like the other three private handlers below, this ignores its argument and returns UNIT.
     */
    private static final UnitValue lambda_283583670$lambda$0$0$0$0(String it) {
        return UnitValue.UNIT;
    }

    private static final UnitValue lambda_283583670$lambda$0$0$1$0(String it) {
        return UnitValue.UNIT;
    }

    private static final UnitValue lambda_283583670$lambda$0$0$2$0(String it) {
        return UnitValue.UNIT;
    }

    private static final UnitValue lambda_283583670$lambda$0$0$3$0(String it) {
        return UnitValue.UNIT;
    }

    /**
     * Always returns the same static instance built at class load.
     */
    public final TwoArgFunction getLambda$283583670$ui() {
        return lambda$283583670;
    }
}
