/*
 * Builds one of two Compose screens from a shared set of states, with invoke choosing the body by
 * the mode byte that each constructor fixes. Both bodies take content padding, a Composer and
 * change bits, lay out a column and fill it from the MutableState fields. The remembered handler
 * objects (QueryChangeHandler, FieldsReloadAction, JoinAction, and the item and team click
 * handlers) are built from those same states. The states hold different types per mode. In the
 * field screen, firstStatusState is a Boolean loading flag, secondStatusState an error string and
 * itemsState a list of FieldListItem. In the join screen, firstStatusState is an error string,
 * secondStatusState a Boolean loading flag and itemsState a TeamsListResponse or null. Every a0
 * call is paired with a q(false), and each column ends with q(true).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.torsavan.argusairsoft.data.FieldListItem;
import com.torsavan.argusairsoft.data.TeamDetail;
import com.torsavan.argusairsoft.data.TeamJoinInput;
import com.torsavan.argusairsoft.data.TeamSummary;
import com.torsavan.argusairsoft.data.TeamsListResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Mode 0 renders the field search column, mode 1 the unit join column.
public final class MainScreenLambda implements ComposableFunction {
    /**
     * Set to 0 by the first constructor and 1 by the second. The switch in invoke treats any value
     * other than 0 as the join screen.
     */
    public final byte mode;
    public final CoroutineScope scope;
    public final MutableState inputState;
    public final MutableState secondInputState;
    /**
     * Typed as Object because it holds the map-toggle MutableState in mode 0 and a ClickCallback
     * in mode 1. invoke casts it according to mode, so mode and payload must come from the same
     * constructor.
     */
    public final Object payload;
    public final MutableState firstStatusState;
    public final MutableState secondStatusState;
    public final MutableState messageState;
    public final MutableState itemsState;
    /**
     * Passed unchanged into the item and team click handlers, and the f(onItemSelected) checks
     * decide whether those remembered handlers are rebuilt.
     */
    public final Function2 onItemSelected;

    /**
     * Field-screen constructor. payload must be the Boolean state for the map toggle, which invoke
     * reads as showMapState.
     */
    public MainScreenLambda(CoroutineScope scope, Function2 onItemSelected, MutableState inputState, MutableState secondInputState, MutableState firstStatusState, MutableState secondStatusState, MutableState messageState, MutableState itemsState, MutableState payload) {
        this.mode = (byte) 0;
        this.scope = scope;
        this.onItemSelected = onItemSelected;
        this.inputState = inputState;
        this.secondInputState = secondInputState;
        this.firstStatusState = firstStatusState;
        this.secondStatusState = secondStatusState;
        this.messageState = messageState;
        this.itemsState = itemsState;
        this.payload = payload;
    }

    /**
     * Join-screen constructor. It takes the same kinds of arguments in a different order, with a
     * ClickCallback as payload.
     */
    public MainScreenLambda(CoroutineScope scope, MutableState inputState, MutableState secondInputState, ClickCallback payload, MutableState firstStatusState, MutableState secondStatusState, MutableState messageState, MutableState itemsState, Function2 onItemSelected) {
        this.mode = (byte) 1;
        this.scope = scope;
        this.inputState = inputState;
        this.secondInputState = secondInputState;
        this.payload = payload;
        this.firstStatusState = firstStatusState;
        this.secondStatusState = secondStatusState;
        this.messageState = messageState;
        this.itemsState = itemsState;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Function2 onItemSelected = this.onItemSelected;
        Object payload = this.payload;
        // Only the join branch reads this, while the field branch uses the literal 2.
        int unchangedBits = 2;
        switch (mode) {
            case 0: {
                MutableState showMapState = (MutableState) payload;
                ButtonColors2 contentPadding = (ButtonColors2) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Calling getClass() makes a null contentPadding throw NullPointerException before
                // anything is composed.
                contentPadding.getClass();
                // When neither bit 2 nor bit 4 is set in changed, the result of f(contentPadding)
                // fills them: true adds 4 and false adds 2. For example, changed 0 becomes 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).f(contentPadding) ? 4 : 2;
                }
                // shouldRun is false only when changed masked with 0x13 equals 18. Changed 18
                // gives false, while 2, 4 or 19 give true. shouldRun and the low bit of changed go
                // to R, and when R returns false, U() runs instead of the whole column.
                boolean shouldRun = (changed & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(changed & 1, shouldRun)) {
                    Modifier modifier = PaddingKt.x(PaddingKt.u(ThemeColors.baseModifier, contentPadding), 16.0F, 0.0F, 2);
                    LayoutPolicy policy = ColumnLayout.measurePolicy(ComposeBoxFunction.columnArrangement, Alignments.start, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.T);
                    LayoutState locals = composerImpl.l();
                    Modifier materialized = ComposerUtilsKt.materialize(composerImpl, modifier);
                    ComposerKeys.companion.getClass();
                    ComposerNode nodeFactory = ComposerTokens.nodeFactory;
                    // Node setup runs k(nodeFactory) when S is true and n0() otherwise, then sets
                    // the measure policy, locals, key hash and modifier. The body ends with
                    // q(true), and all children are composed between these two points.
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    ComposerSetters.set(composerImpl, ComposerTokens.measurePolicySetter, policy);
                    ComposerSetters.set(composerImpl, ComposerTokens.localsSetter, locals);
                    ComposerSetters.setKeyHash(composerImpl, hashCode, ComposerTokens.keyHashSetter);
                    ComposerSetters.update(composerImpl, ComposerTokens.attachSetter);
                    ComposerSetters.set(composerImpl, ComposerTokens.modifierSetter, materialized);
                    MutableState inputState = this.inputState;
                    String value = (String) inputState.getValue();
                    CoroutineScope scope = this.scope;
                    // The query handler is remembered. It is rebuilt only when h(scope) reports a
                    // change or M() returns the EMPTY marker, so the same Function1 is kept across
                    // recompositions with the same scope.
                    boolean scopeChanged = composerImpl.h(scope);
                    Object remembered = composerImpl.M();
                    MutableState firstStatusState = this.firstStatusState;
                    MutableState secondStatusState = this.secondStatusState;
                    MutableState messageState = this.messageState;
                    MutableState itemsState = this.itemsState;
                    if (scopeChanged || remembered == empty) {
                        // Built from the query state, the second input state and every status and
                        // item state, though only the query text is shown in the field.
                        remembered = new QueryChangeHandler(scope, inputState, this.secondInputState, firstStatusState, secondStatusState, messageState, itemsState);
                        composerImpl.k0(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    EmptyModifier emptyModifier = ThemeColors.emptyModifier;
                    FieldScaffold.textField(value, onValueChange, PaddingKt.z(emptyModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), false, null, null, ComposeBoxFunction.fieldLabel, null, null,
                            null, false, null, null, null, true, 0, 0, null, null, null, composerImpl, 12583296, 12582912, 0,
                            8257400);
                    // The map toggle state is passed into the StateContent rendered here, so this
                    // control and the branch choice below share showMapState.
                    ContentRenderer.render(PaddingKt.z(emptyModifier, 0.0F, 0.0F, 0.0F, 12.0F, 7), 0.0F, ComposableLambdas.rememberLambda(419909976, new StateContent(showMapState, (byte) 2), composerImpl), composerImpl,
                            390);
                    // Branches are tested in order and the first match wins. Loading text needs
                    // the loading flag and an empty list, error text needs an error and an empty
                    // list, then comes an empty list alone, then the map toggle, and otherwise the
                    // list. With loading true and three items, none of the first three match, so
                    // loaded results stay visible during a reload.
                    if ((Boolean) firstStatusState.getValue() && ((List) itemsState.getValue()).isEmpty()) {
                        composerImpl.a0(-705430642);
                        TextBlock.text("Loading fields\u2026", null, AppColors.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                                262138);
                        composerImpl.q(false);
                    } else if ((String) secondStatusState.getValue() != null && ((List) itemsState.getValue()).isEmpty()) {
                        composerImpl.a0(-393412639);
                        String error = (String) secondStatusState.getValue();
                        // The fallback text covers the error state reading as null on this second
                        // read.
                        TextBlock.text(error == null ? "Could not load fields" : error, null, AppColors.secondaryText, 0L, 0L, null, 0L, 0,
                                false, 0, 0, null, composerImpl, 0, 0, 262138);
                        // The retry action is remembered the same way as the query handler and is
                        // rebuilt only when the scope changes or nothing is stored yet.
                        boolean scopeChanged1 = composerImpl.h(scope);
                        Object reload = composerImpl.M();
                        if (scopeChanged1 || reload == empty) {
                            FieldsReloadAction action = new FieldsReloadAction(scope, firstStatusState, secondStatusState, inputState, messageState, itemsState);
                            composerImpl.k0(action);
                            reload = action;
                        }
                        PinOverlay.textButton((Function0) reload, null, false, null, null, null, ComposeBoxFunction.reloadButtonContent, composerImpl, 805306368, 510);
                        composerImpl.q(false);
                    } else if (((List) itemsState.getValue()).isEmpty()) {
                        composerImpl.a0(-705420274);
                        TextBlock.text("No fields found", null, AppColors.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                                262138);
                        composerImpl.q(false);
                    } else if ((Boolean) showMapState.getValue()) {
                        composerImpl.a0(-393096842);
                        // Markers are rebuilt from the full itemsState list on every pass through
                        // this branch, so a field without lat or lng is left off the map but still
                        // appears in the list view.
                        Iterable items = (List) itemsState.getValue();
                        ArrayList list = new ArrayList<>();
                        // Only fields with both coordinates become map markers.
                        for (FieldListItem item : (Iterable<FieldListItem>) items) {
                            Double lat = item.getLat();
                            MapMarker marker;
                            if (lat != null) {
                                double latitude = lat;
                                Double lng = item.getLng();
                                if (lng != null) {
                                    double longitude = lng;
                                    marker = new MapMarker(item.getId(), latitude, longitude, item.getName(),
                                            item.getLocationLabel(), MarkerKind.FIELD, 64);
                                } else {
                                    marker = null;
                                }
                            } else {
                                marker = null;
                            }
                            if (marker != null) {
                                list.add(marker);
                            }
                        }
                        Modifier mapModifier = ThemeColors.emptyModifier.then(new SizedElement(1.0F, true));
                        boolean selectChanged = composerImpl.f(onItemSelected);
                        Object onSelect = composerImpl.M();
                        if (selectChanged || onSelect == empty) {
                            // Variant 0 of ItemSelectHandler serves the map and variant 1 serves
                            // the list below. Both hold itemsState and onItemSelected and are
                            // rebuilt when f(onItemSelected) is true.
                            onSelect = new ItemSelectHandler(itemsState, onItemSelected, (byte) 0);
                            composerImpl.k0(onSelect);
                        }
                        MarkerMap.show(list, mapModifier, null, false, (Function1) onSelect, null, composerImpl, 0, 92);
                        String caption = MapCaption.TEXT;
                        long captionColor = AppColors.secondaryText;
                        TextBlock.text(caption, PaddingKt.x(ModifierBase.root, 0.0F, 8.0F, 1), captionColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 48, 0,
                                262136);
                        composerImpl.q(false);
                    } else {
                        composerImpl.a0(-705389289);
                        PaddingSpec listPadding = PaddingKt.c(0.0F, 24.0F, 7);
                        SpacedArrangement arrangement = new SpacedArrangement(10.0F, true, new Assertions((byte) 4));
                        boolean selectChanged = composerImpl.f(onItemSelected);
                        Object onSelect = composerImpl.M();
                        if (selectChanged || onSelect == empty) {
                            onSelect = new ItemSelectHandler(itemsState, onItemSelected, (byte) 1);
                            composerImpl.k0(onSelect);
                        }
                        // The list receives itemsState only through this handler, which is its
                        // sole Function1 argument.
                        ListLayout.column(null, null, listPadding, false, arrangement, null, null, false, null, (Function1) onSelect, composerImpl, 24960, 491);
                        composerImpl.q(false);
                    }
                    composerImpl.q(true);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            default: {
                // Cast only in the join branch, this reaches the screen only through the
                // CallbackContent given to the second text field.
                ClickCallback callback = (ClickCallback) payload;
                ButtonColors2 contentPadding = (ButtonColors2) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                contentPadding.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).f(contentPadding) ? 4 : unchangedBits;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(skipBit, shouldRun)) {
                    // The column scrolls with a state from rememberScroll, after contentPadding
                    // and then padding of 16.
                    Modifier modifier = CoroutineRunner.scrollable(PaddingKt.v(PaddingKt.u(ThemeColors.baseModifier, contentPadding), 16.0F), CoroutineRunner.rememberScroll(composerImpl));
                    LayoutPolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new Assertions((byte) 4)), Alignments.start, composerImpl, 6);
                    int hashCode = Long.hashCode(composerImpl.T);
                    LayoutState locals = composerImpl.l();
                    Modifier materialized = ComposerUtilsKt.materialize(composerImpl, modifier);
                    ComposerKeys.companion.getClass();
                    ComposerNode nodeFactory = ComposerTokens.nodeFactory;
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    ComposerSetters.set(composerImpl, ComposerTokens.measurePolicySetter, policy);
                    ComposerSetters.set(composerImpl, ComposerTokens.localsSetter, locals);
                    ComposerSetters.setKeyHash(composerImpl, hashCode, ComposerTokens.keyHashSetter);
                    ComposerSetters.update(composerImpl, ComposerTokens.attachSetter);
                    ComposerSetters.set(composerImpl, ComposerTokens.modifierSetter, materialized);
                    long headingColor = AppColors.headingColor;
                    TextBlock.text("Join a unit", null, headingColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                    MutableState inputState = this.inputState;
                    String value = (String) inputState.getValue();
                    // These setters are created only when M() gives the EMPTY marker, with no key
                    // check, so unlike the scope-keyed handlers they are never rebuilt once stored
                    // by k0. Variant 19 wraps inputState and variant 20 wraps secondInputState.
                    Object setter = composerImpl.M();
                    if (setter == empty) {
                        setter = new StateSetter(inputState, (byte) 19);
                        composerImpl.k0(setter);
                    }
                    Function1 onValueChange = (Function1) setter;
                    EmptyModifier emptyModifier = ThemeColors.emptyModifier;
                    FieldScaffold.textField(value, onValueChange, emptyModifier, false, null, null, Checks.firstFieldLabel, null, null, null, false, null, null, null, false,
                            0, 0, null, null, null, composerImpl, 12583344, 0, 0, 8388472);
                    MutableState secondInputState = this.secondInputState;
                    String value1 = (String) secondInputState.getValue();
                    Object setter1 = composerImpl.M();
                    if (setter1 == empty) {
                        setter1 = new StateSetter(secondInputState, (byte) 20);
                        composerImpl.k0(setter1);
                    }
                    FieldScaffold.textField(value1, (Function1) setter1, emptyModifier, false, null, null, Checks.secondFieldLabel, null,
                            ComposableLambdas.rememberLambda(-1996440770, new CallbackContent(callback, (byte) 8), composerImpl), null, false, null, null, null, true, 0, 0,
                            null, null, null, composerImpl, 817889712, 12582912, 0, 8256888);
                    CoroutineScope scope = this.scope;
                    boolean scopeChanged = composerImpl.h(scope);
                    Object remembered = composerImpl.M();
                    MutableState firstStatusState = this.firstStatusState;
                    MutableState secondStatusState = this.secondStatusState;
                    MutableState messageState = this.messageState;
                    MutableState itemsState = this.itemsState;
                    // The join action is keyed on the scope like the query handler and is built
                    // from both inputs and all status and item states.
                    if (scopeChanged || remembered == empty) {
                        remembered = new JoinAction(scope, firstStatusState, inputState, secondInputState, secondStatusState, messageState, itemsState);
                        composerImpl.k0(remembered);
                    }
                    Function0 onJoin = (Function0) remembered;
                    // The button is enabled only when the first input passes
                    // TeamJoinInput.isValidMessage and the second is not blank. A second input of
                    // three spaces disables it whatever the first holds.
                    boolean canJoin = TeamJoinInput.INSTANCE.isValidMessage((String) inputState.getValue())
                            && !TextChecks.isBlank((String) secondInputState.getValue());
                    PaddingSpec buttonPadding = ButtonStyles.contentPadding;
                    PinOverlay.button(onJoin, null, canJoin, null, ButtonStyles.colors(AppColors.accent, 0L, 0L, 0L, composerImpl, 14), null, null, null, null, Checks.joinButtonContent, composerImpl,
                            805306368, 490);
                    // Here firstStatusState carries the error text and messageState a separate
                    // message. Each is drawn only when non-null, and both branches call a0 with
                    // neighbouring keys and share one q(false).
                    String error = (String) firstStatusState.getValue();
                    if (error == null) {
                        composerImpl.a0(-1486044079);
                    } else {
                        composerImpl.a0(-1486044078);
                        TextBlock.text(error, null, AppColors.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                    }
                    composerImpl.q(false);
                    String message = (String) messageState.getValue();
                    if (message == null) {
                        composerImpl.a0(-1485988496);
                    } else {
                        composerImpl.a0(-1485988495);
                        TextBlock.text(message, null, AppColors.messageColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                    }
                    composerImpl.q(false);
                    TeamsListResponse response = (TeamsListResponse) itemsState.getValue();
                    TeamDetail myTeam;
                    if (response != null) {
                        myTeam = response.getMyTeam();
                    } else {
                        myTeam = null;
                    }
                    if (myTeam == null) {
                        composerImpl.a0(-1485907214);
                        composerImpl.q(false);
                    } else {
                        composerImpl.a0(-1485907213);
                        TextBlock.text("My team", null, headingColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                        // teamCard takes a TeamSummary, so the seven TeamDetail values are copied
                        // into one, while the click handler still receives the TeamDetail itself.
                        TeamSummary summary = new TeamSummary(myTeam.getId(), myTeam.getSlug(), myTeam.getName(),
                                myTeam.getTag(), myTeam.getDescription(), myTeam.getVisibility(),
                                myTeam.getMemberCount());
                        // The non-short-circuit | makes both f(onItemSelected) and h(myTeam) run
                        // on every pass, so a change in either rebuilds the handler.
                        boolean teamChanged = composerImpl.f(onItemSelected) | composerImpl.h(myTeam);
                        Object onClick = composerImpl.M();
                        if (teamChanged || onClick == empty) {
                            onClick = new TeamClickHandler(onItemSelected, myTeam, (byte) 0);
                            composerImpl.k0(onClick);
                        }
                        ComposeBoxFunction.teamCard(summary, (Function0) onClick, composerImpl, TeamSummary.$stable);
                        composerImpl.q(false);
                    }
                    TextBlock.text("Public units", null, headingColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                    // Loading text appears only while the loading flag is true and no response is
                    // stored yet. Once a response exists, a later load keeps showing its teams.
                    if ((Boolean) secondStatusState.getValue() && (TeamsListResponse) itemsState.getValue() == null) {
                        composerImpl.a0(1891752054);
                        TextBlock.text("Loading teams\u2026", null, AppColors.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                                262138);
                        composerImpl.q(false);
                    } else {
                        TeamsListResponse response1 = (TeamsListResponse) itemsState.getValue();
                        Collection teams;
                        if (response1 != null) {
                            teams = response1.getTeams();
                        } else {
                            teams = null;
                        }
                        // A null response, a null team list and an empty team list all lead to the
                        // empty-state text.
                        if (teams != null && !teams.isEmpty()) {
                            composerImpl.a0(-1485051551);
                            TeamsListResponse response2 = (TeamsListResponse) itemsState.getValue();
                            Iterable teams2;
                            if (response2 != null) {
                                teams2 = response2.getTeams();
                            } else {
                                teams2 = null;
                            }
                            if (teams2 == null) {
                                composerImpl.a0(-1485051552);
                                composerImpl.q(false);
                            } else {
                                composerImpl.a0(-1485051551);
                                // Each team gets its own remembered TeamClickHandler, variant 1,
                                // rebuilt when f(onItemSelected) or h(teamSummary) reports a
                                // change. Both checks always run because | is used.
                                for (TeamSummary teamSummary : (Iterable<TeamSummary>) teams2) {
                                    boolean teamChanged = composerImpl.f(onItemSelected) | composerImpl.h(teamSummary);
                                    Object onClick = composerImpl.M();
                                    if (teamChanged || onClick == empty) {
                                        onClick = new TeamClickHandler(onItemSelected, teamSummary, (byte) 1);
                                        composerImpl.k0(onClick);
                                    }
                                    ComposeBoxFunction.teamCard(teamSummary, (Function0) onClick, composerImpl, TeamSummary.$stable);
                                }
                                composerImpl.q(false);
                            }
                            composerImpl.q(false);
                        } else {
                            composerImpl.a0(1891754940);
                            TextBlock.text("No public teams yet.", null, AppColors.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6,
                                    0, 262138);
                            composerImpl.q(false);
                        }
                    }
                    composerImpl.q(true);
                } else {
                    // Reached when R returns false. None of the column code runs on this pass, and
                    // the state-dependent handlers keep whatever was last stored.
                    composerImpl.U();
                }
                return unit;
            }
        }
    }
}
