/*
 * Packs many unrelated two-argument callbacks into one class. A constructor stores up to three
 * captured objects and a kind byte, and invoke switches on that kind, casting the captured objects
 * and the two call arguments to what that branch needs. Most branches take a composer and an
 * Integer flag word and either delegate to a screen-level function or build a layout node inline.
 * Inline branches follow one order: decide whether to run, read remembered slots, start a reusable
 * node, set its policy, locals, key hash and modifier, emit children, then end the node. Branch 8
 * instead reads its first argument as a Float.
 */
package unnamed;

import android.content.Context;

import com.dradalin.api.organizations.OrganizationCreationDefaults;
import com.dradalin.api.session.Session;
import com.dradalin.api.user.User;
import com.dradalin.ui.auth.AuthState;
import com.dradalin.ui.core.badge.ClerkBadgeKt;
import com.dradalin.ui.core.badge.ClerkBadgeType;
import com.dradalin.ui.organizationswitcher.OrganizationSwitcherKt;
import com.dradalin.ui.signin.password.forgot.SignInFactorOneForgotPasswordViewKt;
import com.dradalin.ui.signup.code.SignUpCodeField;
import com.dradalin.ui.signup.code.SignUpCodeViewKt;
import com.dradalin.ui.signup.code.SignUpCodeViewModel;
import com.dradalin.ui.signup.emaillink.SignUpEmailLinkViewKt;
import com.dradalin.ui.signup.emaillink.SignUpEmailLinkViewModel;
import com.dradalin.ui.userbutton.UserButtonKt;
import com.dradalin.ui.userprofile.account.UserProfileAccountSwitcherKt;
import com.dradalin.ui.userprofile.security.mfa.UserProfileMfaSectionKt;
import com.torsavan.argusairsoft.data.TeamDetail;
import com.torsavan.argusairsoft.data.TeamMember;

import java.util.List;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shared two-argument composable lambda; {@code kind} selects which body runs.
 */
public final class ClerkUiLambda implements Function2 {
    /**
     * Chooses the invoke branch. Values 0 through 22 each have their own case; any other value,
     * including negative bytes, runs the default branch, which delegates to
     * UserProfileMfaSectionKt.b.
     */
    public final byte kind;
    /**
     * The three captured objects are typed only as Object, and each constructor places its
     * arguments into them in its own order, so a branch's casts are correct only for the
     * constructor used to build that kind.
     */
    public final Object third;
    public final Object second;
    public final Object first;

    /**
     * Kind 9: function2 becomes first, shape second and hostState third, matching the casts in
     * branch 9.
     */
    public ClerkUiLambda(Function2 function2, Shape shape, LayoutHostState hostState) {
        this.kind = (byte) 9;
        this.first = function2;
        this.second = shape;
        this.third = hostState;
    }

    /**
     * Kind 12: the code field goes to third, the action to second and the color scheme to first,
     * the way branch 12 reads them back.
     */
    public ClerkUiLambda(SignUpCodeField signUpCodeField, ActionInvoker actionInvoker, ColorScheme colorScheme) {
        this.kind = (byte) 12;
        this.third = signUpCodeField;
        this.second = actionInvoker;
        this.first = colorScheme;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        // A slot equal to this marker means nothing has been remembered at that position yet, so
        // each remember step below builds its value once and stores it.
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        // The locals are read once before the switch: obj5 is first, obj4 is third and obj3 is
        // second, so their numbering does not follow field order.
        Object obj3 = this.second;
        Object obj4 = this.third;
        Object obj5 = this.first;
        switch (b) {
            case 0: {
                ColorScheme colorScheme = (ColorScheme) obj5;
                MutableState mutableState = (MutableState) obj4;
                Shape shape = (Shape) obj3;
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z;
                // The flag word decides whether to run. z is false only when the low two bits
                // equal 2: 2 or 6 give false, while 0, 1 or 3 give true. Bit 0 is passed along
                // with z, and when shouldExecute declines, the whole group is skipped.
                if ((intValue & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    // Remembers a setter over mutableState on first composition and reuses it
                    // afterward, so the modifier receives the same callback object on every
                    // recomposition.
                    Object slot = composer.nextSlot();
                    if (slot == emptyMarker) {
                        slot = new StateSetterLambda(mutableState, (byte) 0);
                        composer.updateRememberedValue(slot);
                    }
                    ColorScheme withCallback = ComposeBoxFunction.withCallback(colorScheme, (ClerkNavigator) slot);
                    LayoutPolicy layoutPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, true);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LayoutState locals = composer.l();
                    ColorScheme modifier = ComposerUtilsKt.materializeModifier(composer, withCallback);
                    ComposerKeys.Companion.getClass();
                    ComposerNode composerNode = ComposerTokens.nodeFactory;
                    // Node setup order is fixed: begin a reusable node, create one when inserting
                    // or reuse the existing one otherwise, then set the policy, locals, key hash,
                    // deactivation and modifier before any child is emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composerNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposerTokens.setMeasurePolicy, layoutPolicy);
                    NodeUpdater.set(composer, ComposerTokens.setLocals, locals);
                    NodeUpdater.set(composer, ComposerTokens.setKeyHash, Integer.valueOf(keyHash));
                    NodeUpdater.apply(composer, ComposerTokens.applyDeactivation);
                    NodeUpdater.set(composer, ComposerTokens.setModifier, modifier);
                    // The children come from shape, invoked with flag 0; end(true) then closes the
                    // node begun above.
                    shape.invoke(composer, (Integer) 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1:
                // Delegating branches return whatever the called function returns, instead of
                // Unit.
                return ClerkBadgeKt.d((ClerkBadgeType) obj4, (ColorScheme) obj5, (String) obj3, (Composer) obj, (Integer) obj2);
            case 2:
                // Passes a fixed flag value to textField rather than forwarding obj2.
                TextFieldKt.textField((ColorScheme) obj5, (TextFieldState) obj4, (Shape) obj3, (Composer) obj, ComposerUtilsKt.updateChangedFlags(385));
                return unit;
            case 3: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z;
                if ((intValue & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    // Builds the title from the first object (a String) and the third (a
                    // MutableState) through a kind-19 ClerkUiLambda2, and builds the navigation
                    // icon from the second object as a click action.
                    ComposableLambda title = ComposableLambdas.rememberLambda(1913866304, new ClerkUiLambda2((String) obj5, (MutableState) obj4, (byte) 19), composer);
                    ComposableLambda navigationIcon = ComposableLambdas.rememberLambda(-1223568702, new PinDropClick((ActionInvoker) obj3, (byte) 2), composer);
                    TopBarColorsDefaults defaults = TopBarDefaults.instance;
                    // contentColor fills both the second and third color arguments, and the fourth
                    // is 0L.
                    long barColor = ButtonColors.barColor;
                    long contentColor = ButtonColors.contentColor;
                    TopBar.render(title, null, navigationIcon, null, 0.0f, null, TopBarDefaults.colors(barColor, contentColor, contentColor, 0L, composer, 50), composer, 390, 186);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4:
                ProfileCoroutines.section((String) obj5, (String) obj4, (ActionInvoker) obj3, (Composer) obj, ComposerUtilsKt.updateChangedFlags(1));
                return unit;
            case 5: {
                Function2 function2 = (Function2) obj5;
                Function2 function22 = (Function2) obj4;
                Function2 function23 = (Function2) obj3;
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z;
                if ((intValue & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    // function2 and function22 are never drawn; they only set padding. Each adds
                    // 12 to its padding argument when non-null and 0 when null, so with only
                    // function2 present the four values are 12, 0, 0, 0.
                    ColorScheme padded = ColorSchemes.padding(new SizedElement(1.0f, true), function2 != null ? 12.0f : 0.0f, 0.0f, function22 != null ? 12.0f : 0.0f, 0.0f, 10);
                    LayoutPolicy layoutPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                    int keyHash = CompositeKeys.currentKeyHash(composer);
                    LayoutState locals = composer.l();
                    ColorScheme modifier = ComposerUtilsKt.materializeModifier(composer, padded);
                    ComposerKeys.Companion.getClass();
                    ComposerNode composerNode = ComposerTokens.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composerNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposerTokens.setMeasurePolicy, layoutPolicy);
                    NodeUpdater.set(composer, ComposerTokens.setLocals, locals);
                    ComposerKey keyHashSetter = ComposerTokens.setKeyHash;
                    // The key hash is written only when inserting or when the next slot holds a
                    // different Integer, so an unchanged hash is not rewritten on recomposition.
                    if (composer.inserting || !Checks.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                        NodeKeyHelpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(composer, ComposerTokens.setModifier, modifier);
                    // Only function23 becomes the box content, and invokeAndEnd also closes the
                    // node, so no separate end(true) follows here.
                    NodeKeyHelpers.invokeAndEnd(0, function23, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ColorScheme colorScheme = (ColorScheme) obj5;
                SurfaceState surfaceState = (SurfaceState) obj4;
                Shape shape = (Shape) obj3;
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z;
                if ((intValue & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    // The modifier chain applies symmetric padding of 0 and 8 to the first object,
                    // sizes the height to intrinsic Max, and then applies surfaceState.
                    ColorScheme surfaced = CoroutineRunner.withSurface(CoroutineRunner.height(ColorSchemes.paddingSymmetric(colorScheme, 0.0f, 8.0f, 1), IntrinsicSizeMode.Max), surfaceState);
                    MemoryState memoryState = RememberMemoryState.columnPolicy(ComposeBoxFunction.topArrangement, MemoryTheme.start, composer, 0);
                    int keyHash = CompositeKeys.currentKeyHash(composer);
                    LayoutState locals = composer.l();
                    ColorScheme modifier = ComposerUtilsKt.materializeModifier(composer, surfaced);
                    ComposerKeys.Companion.getClass();
                    ComposerNode composerNode = ComposerTokens.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composerNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposerTokens.setMeasurePolicy, memoryState);
                    NodeUpdater.set(composer, ComposerTokens.setLocals, locals);
                    ComposerKey keyHashSetter = ComposerTokens.setKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                        NodeKeyHelpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(composer, ComposerTokens.setModifier, modifier);
                    // shape runs as column content, receiving the column scope singleton and flag
                    // 6.
                    shape.invoke(ColumnScopeImpl.INSTANCE, composer, Integer.valueOf(6));
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7:
                return OrganizationSwitcherKt.Q((OrganizationCreationDefaults) obj5, (ActionInvoker) obj4, (ClerkNavigator) obj3, (Composer) obj, (Integer) obj2);
            case 8: {
                FloatHolder floatHolder = (FloatHolder) obj5;
                ScrollLogic scrollLogic = (ScrollLogic) obj4;
                ScrollScope scrollScope = (ScrollScope) obj3;
                float floatValue = ((Float) obj).floatValue();
                // The delta is the requested float minus the value already applied. It is reversed
                // if the scroll logic needs it and turned into an offset before being dispatched.
                long offset = scrollLogic.toOffset(scrollLogic.reverseIfNeeded(floatValue - floatHolder.value));
                ScrollLogic scopeLogic = scrollScope.logic;
                float consumed = scrollLogic.reverseIfNeeded(scrollLogic.toFloat(scopeLogic.performScroll(scopeLogic.nestedScope, offset, 1)));
                // The holder advances by what performScroll consumed, not by what was asked. With
                // no reversal, a held 10 and a request of 25 give a delta of 15; if only 5 is
                // consumed, the holder becomes 15, so the next call measures from there.
                floatHolder.value += consumed;
                return unit;
            }
            case 9: {
                Function2 function2 = (Function2) obj5;
                Shape shape = (Shape) obj3;
                LayoutHostState hostState = (LayoutHostState) obj4;
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z;
                if ((intValue & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    // Three remembered values are read in a fixed order: coroutine scope, scoped
                    // host state, then measure policy. Each is built only when its slot is empty,
                    // and the host state is built from the scope read just before it.
                    Object scopeSlot = composer.nextSlot();
                    if (scopeSlot == emptyMarker) {
                        scopeSlot = RememberFactory.rememberScope(composer);
                        composer.updateRememberedValue(scopeSlot);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
                    Object stateSlot = composer.nextSlot();
                    if (stateSlot == emptyMarker) {
                        stateSlot = new ScopedHostState(coroutineScope, hostState);
                        composer.updateRememberedValue(stateSlot);
                    }
                    ScopedHostState scopedHostState = (ScopedHostState) stateSlot;
                    ColorScheme fullSize = CoroutineRunner.fullSize();
                    // function2 and shape are wrapped in a two-element list and rendered together
                    // through one content lambda.
                    List list = ColorSchemes.listOf(new Function2[]{function2, shape});
                    ListContent listContent = new ListContent(list, (byte) 8);
                    Shape content = new Shape(1271844412, true, listContent);
                    // The measure policy wraps the remembered host state, so it stays tied to the
                    // state built on first composition.
                    Object policySlot = composer.nextSlot();
                    if (policySlot == emptyMarker) {
                        policySlot = new ScopedMeasurePolicy(scopedHostState);
                        composer.updateRememberedValue(policySlot);
                    }
                    LayoutPolicy layoutPolicy = (LayoutPolicy) policySlot;
                    int keyHash = CompositeKeys.currentKeyHash(composer);
                    LayoutState locals = composer.l();
                    ColorScheme modifier = ComposerUtilsKt.materializeModifier(composer, fullSize);
                    ComposerKeys.Companion.getClass();
                    ComposerNode composerNode = ComposerTokens.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composerNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposerTokens.setMeasurePolicy, layoutPolicy);
                    NodeUpdater.set(composer, ComposerTokens.setLocals, locals);
                    ComposerKey keyHashSetter = ComposerTokens.setKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                        NodeKeyHelpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(composer, ComposerTokens.setModifier, modifier);
                    content.invoke(composer, (Integer) 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10:
                return SignInFactorOneForgotPasswordViewKt.g((ClerkNavigator) obj4, (ColorScheme) obj5, (ActionInvoker) obj3, (Composer) obj, (Integer) obj2);
            case 11:
                return SignUpCodeViewKt.f((SignUpCodeViewModel) obj5, (ProfileField) obj4, (SignUpCodeField) obj3, (Composer) obj, (Integer) obj2);
            case 12:
                return SignUpCodeViewKt.c((SignUpCodeField) obj4, (ActionInvoker) obj3, (ColorScheme) obj5, (Composer) obj, (Integer) obj2);
            case 13:
                return com.dradalin.ui.signup.emaillink.SignUpEmailLinkLambdas.e((ActionQueue) obj5, (SignUpEmailLinkViewModel) obj4, (AuthState) obj3, (Composer) obj, (Integer) obj2);
            case 14:
                return com.dradalin.ui.signup.emaillink.SignUpEmailLinkLambdas.i((String) obj4, (ColorScheme) obj5, (ActionInvoker) obj3, (Composer) obj, (Integer) obj2);
            case 15:
                LabelText.label((ActionQueue) obj4, (ColorScheme) obj5, (Shape) obj3, (Composer) obj, ComposerUtilsKt.updateChangedFlags(385));
                return unit;
            case 16:
                TeamComponents.card((TeamComponentData) obj4, (ColorScheme) obj5, (ActionInvoker) obj3, (Composer) obj, ComposerUtilsKt.updateChangedFlags(1));
                return unit;
            case 17:
                Checks.textRow((String) obj4, (ColorScheme) obj5, (ClerkNavigator) obj3, (Composer) obj, ComposerUtilsKt.updateChangedFlags(385));
                return unit;
            case 18: {
                TeamDetail teamDetail = (TeamDetail) obj5;
                MutableState valueState = (MutableState) obj4;
                MutableState memberState = (MutableState) obj3;
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z;
                if ((intValue & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    // A column whose children are spaced 8 apart and aligned to the start.
                    MemoryState memoryState = RememberMemoryState.columnPolicy(new SpacedArrangement(8.0f, true, new AlignmentLambda((byte) 4)), MemoryTheme.start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LayoutState locals = composer.l();
                    ColorScheme modifier = ComposerUtilsKt.materializeModifier(composer, ModifierRoot.INSTANCE);
                    ComposerKeys.Companion.getClass();
                    ComposerNode composerNode = ComposerTokens.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composerNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposerTokens.setMeasurePolicy, memoryState);
                    NodeUpdater.set(composer, ComposerTokens.setLocals, locals);
                    NodeUpdater.setHash(composer, keyHash, ComposerTokens.setKeyHash);
                    NodeUpdater.apply(composer, ComposerTokens.applyDeactivation);
                    NodeUpdater.set(composer, ComposerTokens.setModifier, modifier);
                    // The text field shows the current string in valueState, and edits go through
                    // a setter remembered once over that same state.
                    String value = (String) valueState.getValue();
                    Object inputSlot = composer.nextSlot();
                    if (inputSlot == emptyMarker) {
                        inputSlot = new StateSetterLambda(valueState, (byte) 24);
                        composer.updateRememberedValue(inputSlot);
                    }
                    TextInputs.field(value, (ClerkNavigator) inputSlot, null, false, null, ColorSchemes.fullWidth, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1572912, 0, 0, 8388540);
                    // A fixed "Leader" label sits between the input and the member rows.
                    TextBlock.text("Leader", null, ButtonColors.labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    // The member rows sit in a replace group, which end(false) closes before
                    // end(true) closes the column node; the two ends must stay in this order.
                    composer.startReplaceGroup(1036680644);
                    // A null teamDetail and a null member list both fall back to an empty list, so
                    // no rows are emitted.
                    List<TeamMember> members = teamDetail != null ? teamDetail.getMembers() : null;
                    if (members == null) {
                        members = EmptyList.INSTANCE;
                    }
                    for (TeamMember teamMember : members) {
                        // The click action is rebuilt when this member differs from the one
                        // remembered at this slot, or on first composition; otherwise the stored
                        // one is reused, so each row's click targets its current member.
                        boolean changed = composer.changed(teamMember);
                        Object clickSlot = composer.nextSlot();
                        if (changed || clickSlot == emptyMarker) {
                            clickSlot = new MemberClickLambda(teamMember, memberState, (byte) 0);
                            composer.updateRememberedValue(clickSlot);
                        }
                        // Each row's content lambda captures the member and memberState as well.
                        PinOverlay.item((ActionInvoker) clickSlot, null, false, null, null, null, ComposableLambdas.rememberLambda(344535346, new MemberContentLambda(teamMember, memberState, (byte) 0), composer), composer, 805306368, 510);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19:
                // Passes a fixed flag value; the String and the two actions come from first, third
                // and second.
                ReportComponents.LocationPicker((String) obj5, (ActionInvoker) obj4, (ActionInvoker) obj3, (Composer) obj, ComposerUtilsKt.updateChangedFlags(49));
                return unit;
            case 20:
                return UserButtonKt.n((User) obj5, (ActionInvoker) obj4, (Session) obj3, (Composer) obj, (Integer) obj2);
            case 21:
                return UserButtonKt.E((Context) obj5, (String) obj4, (UserButtonState) obj3, (Composer) obj, (Integer) obj2);
            case 22:
                return UserProfileAccountSwitcherKt.j((ActionInvoker) obj4, (ColorScheme) obj5, (ActionInvoker) obj3, (Composer) obj, (Integer) obj2);
            default:
                // The fallback for every kind without its own case, including 23 and above.
                return UserProfileMfaSectionKt.b((ColorScheme) obj5, (AccountState) obj4, (ActionInvoker) obj3, (Composer) obj, (Integer) obj2);
        }
    }

    /**
     * The int is ignored. obj goes to third, the color scheme to first and the content source to
     * second.
     */
    public ClerkUiLambda(Object obj, ColorScheme colorScheme, ContentSource contentSource, int i, byte b) {
        this.kind = b;
        this.third = obj;
        this.first = colorScheme;
        this.second = contentSource;
    }

    /**
     * The int is ignored. obj goes to first, obj2 to third and the content source to second.
     */
    public ClerkUiLambda(Object obj, Object obj2, ContentSource contentSource, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.third = obj2;
        this.second = contentSource;
    }

    /**
     * obj goes to third, the color scheme to first and obj2 to second.
     */
    public ClerkUiLambda(Object obj, ColorScheme colorScheme, Object obj2, byte b) {
        this.kind = b;
        this.third = obj;
        this.first = colorScheme;
        this.second = obj2;
    }

    /**
     * The arguments are stored in first, third, second order, not first, second, third.
     */
    public ClerkUiLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
    }
}
