/*
 * Holds the previews for ClerkTextField: a fixed column of seven fields and a lazy column whose
 * items are separate stored composable lambdas. Nine static KeyedComposableLambda fields are built
 * when the class loads. Seven are three-argument item bodies that take an ItemScope; two are
 * two-argument preview bodies. The list-scope body adds all seven item lambdas in a fixed order.
 * The lazy body passes a remembered content callback to LazyLists.lazyColumn and emits no node of
 * its own, while the fixed body emits a column node and composes its seven fields directly. Change
 * callbacks are remembered per call site, and the private string handlers ignore their input.
 */
package com.dradalin.ui.core.input;

import com.dradalin.ui.R;
import com.dradalin.ui.core.dimens.ClerkDimensKt;
import com.dradalin.ui.theme.ClerkMaterialTheme;

import unnamed.Alignments;
import unnamed.BackgroundModifier;
import unnamed.CapturedAlignLambdas;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableBodyLambdas;
import unnamed.ComposeContext;
import unnamed.ComposeContextImpl;
import unnamed.ItemScope;
import unnamed.KeyedComposableLambda;
import unnamed.LazyLists;
import unnamed.ListContentLambdas;
import unnamed.ListScope;
import unnamed.LocalsMap;
import unnamed.ModifierMaterializer;
import unnamed.ModifierRoot;
import unnamed.MorePreviewItemLambdas;
import unnamed.NodeFactory;
import unnamed.NodeUpdater;
import unnamed.OutlineShape;
import unnamed.PaddingModifiers;
import unnamed.PreviewItemLambdas;
import unnamed.ShapeDefaults;
import unnamed.SingleArgFunction;
import unnamed.SlotMarker;
import unnamed.SlotMarkers;
import unnamed.SpacedArrangement;
import unnamed.StringCallbackLambdas;
import unnamed.ThreeArgFunction;
import unnamed.TwoArgFunction;
import unnamed.UiModifier;
import unnamed.UiNodeSetters;
import unnamed.UnitValue;
import unnamed.VerticalAlignment;

public final class ComposableSingletons$ClerkTextFieldKt {
    public static final ComposableSingletons$ClerkTextFieldKt INSTANCE = new ComposableSingletons$ClerkTextFieldKt();
    /**
     * Each of the seven item fields from here down to the ThreeArgFunction section's end is a
     * KeyedComposableLambda whose key equals the number in its name; all seven are added as list
     * items further down.
     */
    private static ThreeArgFunction _lambda$_776279081 = new KeyedComposableLambda(-776279081, false, new PreviewItemLambdas((byte) 26));
    private static ThreeArgFunction _lambda$_999884897 = new KeyedComposableLambda(-999884897, false, new PreviewItemLambdas((byte) 28));
    private static ThreeArgFunction _lambda$_1073469475 = new KeyedComposableLambda(-1073469475, false, new MorePreviewItemLambdas((byte) 0));
    private static ThreeArgFunction _lambda$_1147054053 = new KeyedComposableLambda(-1147054053, false, new MorePreviewItemLambdas((byte) 2));
    private static ThreeArgFunction lambda$1037221884 = new KeyedComposableLambda(1037221884, false, new MorePreviewItemLambdas((byte) 1));
    private static ThreeArgFunction lambda$1110806462 = new KeyedComposableLambda(1110806462, false, new PreviewItemLambdas((byte) 29));
    private static ThreeArgFunction lambda$1184391040 = new KeyedComposableLambda(1184391040, false, new PreviewItemLambdas((byte) 27));
    /**
     * The two TwoArgFunction fields are not list items; they are returned only through their
     * getters.
     */
    private static TwoArgFunction lambda$1496118540 = new KeyedComposableLambda(1496118540, false, new ComposableBodyLambdas((byte) 22));
    private static TwoArgFunction lambda$1989384542 = new KeyedComposableLambda(1989384542, false, new ComposableBodyLambdas((byte) 23));

    /**
     * The public static methods here pass their arguments unchanged to one private body each and
     * return its result. The forwarder names and the body names do not follow the same order, so
     * match them by the call inside, not by position.
     */
    public static UnitValue columnPreview(ComposeContext $composer, int $changed) {
        return lambda_1989384542$lambda$0($composer, $changed);
    }

    public static UnitValue onColumnEmptyWithTrailingIconChange(String it) {
        return lambda_1989384542$lambda$0$0$1$0(it);
    }

    public static UnitValue onInputWithPlaceholderChange(String it) {
        return lambda__999884897$lambda$0$0$0(it);
    }

    public static UnitValue onInputWithTrailingIconChange(String it) {
        return lambda__776279081$lambda$0$0$0(it);
    }

    public static UnitValue onColumnEmptyWithLeadingIconChange(String it) {
        return lambda_1989384542$lambda$0$0$3$0(it);
    }

    public static UnitValue onEmptyWithTrailingIconChange(String it) {
        return lambda_1184391040$lambda$0$0$0(it);
    }

    /**
     * Item forwarders take the ItemScope, composer and change bits in that order and pass all
     * three on.
     */
    public static UnitValue itemEmptyWithLeadingIcon(ItemScope itemScope, ComposeContext $composer, int $changed) {
        return lambda_1110806462$lambda$0(itemScope, $composer, $changed);
    }

    public static UnitValue itemEmptyWithTrailingIcon(ItemScope itemScope, ComposeContext $composer, int $changed) {
        return lambda_1184391040$lambda$0(itemScope, $composer, $changed);
    }

    public static UnitValue itemInputWithBothIcons(ItemScope itemScope, ComposeContext $composer, int $changed) {
        return lambda__1073469475$lambda$0(itemScope, $composer, $changed);
    }

    public static UnitValue onColumnInputWithPlaceholderChange(String it) {
        return lambda_1989384542$lambda$0$0$2$0(it);
    }

    public static UnitValue itemEmptyWithBothIcons(ItemScope itemScope, ComposeContext $composer, int $changed) {
        return lambda_1037221884$lambda$0(itemScope, $composer, $changed);
    }

    public static UnitValue onEmptyWithBothIconsChange(String it) {
        return lambda_1037221884$lambda$0$0$0(it);
    }

    public static UnitValue itemInputWithTrailingIcon(ItemScope itemScope, ComposeContext $composer, int $changed) {
        return lambda__776279081$lambda$0(itemScope, $composer, $changed);
    }

    public static UnitValue onColumnInputWithBothIconsChange(String it) {
        return lambda_1989384542$lambda$0$0$4$0(it);
    }

    public static UnitValue itemInputPlain(ItemScope itemScope, ComposeContext $composer, int $changed) {
        return lambda__1147054053$lambda$0(itemScope, $composer, $changed);
    }

    public static UnitValue itemInputWithPlaceholder(ItemScope itemScope, ComposeContext $composer, int $changed) {
        return lambda__999884897$lambda$0(itemScope, $composer, $changed);
    }

    public static UnitValue onInputPlainChange(String it) {
        return lambda__1147054053$lambda$0$0$0(it);
    }

    public static UnitValue onEmptyWithLeadingIconChange(String it) {
        return lambda_1110806462$lambda$0$0$0(it);
    }

    public static UnitValue onColumnEmptyWithBothIconsChange(String it) {
        return lambda_1989384542$lambda$0$0$5$0(it);
    }

    public static UnitValue onColumnInputPlainChange(String it) {
        return lambda_1989384542$lambda$0$0$6$0(it);
    }

    public static UnitValue onColumnInputWithTrailingIconChange(String it) {
        return lambda_1989384542$lambda$0$0$0$0(it);
    }

    public static UnitValue onInputWithBothIconsChange(String it) {
        return lambda__1073469475$lambda$0$0$0(it);
    }

    /**
     * Passes the composer and change bits to the lazy-column body.
     */
    public static UnitValue lazyColumnPreview(ComposeContext $composer, int $changed) {
        return lambda_1496118540$lambda$0($composer, $changed);
    }

    /**
     * Passes the list scope to the body that adds the seven items.
     */
    public static UnitValue lazyColumnItems(ListScope listScope) {
        return lambda_1496118540$lambda$0$0$0(listScope);
    }

    /**
     * Ignores its argument and always returns UNIT, as every private string handler in this class
     * does.
     */
    private static final UnitValue lambda__776279081$lambda$0$0$0(String it) {
        return UnitValue.UNIT;
    }

    private static final UnitValue lambda__776279081$lambda$0(ItemScope itemScope, ComposeContext $composer, int $changed) {
        // Item bodies test bits 0 and 4 with mask 0x11: $changed = 16 gives 16, so shouldRun is
        // false; 17 gives 17 and 0 gives 0, both true.
        boolean shouldRun = ($changed & 0x11) != 16;
        int forceFlag = $changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) $composer;
        if (composer.shouldRun(forceFlag, shouldRun)) {
            // The resource id is read on each run; ic_cross goes in the sixth argument of
            // ClerkTextField.
            int ic_cross = R.drawable.ic_cross;
            // Stored once: the identity check with SlotMarkers.EMPTY is true only on the first
            // run, and later runs get the stored callback back.
            Object onValueChange = composer.rememberedValue();
            if (onValueChange == SlotMarkers.EMPTY) {
                onValueChange = new StringCallbackLambdas((byte) 27);
                composer.updateRememberedValue(onValueChange);
            }
            // Value "Input", fifth argument null and ic_cross sixth; the tenth argument is false
            // here, where every call in the fixed column passes true.
            ClerkTextFieldKt.ClerkTextField("Input", (SingleArgFunction) onValueChange, null, null, null, ic_cross, "Label", null,
                    "Supporting text", false, false, 0, null, null, null, null, null, composer, 102236214, 0, 130716);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.UNIT;
    }

    /**
     * Same pattern as the item above, with no icons and "Placeholder" in the eighth argument.
     */
    private static final UnitValue lambda__999884897$lambda$0(ItemScope itemScope, ComposeContext $composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int forceFlag = $changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) $composer;
        if (composer.shouldRun(forceFlag, shouldRun)) {
            Object onValueChange = composer.rememberedValue();
            if (onValueChange == SlotMarkers.EMPTY) {
                onValueChange = new StringCallbackLambdas((byte) 24);
                composer.updateRememberedValue(onValueChange);
            }
            // The first int after the composer is 114819126 here, not the 102236214 the other list
            // items use; both trailing ints are passed as they stand.
            ClerkTextFieldKt.ClerkTextField("Input", (SingleArgFunction) onValueChange, null, null, null, null, "Label", "Placeholder",
                    "Supporting text", false, false, 0, null, null, null, null, null, composer, 114819126, 0, 130620);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.UNIT;
    }

    private static final UnitValue lambda__999884897$lambda$0$0$0(String it) {
        return UnitValue.UNIT;
    }

    /**
     * Item with both icons and a non-empty value.
     */
    private static final UnitValue lambda__1073469475$lambda$0(ItemScope itemScope, ComposeContext $composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int forceFlag = $changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) $composer;
        if (composer.shouldRun(forceFlag, shouldRun)) {
            int ic_cross = R.drawable.ic_cross;
            // ic_search goes in the fifth argument and ic_cross in the sixth, the same placement
            // every both-icon call in this class uses.
            int ic_search = R.drawable.ic_search;
            Object onValueChange = composer.rememberedValue();
            if (onValueChange == SlotMarkers.EMPTY) {
                onValueChange = new StringCallbackLambdas((byte) 29);
                composer.updateRememberedValue(onValueChange);
            }
            // Apart from the icons, the arguments match the plain item: "Label", no placeholder,
            // "Supporting text" and false in the tenth place.
            ClerkTextFieldKt.ClerkTextField("Input", (SingleArgFunction) onValueChange, null, null, ic_search, ic_cross, "Label", null,
                    "Supporting text", false, false, 0, null, null, null, null, null, composer, 102236214, 0, 130700);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.UNIT;
    }

    private static final UnitValue lambda__1073469475$lambda$0$0$0(String it) {
        return UnitValue.UNIT;
    }

    /**
     * Plain item: value "Input", no icons and no placeholder.
     */
    private static final UnitValue lambda__1147054053$lambda$0(ItemScope itemScope, ComposeContext $composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int forceFlag = $changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) $composer;
        if (composer.shouldRun(forceFlag, shouldRun)) {
            Object onValueChange = composer.rememberedValue();
            if (onValueChange == SlotMarkers.EMPTY) {
                onValueChange = new StringCallbackLambdas((byte) 25);
                composer.updateRememberedValue(onValueChange);
            }
            // Every optional slot is left null, false or 0.
            ClerkTextFieldKt.ClerkTextField("Input", (SingleArgFunction) onValueChange, null, null, null, null, "Label", null, "Supporting text",
                    false, false, 0, null, null, null, null, null, composer, 102236214, 0, 130748);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.UNIT;
    }

    private static final UnitValue lambda__1147054053$lambda$0$0$0(String it) {
        return UnitValue.UNIT;
    }

    /**
     * Same as the both-icons item above except for the empty first argument and its own remembered
     * callback.
     */
    private static final UnitValue lambda_1037221884$lambda$0(ItemScope itemScope, ComposeContext $composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int forceFlag = $changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) $composer;
        if (composer.shouldRun(forceFlag, shouldRun)) {
            int ic_cross = R.drawable.ic_cross;
            int ic_search = R.drawable.ic_search;
            Object onValueChange = composer.rememberedValue();
            if (onValueChange == SlotMarkers.EMPTY) {
                onValueChange = new StringCallbackLambdas((byte) 16);
                composer.updateRememberedValue(onValueChange);
            }
            // Empty value, ic_search fifth and ic_cross sixth.
            ClerkTextFieldKt.ClerkTextField("", (SingleArgFunction) onValueChange, null, null, ic_search, ic_cross, "Label", null,
                    "Supporting text", false, false, 0, null, null, null, null, null, composer, 102236214, 0, 130700);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.UNIT;
    }

    private static final UnitValue lambda_1037221884$lambda$0$0$0(String it) {
        return UnitValue.UNIT;
    }

    /**
     * Empty value with only ic_search, in the fifth argument.
     */
    private static final UnitValue lambda_1110806462$lambda$0(ItemScope itemScope, ComposeContext $composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int forceFlag = $changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) $composer;
        if (composer.shouldRun(forceFlag, shouldRun)) {
            int ic_search = R.drawable.ic_search;
            Object onValueChange = composer.rememberedValue();
            if (onValueChange == SlotMarkers.EMPTY) {
                onValueChange = new StringCallbackLambdas((byte) 28);
                composer.updateRememberedValue(onValueChange);
            }
            // The sixth argument is null, so only the fifth-argument icon is set.
            ClerkTextFieldKt.ClerkTextField("", (SingleArgFunction) onValueChange, null, null, ic_search, null, "Label", null, "Supporting text",
                    false, false, 0, null, null, null, null, null, composer, 102236214, 0, 130732);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.UNIT;
    }

    private static final UnitValue lambda_1110806462$lambda$0$0$0(String it) {
        return UnitValue.UNIT;
    }

    /**
     * Empty value with only ic_cross, in the sixth argument.
     */
    private static final UnitValue lambda_1184391040$lambda$0(ItemScope itemScope, ComposeContext $composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int forceFlag = $changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) $composer;
        if (composer.shouldRun(forceFlag, shouldRun)) {
            int ic_cross = R.drawable.ic_cross;
            Object onValueChange = composer.rememberedValue();
            if (onValueChange == SlotMarkers.EMPTY) {
                onValueChange = new StringCallbackLambdas((byte) 26);
                composer.updateRememberedValue(onValueChange);
            }
            // The fifth argument is null, so only the sixth-argument icon is set.
            ClerkTextFieldKt.ClerkTextField("", (SingleArgFunction) onValueChange, null, null, null, ic_cross, "Label", null, "Supporting text",
                    false, false, 0, null, null, null, null, null, composer, 102236214, 0, 130716);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.UNIT;
    }

    private static final UnitValue lambda_1184391040$lambda$0$0$0(String it) {
        return UnitValue.UNIT;
    }

    /**
     * Adds the seven static item lambdas with a null key each; they appear in the list in this
     * call order, so moving a line reorders the list. The same instances are added on every call,
     * because they are static fields.
     */
    private static final UnitValue lambda_1496118540$lambda$0$0$0(ListScope listScope) {
        ListScope.item(listScope, null, _lambda$_776279081, 3);
        ListScope.item(listScope, null, lambda$1184391040, 3);
        ListScope.item(listScope, null, _lambda$_999884897, 3);
        ListScope.item(listScope, null, lambda$1110806462, 3);
        ListScope.item(listScope, null, _lambda$_1073469475, 3);
        ListScope.item(listScope, null, lambda$1037221884, 3);
        ListScope.item(listScope, null, _lambda$_1147054053, 3);
        return UnitValue.UNIT;
    }

    /**
     * The same shouldRun test as the fixed column. No node is started in this body, so there is no
     * composer.end(true) to close; layout is left to LazyLists.lazyColumn.
     */
    private static final UnitValue lambda_1496118540$lambda$0(ComposeContext $composer, int $changed) {
        boolean shouldRun = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) $composer;
        if (composer.shouldRun(forceFlag, shouldRun)) {
            // Theme background from ClerkMaterialTheme, the same source the fixed column uses.
            long background = ClerkMaterialTheme.INSTANCE.getColors(composer, 6).getBackground_0d7_KjU();
            OutlineShape rectangle = ShapeDefaults.RECTANGLE;
            // getDp12() around the list and, below, getDp20() between items.
            UiModifier modifier = PaddingModifiers.padding(BackgroundModifier.background(ModifierRoot.EMPTY, background, rectangle), ClerkDimensKt.getDp12());
            float spacing = ClerkDimensKt.getDp20();
            VerticalAlignment top = Alignments.TOP;
            // The arrangement carries the getDp20() spacing, the flag false and a captured
            // Alignments.TOP.
            SpacedArrangement arrangement = new SpacedArrangement(spacing, false, new CapturedAlignLambdas(top, (byte) 2));
            // The list content callback is remembered like the field callbacks, so later runs pass
            // the same object to LazyLists.lazyColumn.
            Object content = composer.rememberedValue();
            if (content == SlotMarkers.EMPTY) {
                content = new ListContentLambdas((byte) 0);
                composer.updateRememberedValue(content);
            }
            // Only the modifier, the arrangement and the content are supplied; every other
            // parameter is null or false.
            LazyLists.lazyColumn(modifier, null, null, false, arrangement, null, null, false, null, (SingleArgFunction) content, composer, 805306368, 494);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.UNIT;
    }

    /**
     * Fixed-column body: it emits its own node and composes all seven fields inline instead of
     * through item lambdas.
     */
    private static final UnitValue lambda_1989384542$lambda$0(ComposeContext $composer, int $changed) {
        boolean shouldRun = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) $composer;
        if (composer.shouldRun(forceFlag, shouldRun)) {
            long background = ClerkMaterialTheme.INSTANCE.getColors(composer, 6).getBackground_0d7_KjU();
            OutlineShape rectangle = ShapeDefaults.RECTANGLE;
            UiModifier modifier = PaddingModifiers.padding(BackgroundModifier.background(ModifierRoot.EMPTY, background, rectangle), ClerkDimensKt.getDp12());
            float spacing = ClerkDimensKt.getDp20();
            VerticalAlignment top = Alignments.TOP;
            // Same getDp20() spacing and captured Alignments.TOP as the lazy list, with children
            // aligned to Alignments.START.
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(spacing, false, new CapturedAlignLambdas(top, (byte) 2)), Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            // Emit the layout node, then set its measure policy, locals, key hash and modifier
            composer.startReusableNode();
            // The first run creates the node from UiNodeSetters.CONSTRUCTOR; later runs reuse it
            // and only rerun the setters.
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
            // Seven fields follow, each with its own remembered read taken in the same sequence on
            // every run; they appear in the column in call order.
            int ic_cross = R.drawable.ic_cross;
            Object onValueChange = composer.rememberedValue();
            Object empty = SlotMarkers.EMPTY;
            if (onValueChange == empty) {
                onValueChange = new StringCallbackLambdas((byte) 17);
                composer.updateRememberedValue(onValueChange);
            }
            // Value "Input" with ic_cross sixth. This call and every other call in this column
            // pass true as the tenth argument, where the list items pass false.
            ClerkTextFieldKt.ClerkTextField("Input", (SingleArgFunction) onValueChange, null, null, null, ic_cross, "Label", null,
                    "Supporting text", true, false, 0, null, null, null, null, null, composer, 907542582, 0, 130204);
            int ic_cross1 = R.drawable.ic_cross;
            Object onValueChange1 = composer.rememberedValue();
            if (onValueChange1 == empty) {
                onValueChange1 = new StringCallbackLambdas((byte) 18);
                composer.updateRememberedValue(onValueChange1);
            }
            // Empty value with ic_cross sixth, otherwise matching the call above.
            ClerkTextFieldKt.ClerkTextField("", (SingleArgFunction) onValueChange1, null, null, null, ic_cross1, "Label", null, "Supporting text",
                    true, false, 0, null, null, null, null, null, composer, 907542582, 0, 130204);
            Object onValueChange2 = composer.rememberedValue();
            if (onValueChange2 == empty) {
                onValueChange2 = new StringCallbackLambdas((byte) 19);
                composer.updateRememberedValue(onValueChange2);
            }
            // Value "Input" with "Placeholder" in the eighth argument and no icons; its first int
            // after the composer is 920125494, not the 907542582 the other column calls use.
            ClerkTextFieldKt.ClerkTextField("Input", (SingleArgFunction) onValueChange2, null, null, null, null, "Label", "Placeholder",
                    "Supporting text", true, false, 0, null, null, null, null, null, composer, 920125494, 0, 130108);
            int ic_search = R.drawable.ic_search;
            Object onValueChange3 = composer.rememberedValue();
            if (onValueChange3 == empty) {
                onValueChange3 = new StringCallbackLambdas((byte) 20);
                composer.updateRememberedValue(onValueChange3);
            }
            // Empty value with only ic_search, in the fifth argument.
            ClerkTextFieldKt.ClerkTextField("", (SingleArgFunction) onValueChange3, null, null, ic_search, null, "Label", null, "Supporting text",
                    true, false, 0, null, null, null, null, null, composer, 907542582, 0, 130220);
            int ic_cross2 = R.drawable.ic_cross;
            int ic_search1 = R.drawable.ic_search;
            Object onValueChange4 = composer.rememberedValue();
            if (onValueChange4 == empty) {
                onValueChange4 = new StringCallbackLambdas((byte) 21);
                composer.updateRememberedValue(onValueChange4);
            }
            // Value "Input" with ic_search fifth and ic_cross sixth.
            ClerkTextFieldKt.ClerkTextField("Input", (SingleArgFunction) onValueChange4, null, null, ic_search1, ic_cross2, "Label", null,
                    "Supporting text", true, false, 0, null, null, null, null, null, composer, 907542582, 0, 130188);
            int ic_cross3 = R.drawable.ic_cross;
            int ic_search2 = R.drawable.ic_search;
            Object onValueChange5 = composer.rememberedValue();
            if (onValueChange5 == empty) {
                onValueChange5 = new StringCallbackLambdas((byte) 22);
                composer.updateRememberedValue(onValueChange5);
            }
            // Same as the call above but with an empty value.
            ClerkTextFieldKt.ClerkTextField("", (SingleArgFunction) onValueChange5, null, null, ic_search2, ic_cross3, "Label", null,
                    "Supporting text", true, false, 0, null, null, null, null, null, composer, 907542582, 0, 130188);
            Object onValueChange6 = composer.rememberedValue();
            if (onValueChange6 == empty) {
                onValueChange6 = new StringCallbackLambdas((byte) 23);
                composer.updateRememberedValue(onValueChange6);
            }
            // Last field: value "Input", no icons and no placeholder.
            ClerkTextFieldKt.ClerkTextField("Input", (SingleArgFunction) onValueChange6, null, null, null, null, "Label", null, "Supporting text",
                    true, false, 0, null, null, null, null, null, composer, 907542582, 0, 130236);
            // Closes the column node opened above, after all seven fields are composed inside it.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.UNIT;
    }

    /**
     * Each of the seven column handlers ignores its string and returns UNIT.
     */
    private static final UnitValue lambda_1989384542$lambda$0$0$0$0(String it) {
        return UnitValue.UNIT;
    }

    private static final UnitValue lambda_1989384542$lambda$0$0$1$0(String it) {
        return UnitValue.UNIT;
    }

    private static final UnitValue lambda_1989384542$lambda$0$0$2$0(String it) {
        return UnitValue.UNIT;
    }

    private static final UnitValue lambda_1989384542$lambda$0$0$3$0(String it) {
        return UnitValue.UNIT;
    }

    private static final UnitValue lambda_1989384542$lambda$0$0$4$0(String it) {
        return UnitValue.UNIT;
    }

    private static final UnitValue lambda_1989384542$lambda$0$0$5$0(String it) {
        return UnitValue.UNIT;
    }

    private static final UnitValue lambda_1989384542$lambda$0$0$6$0(String it) {
        return UnitValue.UNIT;
    }

    /**
     * Each getter returns its field's single static instance; none of them builds a new lambda.
     */
    public final ThreeArgFunction getLambda$_776279081$ui() {
        return _lambda$_776279081;
    }

    public final ThreeArgFunction getLambda$_999884897$ui() {
        return _lambda$_999884897;
    }

    public final TwoArgFunction getLambda$1989384542$ui() {
        return lambda$1989384542;
    }

    public final ThreeArgFunction getLambda$_1073469475$ui() {
        return _lambda$_1073469475;
    }

    public final ThreeArgFunction getLambda$_1147054053$ui() {
        return _lambda$_1147054053;
    }

    public final ThreeArgFunction getLambda$1037221884$ui() {
        return lambda$1037221884;
    }

    public final ThreeArgFunction getLambda$1110806462$ui() {
        return lambda$1110806462;
    }

    public final ThreeArgFunction getLambda$1184391040$ui() {
        return lambda$1184391040;
    }

    public final TwoArgFunction getLambda$1496118540$ui() {
        return lambda$1496118540;
    }
}
