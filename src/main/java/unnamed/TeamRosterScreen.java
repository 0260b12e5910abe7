/*
 * Renders a team administration screen as a Compose function that takes a Modifier, the composer
 * and a changed bitmask. Everything sits inside one vertically scrolling column: status line,
 * commander, per-slot XO rows with dropdown menus, an optional command-transfer section, name
 * editing, and the flattened organization tree with per-node edit, add-child and remove buttons.
 * All data and MutableState holders come in through the constructor. The click-handler objects
 * built here capture those holders and write to them, and that drives the next recomposition. Each
 * optional region is wrapped in a replace group with its own key so the composer can match
 * branches across recompositions.
 */
package unnamed;

import com.torsavan.argusairsoft.data.AdminSlots;
import com.torsavan.argusairsoft.data.FlatOrgNode;
import com.torsavan.argusairsoft.data.TeamDetail;
import com.torsavan.argusairsoft.data.TeamMember;

import java.util.ArrayList;
import java.util.List;

/**
 * The instance is the composable body itself, so invoke may run again on every recomposition.
 */
public final class TeamRosterScreen implements Function3 {
    /**
     * May be null, in which case the CO line shows a dash.
     */
    public final TeamMember commander;
    /**
     * May be null. Every use below checks for null, and a null team hides all management controls.
     */
    public final TeamDetail team;
    public final boolean transferAllowed;
    /**
     * Holds TeamMember elements. The transfer section is rendered only when this list is non-empty
     * and transferAllowed is true.
     */
    public final ArrayList transferCandidates;
    public final ClickCallback actions;
    public final String teamId;
    /**
     * Holds FlatOrgNode elements in display order, each carrying its own depth for indentation.
     */
    public final List orgNodes;
    /**
     * A null value suppresses the status line. Several handlers also receive this holder so they
     * can report results.
     */
    public final MutableState statusText;
    /**
     * Indexed by XO slot. It may be shorter than the slot count, in which case the missing slots
     * show a dash.
     */
    public final ArrayList xoMembers;
    public final MutableState xoSelection;
    /**
     * Must hold a non-null String, because its length is read directly to enable the transfer
     * button.
     */
    public final MutableState transferQuery;
    public final MutableState nameInput;
    public final MutableState depthState;
    public final MutableState echelonState;
    public final MutableState childState;
    public final MutableState childEchelonState;
    public final MutableState childActions;
    public final MutableState childAddState;
    public final MutableState removeState;

    /**
     * Stores every argument by reference, so the MutableState holders are shared with the handlers
     * created in invoke.
     */
    public TeamRosterScreen(TeamMember commander, TeamDetail team, boolean transferAllowed, ArrayList transferCandidates, ClickCallback actions, String teamId, List orgNodes, MutableState statusText, ArrayList xoMembers, MutableState xoSelection, MutableState transferQuery, MutableState nameInput, MutableState depthState, MutableState echelonState, MutableState childState, MutableState childEchelonState, MutableState childActions, MutableState childAddState, MutableState removeState) {
        this.commander = commander;
        this.team = team;
        this.transferAllowed = transferAllowed;
        this.transferCandidates = transferCandidates;
        this.actions = actions;
        this.teamId = teamId;
        this.orgNodes = orgNodes;
        this.statusText = statusText;
        this.xoMembers = xoMembers;
        this.xoSelection = xoSelection;
        this.transferQuery = transferQuery;
        this.nameInput = nameInput;
        this.depthState = depthState;
        this.echelonState = echelonState;
        this.childState = childState;
        this.childEchelonState = childEchelonState;
        this.childActions = childActions;
        this.childAddState = childAddState;
        this.removeState = removeState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // Casts the three generic arguments of Function3 into the modifier, composer and changed
        // bitmask.
        Modifier modifier = (Modifier) receiver;
        Composer rawComposer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        ThemeValue themeValue = MemoryTheme.horizontalStart;
        // Calling getClass throws a NullPointerException early if the modifier is null.
        modifier.getClass();
        // When neither of the modifier's low bits (mask 6) is set, the composer decides: 4 means
        // the modifier changed, 2 means it did not.
        if ((changed & 6) == 0) {
            changed |= ((Composer2) rawComposer).changed(modifier) ? 4 : 2;
        }
        Composer2 composer = (Composer2) rawComposer;
        // If shouldExecute returns false, the previous output is kept via skipToGroupEnd. The
        // second argument is false only when the bits under mask 19 equal exactly 18, for example
        // changed = 18.
        if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            // The modifier chain applies full width first, then the caller's modifier, then 16 of
            // padding, then vertical scrolling with a remembered scroll state.
            GroupState scrollModifier = CoroutineRunner.verticalScroll(PaddingHelpers.paddingAll(PaddingHelpers.chain(ThemeColors.fillWidth, modifier), 16.0f), CoroutineRunner.rememberScroll(composer));
            // A column policy with 10 of spacing, aligned by themeValue. The same alignment value
            // is reused for each org-node column below.
            MemoryState columnPolicy = RememberMemoryState.remember(new MemoryConfig(10.0f, true, new Assertions((byte) 4)), themeValue, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutState localMap = composer.currentLocalMap();
            GroupState columnModifier = ComposerUtilsKt.materialize(composer, scrollModifier);
            ComposerKeys.Companion.getClass();
            ComposerNode composerNode = ComposerTokens.node;
            // Opens the column's layout node. It is created on first insertion and reused
            // afterwards, then receives its policy, locals, key hash and modifier. The node is
            // closed by the final endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composerNode);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ComposerTokens.setMeasurePolicy, columnPolicy);
            ComposerSetters.set(composer, ComposerTokens.setLocalMap, localMap);
            ComposerSetters.setInt(composer, keyHash, ComposerTokens.setKeyHash);
            ComposerSetters.setFactory(composer, ComposerTokens.checkNode);
            ComposerSetters.set(composer, ComposerTokens.setModifier, columnModifier);
            String status = (String) this.statusText.getValue();
            // The two branches use different group keys so that the status text can appear or
            // disappear without disturbing the slots that follow.
            if (status == null) {
                composer.startReplaceGroup(363120791);
            } else {
                composer.startReplaceGroup(363120792);
                TextBlock.show(status, null, ButtonColors.statusColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            }
            composer.endGroup(false);
            TextBlock.show("CO and XO have admin privileges for roster, organization, and assignments. Only the CO can transfer command.", null, ButtonColors.secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            TeamMember teamMember = this.commander;
            // Both a null commander and a null label fall back to a dash.
            String label = teamMember == null ? null : teamMember.getLabel();
            if (label == null) {
                label = "—";
            }
            TextBlock.show("Commander (CO): ".concat(label), null, ButtonColors.primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            TeamDetail teamDetail = this.team;
            AdminSlots adminSlots = teamDetail == null ? null : teamDetail.getAdminSlots();
            // Two XO slots are assumed when the team or its admin-slot data is missing. A max of
            // zero or less renders no slot rows.
            int max = adminSlots == null ? 2 : adminSlots.getMax();
            // Wraps the whole slot loop in one group. The groups created inside each iteration are
            // positional within it.
            composer.startReplaceGroup(150274219);
            ClickCallback clickCallback = this.actions;
            String teamId = this.teamId;
            MutableState xoSelection = this.xoSelection;
            Object emptyMarker = ComposerEmpty.value;
            for (int slot = 0; slot < max; slot++) {
                // getOrNull avoids indexing past the list. With max 2 and one XO, slot index 1
                // reads null and shows "XO 2: —".
                TeamMember xo = (TeamMember) Lists.getOrNull(slot, this.xoMembers);
                int slotNumber = slot + 1;
                String xoLabel = xo != null ? xo.getLabel() : null;
                if (xoLabel == null) {
                    xoLabel = "—";
                }
                TextBlock.show("XO " + slotNumber + ": " + xoLabel, null, ButtonColors.secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                // Non-managers still open and close an empty group, so the slot count and order of
                // groups stay stable when canManage toggles.
                if (teamDetail == null || !teamDetail.getCanManage()) {
                    composer.startReplaceGroup(1389664813);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1387622688);
                    // Remembered values are read in call order. The expanded flag, the open
                    // handler and the dismiss handler must stay in this sequence so that each read
                    // returns its own slot.
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        // The menu starts collapsed on first composition, and the flag then
                        // survives recompositions.
                        remembered = StateFactory.create(Boolean.FALSE);
                        composer.updateRememberedValue(remembered);
                    }
                    MutableState expanded = (MutableState) remembered;
                    Object openHandler = composer.rememberedValue();
                    if (openHandler == emptyMarker) {
                        // The button's click handler and the menu's dismiss handler both wrap the
                        // same expanded state. They are told apart only by the byte codes 24 and
                        // 25.
                        openHandler = new FlagUpdater(expanded, (byte) 24);
                        composer.updateRememberedValue(openHandler);
                    }
                    Checks.textButton((Function0) openHandler, null, false, null, null, null, ComposableLambdas.composableLambda(42832509, new XoIconContent(slot), composer), composer, 805306374, 510);
                    boolean isExpanded = ((Boolean) expanded.getValue()).booleanValue();
                    Object dismissHandler = composer.rememberedValue();
                    if (dismissHandler == emptyMarker) {
                        dismissHandler = new FlagUpdater(expanded, (byte) 25);
                        composer.updateRememberedValue(dismissHandler);
                    }
                    Function0 onDismiss = (Function0) dismissHandler;
                    // Built anew on every pass with the current slot's XO. It gets the expanded
                    // flag, the XO selection and the status holder, so actions inside the menu can
                    // update them.
                    TeamDetailScreen teamDetailScreen = new TeamDetailScreen(clickCallback, xo, teamId, teamDetail, expanded, xoSelection, this.statusText);
                    Switches.Switch(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(349888789, teamDetailScreen, composer), composer, 48, 2044);
                    composer.endGroup(false);
                }
            }
            composer.endGroup(false);
            // The slot summary passes prefix, separator, used and max to formatRatio. It appears
            // only when admin-slot data is present.
            AdminSlots slotInfo = teamDetail != null ? teamDetail.getAdminSlots() : null;
            if (slotInfo == null) {
                composer.startReplaceGroup(365819930);
            } else {
                composer.startReplaceGroup(365819931);
                TextBlock.show(HashCombiner.formatRatio("XO slots: ", "/", slotInfo.getUsed(), slotInfo.getMax()), null, ButtonColors.secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            }
            composer.endGroup(false);
            ArrayList candidates = this.transferCandidates;
            // The transfer UI needs both permission and at least one candidate. Otherwise an empty
            // group keeps the structure stable.
            if (this.transferAllowed && !candidates.isEmpty()) {
                composer.startReplaceGroup(365980821);
                TextBlock.show("Transfer command", null, ButtonColors.primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                composer.startReplaceGroup(150355688);
                // The size is captured once before iterating, and each candidate becomes one text
                // button.
                int size = candidates.size();
                int index = 0;
                while (index < size) {
                    Object candidate = candidates.get(index);
                    index++;
                    TeamMember candidateMember = (TeamMember) candidate;
                    // The candidate's handler is rebuilt when the member instance changes, so a
                    // reused slot never fires for a stale member.
                    boolean memberChanged = composer.changedInstance(candidateMember);
                    Object clickHandler = composer.rememberedValue();
                    if (memberChanged || clickHandler == emptyMarker) {
                        clickHandler = new CandidateClickHandler(candidateMember, this.transferQuery, (byte) 1);
                        composer.updateRememberedValue(clickHandler);
                    }
                    Checks.textButton((Function0) clickHandler, null, false, null, null, null, ComposableLambdas.composableLambda(-410016135, new CandidateLabelContent(candidateMember, this.transferQuery, (byte) 1), composer), composer, 805306368, 510);
                }
                composer.endGroup(false);
                // The non-short-circuit | makes both change checks run on every pass. The submit
                // handler is rebuilt when the callback or team id changes.
                boolean inputsChanged = composer.changedInstance(clickCallback) | composer.changed(teamId);
                Object submitHandler = composer.rememberedValue();
                if (inputsChanged || submitHandler == emptyMarker) {
                    submitHandler = new SubmitAction(clickCallback, teamId, this.transferQuery, xoSelection, this.statusText, (byte) 1);
                    composer.updateRememberedValue(submitHandler);
                }
                Function0 onTransfer = (Function0) submitHandler;
                // The transfer button is enabled only when the query is non-empty. An empty string
                // disables it.
                boolean hasQuery = ((String) this.transferQuery.getValue()).length() > 0;
                ButtonSpec buttonSpec = ButtonStyles.defaults;
                Checks.button(onTransfer, null, hasQuery, null, ButtonStyles.colors(ButtonColors.accentColor, 0L, 0L, 0L, composer, 14), null, null, null, null, PaddingHelpers.transferButtonText, composer, 805306368, 490);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(367003325);
                composer.endGroup(false);
            }
            // A null tag and a null name each become empty strings, so a missing team shows "[] ".
            String tag = teamDetail != null ? teamDetail.getTag() : null;
            if (tag == null) {
                tag = "";
            }
            String name = teamDetail != null ? teamDetail.getName() : null;
            TextBlock.show(TextJoin.concat("[", tag, "] ", name != null ? name : ""), null, ButtonColors.primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            if (teamDetail == null || !teamDetail.getCanManage()) {
                composer.startReplaceGroup(368001277);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(367173856);
                MutableState nameInput = this.nameInput;
                String nameValue = (String) nameInput.getValue();
                Object changeHandler = composer.rememberedValue();
                if (changeHandler == emptyMarker) {
                    // Remembered once. This handler receives the text field's new values for
                    // nameInput.
                    changeHandler = new NameChangeHandler(nameInput, (byte) 26);
                    composer.updateRememberedValue(changeHandler);
                }
                NavigationComponents.TextField(nameValue, (Function1) changeHandler, ThemeColors.plain, false, null, null, PaddingHelpers.nameFieldLabel, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 12583344, 0, 0, 8388472);
                // Rebuilt only when the callback or team id changes, because nameInput,
                // xoSelection and statusText are stable holders captured by reference.
                boolean inputsChanged = composer.changedInstance(clickCallback) | composer.changed(teamId);
                Object addHandler = composer.rememberedValue();
                if (inputsChanged || addHandler == emptyMarker) {
                    addHandler = new SubmitAction(clickCallback, nameInput, xoSelection, this.statusText, teamId);
                    composer.updateRememberedValue(addHandler);
                }
                Function0 onAdd = (Function0) addHandler;
                ButtonSpec buttonSpec = ButtonStyles.defaults;
                Checks.button(onAdd, null, false, null, ButtonStyles.colors(ButtonColors.accentColor, 0L, 0L, 0L, composer, 14), null, null, null, null, PaddingHelpers.addButtonText, composer, 805306368, 494);
                composer.endGroup(false);
            }
            List orgNodes = this.orgNodes;
            // The hint text depends on permission: managers are pointed to the add control above.
            if (orgNodes.isEmpty()) {
                composer.startReplaceGroup(368039562);
                TextBlock.show(teamDetail != null && teamDetail.getCanManage() ? "No platoons yet. Add one above." : "No platoons yet.", null, ButtonColors.secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(368180829);
                composer.endGroup(false);
            }
            // Opens the group that holds one column node per org entry, closed by the
            // endGroup(false) after the loop.
            composer.startReplaceGroup(150426211);
            for (FlatOrgNode flatOrgNode : (List<FlatOrgNode>) orgNodes) {
                // Indent each node by its depth in the org tree.
                GroupState indentModifier = PaddingHelpers.paddingEdges(ThemeColors.plain, flatOrgNode.getDepth() * 12, 8.0f, 0.0f, 0.0f, 12);
                // Each entry gets its own column with the top arrangement. The indent is depth ×
                // 12 plus 8 on the leading side, so depth 2 gives 24 extra.
                MemoryState nodePolicy = RememberMemoryState.remember(ComposeBoxFunction.topArrangement, themeValue, composer, 0);
                int nodeKeyHash = Long.hashCode(composer.compoundKeyHash);
                LayoutState nodeLocalMap = composer.currentLocalMap();
                GroupState nodeModifier = ComposerUtilsKt.materialize(composer, indentModifier);
                ComposerKeys.Companion.getClass();
                ComposerNode nodeFactory = ComposerTokens.node;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(composer, ComposerTokens.setMeasurePolicy, nodePolicy);
                ComposerSetters.set(composer, ComposerTokens.setLocalMap, nodeLocalMap);
                ComposerSetters.setInt(composer, nodeKeyHash, ComposerTokens.setKeyHash);
                ComposerSetters.setFactory(composer, ComposerTokens.checkNode);
                ComposerSetters.set(composer, ComposerTokens.setModifier, nodeModifier);
                TextBlock.show(flatOrgNode.getName(), null, ButtonColors.primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                String echelon = flatOrgNode.getEchelon();
                // The counts are shown as "echelon · count/limit", for example "Squad · 4/8".
                Integer memberCount = Integer.valueOf(flatOrgNode.getMemberCount());
                Integer memberLimit = Integer.valueOf(flatOrgNode.getMemberLimit());
                StringBuilder sb = new StringBuilder();
                sb.append(echelon);
                sb.append(" · ");
                sb.append(memberCount);
                sb.append("/");
                sb.append(memberLimit);
                TextBlock.show(sb.toString(), null, ButtonColors.secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                String leaderLabel = flatOrgNode.getLeaderLabel();
                // The leader line appears only when a leader label exists, with distinct keys for
                // the two branches.
                if (leaderLabel == null) {
                    composer.startReplaceGroup(-106092127);
                } else {
                    composer.startReplaceGroup(-106092126);
                    TextBlock.show("Leader: ".concat(leaderLabel), null, ButtonColors.secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                composer.endGroup(false);
                // Nodes below the root (depth greater than 0) also show their label line. Root
                // nodes do not.
                if (flatOrgNode.getDepth() > 0) {
                    composer.startReplaceGroup(-1388892843);
                    TextBlock.show(flatOrgNode.getLabel(), null, ButtonColors.secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.startReplaceGroup(-105970575);
                }
                composer.endGroup(false);
                // Management buttons appear only for managers. Others get an empty group so the
                // node's group structure stays consistent.
                if (teamDetail == null || !teamDetail.getCanManage()) {
                    composer.startReplaceGroup(-104998415);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-105889262);
                    // A row with 8 of spacing and vertically centered children. It is opened as
                    // its own layout node, reusing the column's node factory.
                    SurfaceState rowPolicy = Surfaces.Surface(new MemoryConfig(8.0f, true, new Assertions((byte) 4)), MemoryTheme.verticalCenter, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LayoutState rowLocalMap = composer.currentLocalMap();
                    GroupState rowModifier = ComposerUtilsKt.materialize(composer, Color2.defaultModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, ComposerTokens.setMeasurePolicy, rowPolicy);
                    ComposerSetters.set(composer, ComposerTokens.setLocalMap, rowLocalMap);
                    ComposerSetters.setInt(composer, rowKeyHash, ComposerTokens.setKeyHash);
                    ComposerSetters.setFactory(composer, ComposerTokens.checkNode);
                    ComposerSetters.set(composer, ComposerTokens.setModifier, rowModifier);
                    boolean nodeChanged = composer.changedInstance(flatOrgNode);
                    Object actionHandler = composer.rememberedValue();
                    if (nodeChanged || actionHandler == emptyMarker) {
                        // The edit handler receives the node plus the depth, echelon and child
                        // holders. It is recreated only when the node instance changes.
                        actionHandler = new NodeActionHandler(flatOrgNode, this.depthState, this.echelonState, this.childState, (byte) 10);
                        composer.updateRememberedValue(actionHandler);
                    }
                    Checks.textButton((Function0) actionHandler, null, false, null, null, null, PaddingHelpers.editButtonText, composer, 805306368, 510);
                    String childEchelon = flatOrgNode.getChildEchelon();
                    // The add-child button is rendered only when the node defines a child echelon.
                    if (childEchelon == null) {
                        composer.startReplaceGroup(-1481409051);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1481409050);
                        // Depends on both the node and its child echelon, so a change to either
                        // replaces the handler.
                        boolean childInputsChanged = composer.changedInstance(flatOrgNode) | composer.changed(childEchelon);
                        Object childHandler = composer.rememberedValue();
                        if (childInputsChanged || childHandler == emptyMarker) {
                            childHandler = new ChildAddHandler(flatOrgNode, childEchelon, this.childEchelonState, this.childActions, this.childAddState, (byte) 1);
                            composer.updateRememberedValue(childHandler);
                        }
                        Checks.textButton((Function0) childHandler, null, false, null, null, null, ComposableLambdas.composableLambda(1658535852, new ChildEchelonLabel(childEchelon, (byte) 5), composer), composer, 805306368, 510);
                        composer.endGroup(false);
                    }
                    boolean removeChanged = composer.changedInstance(flatOrgNode);
                    Object removeHandler = composer.rememberedValue();
                    if (removeChanged || removeHandler == emptyMarker) {
                        // Captures the node and removeState, and is rebuilt when the node instance
                        // changes.
                        removeHandler = new RemoveNodeHandler(flatOrgNode, this.removeState, (byte) 0);
                        composer.updateRememberedValue(removeHandler);
                    }
                    Checks.textButton((Function0) removeHandler, null, false, null, null, null, PaddingHelpers.removeButtonText, composer, 805306368, 510);
                    // Closes the row node first and then its enclosing replace group. Reversing
                    // these calls would mismatch the open groups.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                // Closes this entry's column node before the next entry opens its own.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // Closes the outer scrolling column node opened near the top.
            composer.endGroup(true);
        }
        // Function3 requires an Object result, so the shared unit instance is returned.
        return UnitValue.instance;
    }
}
