/*
 * Runs one of six composable bodies, chosen by kind, with the values captured at construction.
 * Kinds 0, 2 and 3 cast the captured objects and pass them, with this.state, the composer and the
 * flags, to screen functions in imported UI packages. Kind 1 draws a top app bar, kind 4 an icon
 * button with a remembered click action, and the default kind builds two nested box layout nodes
 * around caller content. All kinds share the six value fields, so what each holds depends on the
 * constructor used.
 */
package unnamed;

import com.dradalin.api.organizations.Organization;
import com.dradalin.api.organizations.OrganizationCreationDefaults;
import com.dradalin.ui.auth.AuthState;
import com.dradalin.ui.auth.biometriccredential.BiometricCredentialEnrollmentViewKt;
import com.dradalin.ui.auth.biometriccredential.BiometricCredentialEnrollmentViewModel;
import com.dradalin.ui.organizationprofile.create.OrganizationCreateFlowViewKt;
import com.dradalin.ui.organizationprofile.create.OrganizationCreateFlowViewModel;
import com.dradalin.ui.organizationprofile.update.OrganizationProfileUpdateProfileViewKt;
import com.dradalin.ui.organizationprofile.update.OrganizationProfileUpdateViewModel;
import com.torsavan.argusairsoft.data.FlatOrgNode;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

// Composable lambda; kind selects which body runs.
public final class ScreenLambda implements TwoArgLambda {

    public final byte kind;
    /**
     * A field's name matches its content only for some kinds: for kind 3 modifier holds a view
     * model and defaults a Modifier, and for kind 5 modifier holds a MutableState, so the casts in
     * invoke, not the names, give the meaning.
     */
    public final Object modifier, onDismiss, defaults, model, callback;
    /**
     * Passed straight on to the screen functions in kinds 0, 2 and 3, cast to the last
     * MutableState in kinds 1 and 4, and used as a remember key in kind 5.
     */
    public final StateValue state;

    /**
     * Builds kind 2, storing each argument in the field of the same name.
     */
    public ScreenLambda(Modifier modifier, ActionInvoker onDismiss, ActionQueue callback, OrganizationCreationDefaults defaults, OrganizationCreateFlowViewModel model, MutableState state) {
        this.kind = 2;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.callback = callback;
        this.defaults = defaults;
        this.model = model;
        this.state = state;
    }

    /**
     * Builds kind 3; parameter names follow the fields they fill, so the view model goes to
     * modifier and the Modifier to defaults.
     */
    public ScreenLambda(OrganizationProfileUpdateViewModel modifier, Modifier defaults, String callback, ActionInvoker onDismiss, Organization model, MutableState state) {
        this.kind = 3;
        this.modifier = modifier;
        this.defaults = defaults;
        this.callback = callback;
        this.onDismiss = onDismiss;
        this.model = model;
        this.state = state;
    }

    /**
     * Takes the kind explicitly; the argument order modifier, callback, defaults, model, onDismiss
     * is the order in which kinds 0, 1 and 4 read the fields.
     */
    public ScreenLambda(Object modifier, Object callback, Object defaults, Object model, Object onDismiss, MutableState state, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.callback = callback;
        this.defaults = defaults;
        this.model = model;
        this.onDismiss = onDismiss;
        this.state = state;
    }

    /**
     * Builds kind 5: modifier holds the state for the outer box action, callback the state read by
     * the inner box, defaults the movable-group key, model the content and onDismiss the scope it
     * is called with.
     */
    public ScreenLambda(MutableState modifier, MutableStateValue state, MutableStateValue callback, StateValue defaults, ComposableContent model, ContentScope onDismiss) {
        this.kind = 5;
        this.modifier = modifier;
        this.state = state;
        this.callback = callback;
        this.defaults = defaults;
        this.model = model;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        byte kind = this.kind;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        StateValue state = this.state;
        Object onDismiss = this.onDismiss;
        Object model = this.model;
        Object defaults = this.defaults;
        Object callback = this.callback;
        Object modifier = this.modifier;

        switch (kind) {
            case 0:
                {
                    BiometricCredentialEnrollmentViewModel viewModel = (BiometricCredentialEnrollmentViewModel) modifier;
                    String firstText = (String) callback;
                    String secondText = (String) defaults;
                    AuthState authState = (AuthState) model;
                    ActionInvoker dismiss = (ActionInvoker) onDismiss;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) flagsObject;
                    // Kinds 0, 2 and 3 return whatever the screen function returns, while kinds 1,
                    // 4 and 5 return Unit.
                    return com.dradalin.ui.auth.biometriccredential.BiometricCredentialEnrollmentLambdas.a(viewModel, firstText, secondText, authState, dismiss, this.state, composer, flags);
                }
            case 1:
                {
                    ff0 scope = (ff0) modifier;
                    MutableState firstState = (MutableState) callback;
                    MutableState secondState = (MutableState) defaults;
                    MutableState thirdState = (MutableState) model;
                    MutableState fourthState = (MutableState) onDismiss;
                    MutableState fifthState = (MutableState) state;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) flagsObject;
                    // Only the low two bits matter: flags 2 (binary 10) give shouldRun false and
                    // forceFlag 0, while flags 3 give true and 1; both go to shouldExecute, which
                    // decides whether the body runs or is skipped.
                    boolean shouldRun = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, shouldRun)) {
                        BarDefaults barDefaults = TopBarDefaults.defaults;
                        // Container and content colors come from Palette; the other two color
                        // slots are 0L.
                        androidx.compose.material3.TopAppBarColors colors = TopBarDefaults.colors(Palette.containerColor, 0L, Palette.contentColor, 0L, impl, 54);
                        // The bar content is a composable lambda under a fixed key that wraps
                        // TeamScreenLambda with the scope and all five states.
                        TopBarKt.topBar(ComposeBoxFunction.baseModifier, null, null, ComposableLambdas.composableLambda(1825344039, new TeamScreenLambda(scope, firstState, secondState, thirdState, fourthState, fifthState), impl), 0.0F, null, colors,
                                impl, 3078, 182);
                    } else {
                        // When skipped, the composer jumps to the end of the group and the body is
                        // not run.
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Modifier screenModifier = (Modifier) modifier;
                    ActionInvoker dismiss = (ActionInvoker) onDismiss;
                    ActionQueue actionQueue = (ActionQueue) callback;
                    OrganizationCreationDefaults creationDefaults = (OrganizationCreationDefaults) defaults;
                    OrganizationCreateFlowViewModel viewModel = (OrganizationCreateFlowViewModel) model;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) flagsObject;
                    return OrganizationCreateFlowViewKt.e(screenModifier, dismiss, actionQueue, creationDefaults, viewModel, this.state, composer, flags);
                }
            case 3:
                {
                    OrganizationProfileUpdateViewModel viewModel = (OrganizationProfileUpdateViewModel) modifier;
                    Modifier screenModifier = (Modifier) defaults;
                    String text = (String) callback;
                    ActionInvoker dismiss = (ActionInvoker) onDismiss;
                    Organization organization = (Organization) model;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) flagsObject;
                    return OrganizationProfileUpdateProfileViewKt.c(viewModel, screenModifier, text, dismiss, organization, this.state, composer, flags);
                }
            case 4:
                {
                    CoroutineScope scope = (CoroutineScope) modifier;
                    String text = (String) callback;
                    FlatOrgNode node = (FlatOrgNode) defaults;
                    MutableState firstState = (MutableState) model;
                    MutableState secondState = (MutableState) onDismiss;
                    MutableState thirdState = (MutableState) state;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) flagsObject;
                    boolean shouldRun = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, shouldRun)) {
                        // The non-short-circuit | makes all three comparisons run each time rather
                        // than stopping at the first true one.
                        boolean invalid = impl.changedInstance(scope) | impl.changed(text) | impl.changedInstance(node);
                        Object remembered = impl.nextSlot();
                        // The action is rebuilt when scope, text or node changed, or when the slot
                        // still holds the empty marker on first composition; otherwise the stored
                        // lambda is reused, so the button receives the same instance.
                        if (invalid || remembered == empty) {
                            // The three states are captured but are not keys, so a change to them
                            // alone does not rebuild the action.
                            NodeActionLambda action = new NodeActionLambda(scope, text, node, firstState, secondState, thirdState, (byte) 3);
                            impl.updateRememberedValue(action);
                            remembered = action;
                        }
                        ButtonKt.iconButton((ActionInvoker) remembered, null, false, null, null, null, ComposableSingletons.buttonContent, impl, 805306368, 510);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    MutableState visibleState = (MutableState) modifier;
                    StateValue readState = (StateValue) callback;
                    StateValue keyState = (StateValue) defaults;
                    ComposableContent content = (ComposableContent) model;
                    ContentScope contentScope = (ContentScope) onDismiss;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) flagsObject;
                    boolean shouldRun = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, shouldRun)) {
                        Object remembered = impl.nextSlot();
                        // No keys are checked, so the first StateLambda built for visibleState is
                        // kept for this slot.
                        if (remembered == empty) {
                            remembered = new StateLambda(visibleState, (byte) 22);
                            impl.updateRememberedValue(remembered);
                        }
                        OneArgLambda action = (OneArgLambda) remembered;
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        Modifier outerModifier = ComposeBoxFunction.withAction(base, action);
                        BoxAlignment topStart = Alignments.topStart;
                        // Both boxes get the same policy, built from topStart and false.
                        MeasurePolicy outerPolicy = BoxKt.measurePolicy(topStart, false);
                        // Key hash, current locals and materialized modifier are read before the
                        // node starts, then applied to it by the setters below.
                        int outerKeyHash = CompositionKeys.currentKeyHash(impl);
                        LayoutState outerLocals = impl.l();
                        Modifier outerMaterialized = ComposerUtilsKt.materializeModifier(impl, outerModifier);
                        ComposerKeys.COMPANION.getClass();
                        ComposerNode nodeFactory = ComposerTokens.nodeFactory;
                        // A new node is created while inserting; otherwise the existing node is
                        // reused and the setters only update it.
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposerKey setMeasurePolicy = ComposerTokens.setMeasurePolicy;
                        ComposerSetters.update(impl, setMeasurePolicy, outerPolicy);
                        ComposerKey setLocalMap = ComposerTokens.setLocalMap;
                        ComposerSetters.update(impl, setLocalMap, outerLocals);
                        NodeSetter setCompositeKeyHash = ComposerTokens.setCompositeKeyHash;
                        // The key hash is written only on insertion or when the stored value
                        // differs from the current hash.
                        if (impl.inserting || !Checks.areEqual(impl.rememberedValue(), outerKeyHash)) {
                            ComposerOps.applyKeyHash(outerKeyHash, impl, outerKeyHash, setCompositeKeyHash);
                        }
                        ComposerKey setModifier = ComposerTokens.setModifier;
                        ComposerSetters.update(impl, setModifier, outerMaterialized);
                        // The movable group is keyed by the current int value of keyState, so its
                        // content is tracked by that key rather than by position.
                        impl.startMovableGroup(-1350495383, ((Number) keyState.getValue()).intValue());
                        // The inner reader is rebuilt only when state or readState changed, or on
                        // first composition.
                        boolean invalid = impl.changed(state) | impl.changed(readState);
                        Object stateReader = impl.nextSlot();
                        if (invalid || stateReader == empty) {
                            stateReader = new StateReaderLambda(state, readState, (byte) 1);
                            impl.updateRememberedValue(stateReader);
                        }
                        Modifier innerModifier = Checks.applyModifier(base, (OneArgLambda) stateReader);
                        MeasurePolicy innerPolicy = BoxKt.measurePolicy(topStart, false);
                        int innerKeyHash = CompositionKeys.currentKeyHash(impl);
                        LayoutState innerLocals = impl.l();
                        Modifier innerMaterialized = ComposerUtilsKt.materializeModifier(impl, innerModifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposerSetters.update(impl, setMeasurePolicy, innerPolicy);
                        ComposerSetters.update(impl, setLocalMap, innerLocals);
                        if (impl.inserting || !Checks.areEqual(impl.rememberedValue(), innerKeyHash)) {
                            ComposerOps.applyKeyHash(innerKeyHash, impl, innerKeyHash, setCompositeKeyHash);
                        }
                        ComposerSetters.update(impl, setModifier, innerMaterialized);
                        // Caller content is composed inside the inner box, after that node's
                        // setters have run.
                        content.invoke(contentScope, impl, Integer.valueOf(6));
                        // The three endGroup calls close the inner node, the movable group and the
                        // outer node, the reverse of their start order; dropping or reordering one
                        // leaves the groups unbalanced.
                        impl.endGroup(true);
                        impl.endGroup(false);
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
