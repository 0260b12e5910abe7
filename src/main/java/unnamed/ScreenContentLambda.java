/*
 * Two-argument composable-content adapter whose mode byte selects one of 24 behaviours for the
 * same wrapped content function. Most modes take a composer and change flags. Some emit a box
 * layout node with a mode-specific modifier and render the content inside it. Others forward the
 * content to screen or theme helper functions and return their result. Mode 8 instead calls the
 * content as a saver with a SaverScope and a value, checks each resulting item against the scope's
 * validator, and returns a copy or null. Modes that emit a node return Unit.
 */
package unnamed;

import com.dradalin.ui.auth.AuthStateKt;
import com.dradalin.ui.core.composition.CompositionLocalsKt;
import com.dradalin.ui.organizationlist.OrganizationListPreviewsKt;
import com.dradalin.ui.organizationlist.OrganizationListViewKt;
import com.dradalin.ui.organizationprofile.domains.OrganizationVerifiedDomainsViewKt;
import com.dradalin.ui.organizationprofile.members.OrganizationMembersViewKt;
import com.dradalin.ui.organizationswitcher.OrganizationSwitcherPreviewsKt;
import com.dradalin.ui.theme.ClerkComposeThemeKt;
import com.dradalin.ui.userprofile.UserProfileStateKt;
import com.dradalin.ui.userprofile.UserProfileViewKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    /**
     * The wrapped content: rendered inside the box for layout modes, passed through to helpers for
     * forwarding modes, and called as the saving function in mode 8.
     */
    public final Function2 content;
    public final byte mode;

    public ScreenContentLambda(Function2 function2, byte b) {
        this.mode = b;
        this.content = function2;
    }

    /**
     * The int argument is ignored, so this builds the same object as the two-argument constructor.
     */
    public ScreenContentLambda(Function2 function2, int i, byte b) {
        this.mode = b;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starting modifier chain for the layout modes. Modes 0, 9 and 10 extend it with padding,
        // and modes 17 to 20 use it unchanged.
        ColorScheme color2 = Color2.DEFAULT;
        // Loop index that only mode 8 uses.
        int i = 0;
        Unit unit = Unit.INSTANCE;
        Function2 function2 = this.content;
        switch (this.mode) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = ((Integer) obj2).intValue();
                // shouldExecute receives bit 0 of the flags and a check on the low two bits.
                // Example: flags 2 gives (2 & 3) == 2, so the second argument is false; flags 3
                // gives true with bit 0 set. When it returns false, the else branch skips the
                // whole group.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Mode 0 pads the base chain with ContentDefaults.innerPadding, then adds a
                    // horizontal-centre AlignElement.
                    ColorScheme paddedModifier = PaddingKt.withPadding(color2, ContentDefaults.innerPadding);
                    HorizontalAlignment alignment = MemoryTheme.horizontalCenter;
                    ColorScheme alignedModifier = paddedModifier.then(new AlignElement(alignment));
                    // Box measure policy anchored at top-start. Every layout mode passes the same
                    // alignment and false.
                    LayoutPolicy policy = BoxLayouts.rememberPolicy(MemoryTheme.topStart, false);
                    int compositeHash = ComposerHelpers.currentCompositeHash(composer);
                    // The composite hash, the value returned by l() and the materialized modifier
                    // are all gathered before the node starts. The setters below then write them
                    // into the node.
                    LayoutState localMap = composer.l();
                    ColorScheme materialized = ComposerUtilsKt.materialize(composer, alignedModifier);
                    // Dereferences the companion so that a null companion fails here; the class
                    // object itself is discarded.
                    UiNodeFactory.companion.getClass();
                    ComposerNode nodeConstructor = ComposerTokens.nodeConstructor;
                    // A reusable node is started first. While the composer is inserting, a node is
                    // created from the shared constructor; otherwise the node already at this
                    // position is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy and locals are written before the hash and the modifier, in
                    // the same order in every layout mode.
                    ComposerSetters.set(composer, ComposerTokens.setMeasurePolicy, policy);
                    ComposerSetters.set(composer, ComposerTokens.setLocals, localMap);
                    SetterFunction hashSetter = ComposerTokens.setCompositeHash;
                    // The hash is applied on insertion, or when the remembered value differs from
                    // the current hash, so recomposing with an unchanged hash skips the write.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(compositeHash))) {
                        NodeHelpers.applyHash(compositeHash, composer, compositeHash, hashSetter);
                    }
                    ComposerSetters.set(composer, ComposerTokens.setModifier, materialized);
                    // Renders the content into the node just configured, passing 0 and true; every
                    // layout mode passes these same values.
                    NodeHelpers.renderContent(0, function2, composer, true);
                } else {
                    // The composer jumps past this group without emitting or updating the node,
                    // and the content is not invoked.
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Mode 1 starts from a SizedElement built with 1.0f and false instead of the
                    // bare chain. It pads with ContentDefaults.outerPadding and centres
                    // horizontally, then follows mode 0 step for step.
                    ColorScheme paddedModifier2 = PaddingKt.withPadding(new SizedElement(1.0f, false), ContentDefaults.outerPadding);
                    HorizontalAlignment alignment2 = MemoryTheme.horizontalCenter;
                    ColorScheme alignedModifier2 = paddedModifier2.then(new AlignElement(alignment2));
                    LayoutPolicy policy2 = BoxLayouts.rememberPolicy(MemoryTheme.topStart, false);
                    int compositeHash2 = ComposerHelpers.currentCompositeHash(composer2);
                    LayoutState localMap2 = composer2.l();
                    ColorScheme materialized2 = ComposerUtilsKt.materialize(composer2, alignedModifier2);
                    UiNodeFactory.companion.getClass();
                    ComposerNode nodeConstructor2 = ComposerTokens.nodeConstructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetters.set(composer2, ComposerTokens.setMeasurePolicy, policy2);
                    ComposerSetters.set(composer2, ComposerTokens.setLocals, localMap2);
                    SetterFunction hashSetter2 = ComposerTokens.setCompositeHash;
                    // Same hash guard as mode 0: write on insertion or when the remembered value
                    // no longer matches.
                    if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeHash2))) {
                        NodeHelpers.applyHash(compositeHash2, composer2, compositeHash2, hashSetter2);
                    }
                    ComposerSetters.set(composer2, ComposerTokens.setModifier, materialized2);
                    NodeHelpers.renderContent(0, function2, composer2, true);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                // Modes 2 to 6, 11 to 16, 22 and the default pass the content, the composer and
                // the raw flags to a helper and return its result rather than Unit.
                return AuthStateKt.a(function2, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                // Modes 3 and 4 call two different helpers, h and g, from the same theme class
                // with identical arguments.
                return ClerkComposeThemeKt.h(function2, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return ClerkComposeThemeKt.g(function2, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                // Modes 5 and 6 likewise call two different helpers, d and c, of one class.
                return CompositionLocalsKt.d(function2, (Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return CompositionLocalsKt.c(function2, (Composer) obj, ((Integer) obj2).intValue());
            case 7:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Mode 7 discards the incoming flags and passes updateChangedFlags(1) instead, so
                // the content receives the same flag input on every call.
                ComposableLambdas.invokeContent(function2, composer3, ComposerUtilsKt.updateChangedFlags(1));
                break;
            case 8:
                // Mode 8 treats the content as a saver: the SaverScope and the value to save go
                // in, and a list comes out.
                List list = (List) function2.invoke((SaverScope) obj, obj2);
                // The size is read once, and items are visited in index order from 0.
                int size = list.size();
                while (i < size) {
                    Object item = list.get(i);
                    // Null items are never checked. A non-null item fails only when the scope has
                    // a validator that rejects it; with no validator, every item passes.
                    if (item != null) {
                        SaveValidator saveValidator = ((SaverScope) obj).validator;
                        if (saveValidator != null && !saveValidator.canBeSaved(item)) {
                            // Validation stops at the first rejected item, and the message gives
                            // its index. Example: a rejected third element reports index 2,
                            // followed by the item.
                            throw new IllegalArgumentException(("item at index " + i + " can't be saved: " + item).toString());
                        }
                    }
                    i++;
                }
                // An empty list yields null. A non-empty list is copied into a fresh ArrayList,
                // separate from the list the content returned.
                return !list.isEmpty() ? new ArrayList(list) : null;
            case 9:
                ComposerImpl composer4 = (ComposerImpl) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    // Mode 9 pads the base chain with ComposeBoxFunction.screenPadding through
                    // ThemeColors.padded, passing 0.0f and 2 as given, and adds no alignment
                    // element; the remaining steps match mode 0.
                    ColorScheme paddedModifier3 = ThemeColors.padded(color2, ComposeBoxFunction.screenPadding, 0.0f, 2);
                    LayoutPolicy policy3 = BoxLayouts.rememberPolicy(MemoryTheme.topStart, false);
                    int compositeHash3 = ComposerHelpers.currentCompositeHash(composer4);
                    LayoutState localMap3 = composer4.l();
                    ColorScheme materialized3 = ComposerUtilsKt.materialize(composer4, paddedModifier3);
                    UiNodeFactory.companion.getClass();
                    ComposerNode nodeConstructor3 = ComposerTokens.nodeConstructor;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeConstructor3);
                    } else {
                        composer4.useNode();
                    }
                    ComposerSetters.set(composer4, ComposerTokens.setMeasurePolicy, policy3);
                    ComposerSetters.set(composer4, ComposerTokens.setLocals, localMap3);
                    SetterFunction hashSetter3 = ComposerTokens.setCompositeHash;
                    // Hash guard as in mode 0, applied to this mode's own composite hash.
                    if (composer4.inserting || !Checks.areEqual(composer4.rememberedValue(), Integer.valueOf(compositeHash3))) {
                        NodeHelpers.applyHash(compositeHash3, composer4, compositeHash3, hashSetter3);
                    }
                    ComposerSetters.set(composer4, ComposerTokens.setModifier, materialized3);
                    NodeHelpers.renderContent(0, function2, composer4, true);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 10:
                ComposerImpl composer5 = (ComposerImpl) obj;
                int changed4 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    // Mode 10 matches mode 9 except that the padding is
                    // ComposeBoxFunction.sectionPadding.
                    ColorScheme paddedModifier4 = ThemeColors.padded(color2, ComposeBoxFunction.sectionPadding, 0.0f, 2);
                    LayoutPolicy policy4 = BoxLayouts.rememberPolicy(MemoryTheme.topStart, false);
                    int compositeHash4 = ComposerHelpers.currentCompositeHash(composer5);
                    LayoutState localMap4 = composer5.l();
                    ColorScheme materialized4 = ComposerUtilsKt.materialize(composer5, paddedModifier4);
                    UiNodeFactory.companion.getClass();
                    ComposerNode nodeConstructor4 = ComposerTokens.nodeConstructor;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeConstructor4);
                    } else {
                        composer5.useNode();
                    }
                    ComposerSetters.set(composer5, ComposerTokens.setMeasurePolicy, policy4);
                    ComposerSetters.set(composer5, ComposerTokens.setLocals, localMap4);
                    SetterFunction hashSetter4 = ComposerTokens.setCompositeHash;
                    // Hash guard as in mode 0.
                    if (composer5.inserting || !Checks.areEqual(composer5.rememberedValue(), Integer.valueOf(compositeHash4))) {
                        NodeHelpers.applyHash(compositeHash4, composer5, compositeHash4, hashSetter4);
                    }
                    ComposerSetters.set(composer5, ComposerTokens.setModifier, materialized4);
                    NodeHelpers.renderContent(0, function2, composer5, true);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            case 11:
                // Modes 11 to 16 forward to list, member, switcher and domain helpers and return
                // their results.
                return OrganizationListPreviewsKt.h(function2, (Composer) obj, ((Integer) obj2).intValue());
            case 12:
                return OrganizationListViewKt.s(function2, (Composer) obj, ((Integer) obj2).intValue());
            case 13:
                return OrganizationListViewKt.m(function2, (Composer) obj, ((Integer) obj2).intValue());
            case 14:
                return OrganizationMembersViewKt.v(function2, (Composer) obj, ((Integer) obj2).intValue());
            case 15:
                return OrganizationSwitcherPreviewsKt.l(function2, (Composer) obj, ((Integer) obj2).intValue());
            case 16:
                return OrganizationVerifiedDomainsViewKt.C(function2, (Composer) obj, ((Integer) obj2).intValue());
            case 17:
                ComposerImpl composer6 = (ComposerImpl) obj;
                int changed5 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    // Modes 17 to 20 materialize the base chain with no padding or alignment, so
                    // all four emit identical box nodes around the content.
                    LayoutPolicy policy5 = BoxLayouts.rememberPolicy(MemoryTheme.topStart, false);
                    int compositeHash5 = ComposerHelpers.currentCompositeHash(composer6);
                    LayoutState localMap5 = composer6.l();
                    ColorScheme materialized5 = ComposerUtilsKt.materialize(composer6, color2);
                    UiNodeFactory.companion.getClass();
                    ComposerNode nodeConstructor5 = ComposerTokens.nodeConstructor;
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeConstructor5);
                    } else {
                        composer6.useNode();
                    }
                    ComposerSetters.set(composer6, ComposerTokens.setMeasurePolicy, policy5);
                    ComposerSetters.set(composer6, ComposerTokens.setLocals, localMap5);
                    SetterFunction hashSetter5 = ComposerTokens.setCompositeHash;
                    // Hash guard as in mode 0.
                    if (composer6.inserting || !Checks.areEqual(composer6.rememberedValue(), Integer.valueOf(compositeHash5))) {
                        NodeHelpers.applyHash(compositeHash5, composer6, compositeHash5, hashSetter5);
                    }
                    ComposerSetters.set(composer6, ComposerTokens.setModifier, materialized5);
                    NodeHelpers.renderContent(0, function2, composer6, true);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            case 18:
                ComposerImpl composer7 = (ComposerImpl) obj;
                int changed6 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    // Same steps as mode 17.
                    LayoutPolicy policy6 = BoxLayouts.rememberPolicy(MemoryTheme.topStart, false);
                    int compositeHash6 = ComposerHelpers.currentCompositeHash(composer7);
                    LayoutState localMap6 = composer7.l();
                    ColorScheme materialized6 = ComposerUtilsKt.materialize(composer7, color2);
                    UiNodeFactory.companion.getClass();
                    ComposerNode nodeConstructor6 = ComposerTokens.nodeConstructor;
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(nodeConstructor6);
                    } else {
                        composer7.useNode();
                    }
                    ComposerSetters.set(composer7, ComposerTokens.setMeasurePolicy, policy6);
                    ComposerSetters.set(composer7, ComposerTokens.setLocals, localMap6);
                    SetterFunction hashSetter6 = ComposerTokens.setCompositeHash;
                    if (composer7.inserting || !Checks.areEqual(composer7.rememberedValue(), Integer.valueOf(compositeHash6))) {
                        NodeHelpers.applyHash(compositeHash6, composer7, compositeHash6, hashSetter6);
                    }
                    ComposerSetters.set(composer7, ComposerTokens.setModifier, materialized6);
                    NodeHelpers.renderContent(0, function2, composer7, true);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            case 19:
                ComposerImpl composer8 = (ComposerImpl) obj;
                int changed7 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    // Same steps as mode 17.
                    LayoutPolicy policy7 = BoxLayouts.rememberPolicy(MemoryTheme.topStart, false);
                    int compositeHash7 = ComposerHelpers.currentCompositeHash(composer8);
                    LayoutState localMap7 = composer8.l();
                    ColorScheme materialized7 = ComposerUtilsKt.materialize(composer8, color2);
                    UiNodeFactory.companion.getClass();
                    ComposerNode nodeConstructor7 = ComposerTokens.nodeConstructor;
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(nodeConstructor7);
                    } else {
                        composer8.useNode();
                    }
                    ComposerSetters.set(composer8, ComposerTokens.setMeasurePolicy, policy7);
                    ComposerSetters.set(composer8, ComposerTokens.setLocals, localMap7);
                    SetterFunction hashSetter7 = ComposerTokens.setCompositeHash;
                    if (composer8.inserting || !Checks.areEqual(composer8.rememberedValue(), Integer.valueOf(compositeHash7))) {
                        NodeHelpers.applyHash(compositeHash7, composer8, compositeHash7, hashSetter7);
                    }
                    ComposerSetters.set(composer8, ComposerTokens.setModifier, materialized7);
                    NodeHelpers.renderContent(0, function2, composer8, true);
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
            case 20:
                ComposerImpl composer9 = (ComposerImpl) obj;
                int changed8 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    // Same steps as mode 17.
                    LayoutPolicy policy8 = BoxLayouts.rememberPolicy(MemoryTheme.topStart, false);
                    int compositeHash8 = ComposerHelpers.currentCompositeHash(composer9);
                    LayoutState localMap8 = composer9.l();
                    ColorScheme materialized8 = ComposerUtilsKt.materialize(composer9, color2);
                    UiNodeFactory.companion.getClass();
                    ComposerNode nodeConstructor8 = ComposerTokens.nodeConstructor;
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(nodeConstructor8);
                    } else {
                        composer9.useNode();
                    }
                    ComposerSetters.set(composer9, ComposerTokens.setMeasurePolicy, policy8);
                    ComposerSetters.set(composer9, ComposerTokens.setLocals, localMap8);
                    SetterFunction hashSetter8 = ComposerTokens.setCompositeHash;
                    if (composer9.inserting || !Checks.areEqual(composer9.rememberedValue(), Integer.valueOf(compositeHash8))) {
                        NodeHelpers.applyHash(compositeHash8, composer9, compositeHash8, hashSetter8);
                    }
                    ComposerSetters.set(composer9, ComposerTokens.setModifier, materialized8);
                    // Renders the content with the same arguments as every other layout mode.
                    NodeHelpers.renderContent(0, function2, composer9, true);
                } else {
                    composer9.skipToGroupEnd();
                }
                break;
            case 21:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Mode 21 mirrors mode 7, passing the content to ComposeBoxFunction.provideContent
                // with the same fixed updateChangedFlags(1).
                ComposeBoxFunction.provideContent(function2, composer10, ComposerUtilsKt.updateChangedFlags(1));
                break;
            case 22:
                // Mode 22 returns the user-profile state helper's result.
                return UserProfileStateKt.a(function2, (Composer) obj, ((Integer) obj2).intValue());
            // Covers mode 23 and any byte outside 0 to 22.
            default:
                return UserProfileViewKt.v(function2, (Composer) obj, ((Integer) obj2).intValue());
        }
        // Reached only by modes that break out of the switch: 0, 1, 7, 9, 10 and 17 to 21.
        return unit;
    }
}
