/*
 * Renders four related parts of a team screen through one callable object. The constructor that
 * was used writes a kind byte, and invoke switches on it. Kind 0 draws the team card and, for
 * members, a two-column grid of navigation tiles. Kind 1 draws the task list with per-task advance
 * buttons, kind 2 draws a leading item plus one row per non-owner member, and kind 3 hands its
 * values to UserProfileAccountViewKt.j. The seven object fields are shared slots whose types
 * change with the kind, so each branch casts them back to what its constructor stored. Kinds 0 to
 * 2 check the change flags first, then open and close composer groups and nodes in matched pairs
 * so the group structure stays the same between passes.
 */
package unnamed;

import com.dradalin.ui.userprofile.account.UserProfileAccountViewKt;
import com.torsavan.argusairsoft.data.TeamAssignment;
import com.torsavan.argusairsoft.data.TeamAssignmentAssignee;
import com.torsavan.argusairsoft.data.TeamAssignmentOrg;
import com.torsavan.argusairsoft.data.TeamDetail;
import com.torsavan.argusairsoft.data.TeamMember;
import com.torsavan.argusairsoft.data.TeamMembership;
import com.torsavan.argusairsoft.data.TeamModelsKt;
import com.torsavan.argusairsoft.data.TeamOrgAssignment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * invoke receives three arguments whose meaning depends on kind: padding insets or a column scope
 * first, then the composer, then an Integer of change flags. Kinds 0 to 2 always return
 * UnitResult.instance. Kind 3 returns whatever UserProfileAccountViewKt.j returns.
 */
public final class TeamDetailScreen implements ComposableFunction {
    /**
     * Picks the branch in invoke: 0 for the team card and tile grid, 1 for the task list, 2 for
     * member rows, 3 for delegation. Each constructor writes one fixed value, and the field is
     * final, so an instance never changes branch.
     */
    public final byte kind;
    /**
     * Slot typed by kind: a ModelState that invoke reads as a MemberCounter in kind 0, the
     * viewer's user id String in kind 1, a TeamMember in kind 2, and the onAction callback in kind
     * 3.
     */
    public final Object memberId;
    /**
     * In kinds 0 to 2 this is the user key handed to the section and action objects. In kind 3 it
     * holds the constructor's label, which becomes the first argument to
     * UserProfileAccountViewKt.j.
     */
    public final String currentUserKey;
    /**
     * Holds the onBack callback in kind 0, a LaunchScope in kinds 1 and 2, and the onNavigate
     * callback in kind 3. The cast in each branch must match what the constructor stored.
     */
    public final Object scope;
    /**
     * In kind 0 its value is read as a Boolean and shows the loading text. In kind 1 its value is
     * a nullable error String shown in red. In kind 2 it is passed on to the action objects, and
     * in kind 3 it is a plain String.
     */
    public final Object errorState;
    /**
     * In kind 0 its value is a nullable String shown as an error when no detail exists. In kind 1
     * it holds a nullable TeamDetail that gates the add and advance buttons. In kind 2 it is
     * passed to actions, and in kind 3 it is the ActionInvoker.
     */
    public final Object teamState;
    /**
     * Passed to the retry ErrorAction for non-members in kind 0, and toggled by the add button in
     * kind 1. It goes to the action objects in kind 2 and holds the AccountState in kind 3.
     */
    public final Object tasksState;
    /**
     * A TeamDetail, possibly null, in kind 0. In kind 1 it is the state holding the List of
     * assignments, in kind 2 a TeamDetail that must be non-null because its members are iterated,
     * and in kind 3 a String.
     */
    public final Object detail;

    /**
     * Kind 2 constructor. The member goes into the memberId slot and the team detail into detail.
     * The three states are handed unchanged to the ActionRunner and MemberAction objects built in
     * invoke.
     */
    public TeamDetailScreen(LaunchScope scope, TeamMember member, String currentUserKey, TeamDetail detail, ValueState errorState, ValueState teamState, ValueState tasksState) {
        this.kind = (byte) 2;
        this.scope = scope;
        this.memberId = member;
        this.currentUserKey = currentUserKey;
        this.detail = detail;
        this.errorState = errorState;
        this.teamState = teamState;
        this.tasksState = tasksState;
    }

    /**
     * Kind 0 constructor. onBack goes into the scope slot and memberState into memberId. invoke
     * later casts memberState to MemberCounter for the Alerts badge, so the object passed must be
     * one, or rendering throws ClassCastException when the member grid is built.
     */
    public TeamDetailScreen(TeamDetail detail, String currentUserKey, ValueCallback onBack, ValueState errorState, ValueState teamState, ModelState memberState, ValueState tasksState) {
        this.kind = (byte) 0;
        this.detail = detail;
        this.currentUserKey = currentUserKey;
        this.scope = onBack;
        this.errorState = errorState;
        this.teamState = teamState;
        this.memberId = memberState;
        this.tasksState = tasksState;
    }

    /**
     * Kind 1 constructor. renderAssignments casts detailState's value to a List of TeamAssignment
     * and teamState's value to TeamDetail, so those states must hold such values. memberId is the
     * user id compared against assignees and member clerk ids.
     */
    public TeamDetailScreen(ValueState errorState, ValueState teamState, ValueState tasksState, ValueState detailState, LaunchScope scope, String currentUserKey, String memberId) {
        this.kind = (byte) 1;
        this.errorState = errorState;
        this.teamState = teamState;
        this.tasksState = tasksState;
        this.detail = detailState;
        this.scope = scope;
        this.currentUserKey = currentUserKey;
        this.memberId = memberId;
    }

    /**
     * Kind 3 constructor. label goes into currentUserKey and message into detail, and invoke reads
     * detail, then errorState, as its second and third strings. The net effect is that
     * UserProfileAccountViewKt.j receives label, message and errorState in parameter order,
     * followed by the remaining four values as given.
     */
    public TeamDetailScreen(String label, String message, String errorState, ActionInvoker action, ValueCallback onNavigate, AccountState accountState, ValueCallback onAction) {
        this.kind = (byte) 3;
        this.currentUserKey = label;
        this.detail = message;
        this.errorState = errorState;
        this.teamState = action;
        this.scope = onNavigate;
        this.tasksState = accountState;
        this.memberId = onAction;
    }

    /**
     * Draws the kind 1 task column in this order: an optional error line, an add button for
     * managers, a placeholder when the list is empty, then one row per assignment with an optional
     * button to move it forward. p1 is the insets, p2 the composer and p3 the Integer change
     * flags. It always returns UnitResult.instance.
     */
    private final Object renderAssignments(Object p1, Object p2, Object p3) {
        ValueState errorState = (ValueState) this.errorState;
        ValueState teamState = (ValueState) this.teamState;
        // The tasksState slot is only used as the state flipped by the add button's ToggleAction.
        // Nothing else in this method reads it.
        ValueState editorState = (ValueState) this.tasksState;
        // Its value is read twice below, once for the empty check and once for the loop. Both
        // reads must yield a List of TeamAssignment, or the casts fail.
        ValueState assignmentsState = (ValueState) this.detail;
        LaunchScope scope = (LaunchScope) this.scope;
        // Compared with the assignee's user id and with each member's clerk user id when deciding
        // whether the viewer may advance a task.
        String userId = (String) this.memberId;
        InsetValues insets = (InsetValues) p1;
        ComposeContext composer = (ComposeContext) p2;
        int flags = (Integer) p3;
        MemoryRoot memoryRoot = MemoryTheme.root;
        // Calling getClass on a null reference throws NullPointerException, so a null insets
        // argument fails here before any composer work starts.
        insets.getClass();
        // When bits 1 and 2 are both clear, the caller has not decided whether insets changed, so
        // the composer is asked. Bit 2 (value 4) is set for a change and bit 1 (value 2) for no
        // change.
        if ((flags & 6) == 0) {
            flags |= ((ComposeRuntime) composer).changed(insets) ? 4 : 2;
        }
        // valid is false only when bits 4 and 1 are set and bit 0 is clear. Example: flags 16 with
        // unchanged insets becomes 18, and 18 & 19 is 18, so valid is false. With changed insets
        // flags becomes 20, and 20 & 19 is 16, so valid is true.
        boolean valid = (flags & 19) != 18;
        int changedBit = flags & 1;
        ComposeRuntime impl = (ComposeRuntime) composer;
        // shouldExecute receives bit 0 and valid. When it returns false, the whole body is skipped
        // through skipToGroupEnd in the else branch.
        if (impl.shouldExecute(changedBit, valid)) {
            // The column is padded first by the insets and then by 16 on every side. It scrolls
            // vertically with a scroll state remembered in this composer, so the scroll position
            // survives recomposition.
            ModifierChain scrolled = CoroutineRunner.scrollVertically(LayoutHelpers.paddingAll(LayoutHelpers.paddingInsets(ThemeColors.surface, insets), 16.0f), CoroutineRunner.rememberScroll(impl));
            // MemoryConfig with spacing 10 and a SpacingAlignment supplies the column's measure
            // policy, remembered against MemoryTheme.root.
            MemoryState columnPolicy = RememberMemoryState.remember(new MemoryConfig(10.0f, true, new SpacingAlignment((byte) 4)), memoryRoot, impl, 6);
            // The compound key, the composition-local map and the materialized modifier are read
            // before the node starts. They are then written into the node by the setters below.
            int compoundKey = Long.hashCode(impl.compoundKey);
            LayoutState layoutState = impl.currentCompositionLocalMap();
            ModifierChain materialized = ComposerUtilsKt.materialize(impl, scrolled);
            ComposerKeys.companion.getClass();
            ComposerNode constructor = ComposerTokens.constructor;
            // While inserting, a new node is created with the shared constructor; on later passes
            // the existing node is reused. The same five setters run in both cases, so the node
            // always carries the current policy, locals, key and modifier.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(impl, ComposerTokens.measurePolicy, columnPolicy);
            ComposerSetters.set(impl, ComposerTokens.density, layoutState);
            ComposerSetters.setInt(impl, compoundKey, ComposerTokens.layoutDirection);
            ComposerSetters.setFlag(impl, ComposerTokens.viewConfiguration);
            ComposerSetters.set(impl, ComposerTokens.modifierKey, materialized);
            // Both branches open a replaceable group with its own key and share the endGroup after
            // them. The composer can then tell the with-error and without-error layouts apart and
            // swap them when the error appears or clears.
            String error = (String) errorState.getValue();
            if (error == null) {
                impl.startReplaceableGroup(846921579);
            } else {
                impl.startReplaceableGroup(846921580);
                TextBlock.text(error, null, PaletteColors.error, 0L, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262138);
            }
            impl.endGroup(false);
            TeamDetail team = (TeamDetail) teamState.getValue();
            Object emptyMarker = ComposerEmpty.empty;
            // The add button appears only when a team is loaded and reports canManage. A null team
            // hides it exactly as a non-manager does.
            if (team != null && team.getCanManage()) {
                impl.startReplaceableGroup(847005869);
                // The ToggleAction is remembered without any key, so it is built on the first pass
                // at this position and keeps the editorState it captured then, even if a different
                // state object arrives later.
                Object toggle = impl.rememberedValue();
                if (toggle == emptyMarker) {
                    toggle = new ToggleAction(editorState, (byte) 4);
                    impl.updateRememberedValue(toggle);
                }
                ActionInvoker onAdd = (ActionInvoker) toggle;
                ButtonStyleSet buttonDefaults = ButtonStyles.defaults;
                // The remembered toggle is the click action and CoroutineRunner.taskButtonContent
                // is the content. The colors come from ButtonStyles.colors with the on-surface
                // color.
                ButtonComposables.button(onAdd, null, false, null, ButtonStyles.colors(PaletteColors.onSurface, 0L, 0L, 0L, impl, 14), null, null, null, null, CoroutineRunner.taskButtonContent, impl,
                        805306374, 494);
                impl.endGroup(false);
            } else {
                // The empty group under its own key keeps the group structure of the non-manager
                // case distinct from the manager case.
                impl.startReplaceableGroup(847224977);
                impl.endGroup(false);
            }
            // The placeholder shows only for an empty list. The else branch opens an empty group
            // under another key, so both paths end with the same endGroup.
            if (((List) assignmentsState.getValue()).isEmpty()) {
                impl.startReplaceableGroup(-942500166);
                TextBlock.text("No tasks yet.", null, PaletteColors.secondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262138);
            } else {
                impl.startReplaceableGroup(847305329);
            }
            impl.endGroup(false);
            // One group wraps the whole loop. No per-assignment key is given, so rows are matched
            // between passes by their order in the list.
            impl.startReplaceableGroup(-942496895);
            for (TeamAssignment assignment : (List<TeamAssignment>) assignmentsState.getValue()) {
                // Each row is its own node, with vertical padding 6 over the primary color chain
                // and the default box arrangement. It is built with the same create-or-reuse
                // sequence as the column.
                ModifierChain rowModifier = LayoutHelpers.paddingSymmetric(ThemeColors.primary, 0.0f, 6.0f, 1);
                MemoryState rowPolicy = RememberMemoryState.remember(ComposeBoxFunction.defaultArrangement, memoryRoot, impl, 0);
                int rowKey = Long.hashCode(impl.compoundKey);
                LayoutState rowLayoutState = impl.currentCompositionLocalMap();
                ModifierChain rowMaterialized = ComposerUtilsKt.materialize(impl, rowModifier);
                ComposerKeys.companion.getClass();
                ComposerNode rowConstructor = ComposerTokens.constructor;
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(rowConstructor);
                } else {
                    impl.useNode();
                }
                ComposerSetters.set(impl, ComposerTokens.measurePolicy, rowPolicy);
                ComposerSetters.set(impl, ComposerTokens.density, rowLayoutState);
                ComposerSetters.setInt(impl, rowKey, ComposerTokens.layoutDirection);
                ComposerSetters.setFlag(impl, ComposerTokens.viewConfiguration);
                ComposerSetters.set(impl, ComposerTokens.modifierKey, rowMaterialized);
                // The first line is the title. The next call builds the second line from status,
                // priority and assignee label joined by a middle dot.
                TextBlock.text(assignment.getTitle(), null, PaletteColors.primary, 0L, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262138);
                // Underscores in the status become spaces. Example: status in_progress, priority
                // high and assignee label Alpha give the text in progress · high · Alpha.
                TextBlock.text(TextJoin.concat(StringOps.replaceChar(assignment.getStatus(), '_', ' '), " \u00b7 ", assignment.getPriority(), " \u00b7 ",
                        assignment.getAssigneeLabel()), null, PaletteColors.secondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0,
                        262138);
                // nextStatus holds the only moves a row offers: open goes to in_progress,
                // in_progress goes to complete, and any other status, complete included, gets null
                // and so no button.
                String status = assignment.getStatus();
                boolean isOpen = Checks.equal(status, "open");
                String nextStatus = "in_progress";
                // found is declared inside the loop, so a member matched for an earlier assignment
                // cannot carry over to this one.
                Object found = null;
                if (!isOpen) {
                    if (Checks.equal(status, "in_progress")) {
                        nextStatus = "complete";
                    } else {
                        nextStatus = null;
                    }
                }
                // The advance button is shown to managers, the assignee, or members of the assigned org node or its children
                checkAccess: {
                    TeamDetail current;
                    // With no next status or no loaded team, control falls to the else branch at
                    // the end, which opens the hidden-button group.
                    if (nextStatus != null && (current = (TeamDetail) teamState.getValue()) != null) {
                        // Managers skip every further check and go straight to the button.
                        if (!current.getCanManage()) {
                            TeamAssignmentAssignee assignedTo = assignment.getAssignedTo();
                            // A null assignee yields null here, which never equals a non-null
                            // userId. Unassigned tasks therefore fall through to the org check.
                            if (!Checks.equal(assignedTo != null ? assignedTo.getUserId() : null, userId)) {
                                TeamAssignmentOrg assignedOrg = assignment.getAssignedOrg();
                                // Every hidden outcome opens the same group key, so the composer
                                // sees one shape for no button whichever check failed. It then
                                // leaves the labelled block without reaching the button code.
                                if (assignedOrg == null) {
                                    impl.startReplaceableGroup(-1559538402);
                                    impl.endGroup(false);
                                    break checkAccess;
                                }
                                // A linear search for the viewer among the team members by clerk
                                // user id. The first match wins if ids repeat, and no match hides
                                // the button.
                                Iterator<TeamMember> iterator = current.getMembers().iterator();
                                while (iterator.hasNext()) {
                                    TeamMember candidate = iterator.next();
                                    if (Checks.equal(candidate.getClerkUserId(), userId)) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                TeamMember self = (TeamMember) found;
                                if (self == null) {
                                    impl.startReplaceableGroup(-1559538402);
                                    impl.endGroup(false);
                                    break checkAccess;
                                }
                                TeamOrgAssignment orgAssignment = self.getOrgAssignment();
                                // Reads as: orgAssignment is null, or the node ids differ and the
                                // breadcrumb is not below the assigned one. Example: assigned org
                                // breadcrumb HQ and member breadcrumb HQ › Alpha pass, because the
                                // member's starts with HQ ›. A member at HQ2 fails, because the
                                // required separator stops a bare text prefix from matching.
                                if (orgAssignment == null || !Checks.equal(orgAssignment.getNodeId(), assignedOrg.getNodeId())
                                        && !StringOps.startsWith(orgAssignment.getBreadcrumb(),
                                        assignedOrg.getBreadcrumb() + " \u203a", false)) {
                                    impl.startReplaceableGroup(-1559538402);
                                    impl.endGroup(false);
                                    break checkAccess;
                                }
                            }
                        }
                        // The visible-button path uses its own group key, distinct from the hidden
                        // one, so gaining or losing access swaps the whole subtree.
                        impl.startReplaceableGroup(-1560083289);
                        boolean scopeChanged = impl.changedInstance(scope);
                        String userKey = this.currentUserKey;
                        // The non-short-circuit or makes every changed call run even after one
                        // reports a change, so all four inputs are recorded on each pass.
                        boolean anyChanged = scopeChanged | impl.changed(userKey) | impl.changedInstance(assignment) | impl.changed(nextStatus);
                        Object advance = impl.rememberedValue();
                        // The advance action is rebuilt when scope, user key, assignment or next
                        // status changes, or on the first pass. The three states are captured but
                        // are not keys, so a new state object alone does not rebuild it.
                        if (anyChanged || advance == emptyMarker) {
                            AdvanceTaskAction advanceAction = new AdvanceTaskAction(scope, userKey, assignment, nextStatus, teamState, assignmentsState, errorState);
                            impl.updateRememberedValue(advanceAction);
                            advance = advanceAction;
                        }
                        // The button label comes from StatusLabelContent built with nextStatus. It
                        // is wrapped in a composable lambda under a fixed key, so the label
                        // follows the status the action will set.
                        ButtonComposables.textButton((ActionInvoker) advance, null, false, null, null, null, null, ComposableLambdas.composableLambda(1849189687, new StatusLabelContent(nextStatus, (byte) 6), impl),
                                impl, 805306368, 510);
                        impl.endGroup(false);
                    } else {
                        impl.startReplaceableGroup(-1559538402);
                        impl.endGroup(false);
                    }
                }
                // Closes the row node. Like every other reusable node in this class, it ends with
                // endGroup(true), matching the startReusableNode above.
                impl.endGroup(true);
            }
            // Closes the group that wraps the loop. The next call closes the column node.
            impl.endGroup(false);
            impl.endGroup(true);
        } else {
            // Reached when shouldExecute refuses. The composer jumps past this group, and the
            // previous output stays as it was.
            impl.skipToGroupEnd();
        }
        return UnitResult.instance;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte b = this.kind;
        UnitResult unit = UnitResult.instance;
        Object emptyMarker = ComposerEmpty.empty;
        Object memberId = this.memberId;
        Object tasksState = this.tasksState;
        Object scope = this.scope;
        Object teamState = this.teamState;
        Object errorState = this.errorState;
        Object detail = this.detail;
        switch (b) {
            case 0: {
                TeamDetail detailValue = (TeamDetail) detail;
                ValueCallback onBack = (ValueCallback) scope;
                ValueState errorFlag = (ValueState) errorState;
                ValueState teamStateValue = (ValueState) teamState;
                // This is the same object later cast to MemberCounter for the Alerts badge. Both
                // casts must hold for the member grid to render.
                ModelState memberState = (ModelState) memberId;
                ValueState tasksStateValue = (ValueState) tasksState;
                InsetValues insets = (InsetValues) p1;
                ComposeContext composer = (ComposeContext) p2;
                int flags = (Integer) p3;

                // The alternate root feeds the rememberSize calls used for the header row and the
                // tile rows. MemoryTheme.root feeds the column, the card and the notice.
                MemoryRootAlt memoryRootAlt = MemoryTheme.rootAlt;
                // As in the task list, a null insets argument throws here before anything is
                // composed.
                insets.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((ComposeRuntime) composer).changed(insets) ? 4 : 2;
                }
                // Same test as the task list: valid is false only for bits 4 and 1 set with bit 0
                // clear, for example flags 18.
                boolean valid = (flags & 19) != 18;
                int changedBit = flags & 1;
                ComposeRuntime impl = (ComposeRuntime) composer;
                // Returning right after skipToGroupEnd leaves everything drawn on the previous
                // pass in place when nothing needs to change.
                if (!impl.shouldExecute(changedBit, valid)) {
                    impl.skipToGroupEnd();
                    return unit;
                }

                // The same padded, vertically scrolling column as the task list, but with spacing
                // 12 instead of 10.
                ModifierChain padding = CoroutineRunner.scrollVertically(LayoutHelpers.paddingAll(LayoutHelpers.paddingInsets(ThemeColors.surface, insets), 16.0f), CoroutineRunner.rememberScroll(impl));
                // depth 4 is reused for every SpacingAlignment created in this branch.
                int depth = 4;
                SpacingAlignment spacing = new SpacingAlignment((byte) depth);
                MemoryConfig memoryConfig1 = new MemoryConfig(12.0f, true, spacing);
                MemoryRoot memoryRoot = MemoryTheme.root;
                MemoryState memoryState = RememberMemoryState.remember(memoryConfig1, memoryRoot, impl, 6);
                int compoundKey = Long.hashCode(impl.compoundKey);
                LayoutState layoutState = impl.currentCompositionLocalMap();
                ModifierChain materialized = ComposerUtilsKt.materialize(impl, padding);

                ComposerKeys.companion.getClass();
                ComposerNode constructor = ComposerTokens.constructor;
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposerKey measurePolicyKey = ComposerTokens.measurePolicy;
                ComposerSetters.set(impl, measurePolicyKey, memoryState);
                ComposerKey densityKey = ComposerTokens.density;
                ComposerSetters.set(impl, densityKey, layoutState);
                Integer boxedKey = compoundKey;
                ComposerKey directionKey = ComposerTokens.layoutDirection;
                ComposerSetters.setInt(impl, boxedKey, directionKey);
                ComposerKeyValue configKey = ComposerTokens.viewConfiguration;
                ComposerSetters.setFlag(impl, configKey);
                ComposerKey modifierKey = ComposerTokens.modifierKey;
                ComposerSetters.set(impl, modifierKey, materialized);

                // Exactly one of four outcomes is chosen, in this order. The loading text shows
                // when the Boolean flag is true and there is no detail. The error text shows when
                // the String state is non-null and there is no detail. The card shows when detail
                // exists. Otherwise an empty group is opened. A non-null detail therefore wins
                // over both the flag and the message.
                if ((Boolean) errorFlag.getValue() && detailValue == null) {
                    impl.startReplaceableGroup(-1927554064);
                    TextBlock.text("Loading team…", null, PaletteColors.secondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262138);
                    impl.endGroup(false);
                } else if ((String) teamStateValue.getValue() != null && detailValue == null) {
                    impl.startReplaceableGroup(-1927551043);
                    String value = (String) teamStateValue.getValue();
                    if (value == null) {
                        value = "Team unavailable";
                    }
                    TextBlock.text(value, null, PaletteColors.error, 0L, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262138);
                    impl.endGroup(false);
                } else if (detailValue != null) {
                    impl.startReplaceableGroup(375663917);
                    ColorValue background = ThemeColors.primary;
                    // The card clips the primary color chain to a 16 dp shape, draws the tint
                    // background with ComposeBoxFunction.center as its shape, and then pads by 16.
                    ModifierChain clipped = SurfaceComponents.clipTo(background, DimenFactory.dp(16.0f));
                    long tint = PaletteColors.tint;
                    OutlineShape shape = ComposeBoxFunction.center;
                    ModifierChain cardModifier = LayoutHelpers.paddingAll(BackgroundUtils.background(clipped, tint, shape), 16.0f);
                    SpacingAlignment cardSpacing = new SpacingAlignment((byte) depth);
                    MemoryConfig memoryConfig2 = new MemoryConfig(6.0f, true, cardSpacing);
                    MemoryState memoryState2 = RememberMemoryState.remember(memoryConfig2, memoryRoot, impl, 6);
                    int cardKey = Long.hashCode(impl.compoundKey);
                    LayoutState cardLayoutState = impl.currentCompositionLocalMap();
                    ModifierChain cardMaterialized = ComposerUtilsKt.materialize(impl, cardModifier);

                    // The card node reuses the constructor captured for the column. Every node in
                    // this branch is created from that same constructor.
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    ComposerSetters.set(impl, measurePolicyKey, memoryState2);
                    ComposerSetters.set(impl, densityKey, cardLayoutState);
                    ComposerSetters.setInt(impl, cardKey, directionKey);
                    ComposerSetters.setFlag(impl, configKey);
                    ComposerSetters.set(impl, modifierKey, cardMaterialized);

                    SpacingAlignment headerSpacing = new SpacingAlignment((byte) depth);
                    MemoryConfig memoryConfig3 = new MemoryConfig(8.0f, true, headerSpacing);
                    // The header row takes its policy from rememberSize with the alternate root
                    // and spacing 8. Its modifier is Color2.empty, not a chain built here.
                    RememberResult headerPolicy = RememberTheme.rememberSize(memoryConfig3, memoryRootAlt, impl, 6);
                    int headerKey = Long.hashCode(impl.compoundKey);
                    LayoutState headerLayoutState = impl.currentCompositionLocalMap();
                    ModifierChain headerMaterialized = ComposerUtilsKt.materialize(impl, Color2.empty);

                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    ComposerSetters.set(impl, measurePolicyKey, headerPolicy);
                    ComposerSetters.set(impl, densityKey, headerLayoutState);
                    ComposerSetters.setInt(impl, headerKey, directionKey);
                    ComposerSetters.setFlag(impl, configKey);
                    ComposerSetters.set(impl, modifierKey, headerMaterialized);

                    // The tag is always shown. The member count line appears only when
                    // getMemberCount is non-null and is printed from its int value; for example, a
                    // count of 12 gives 12 operators.
                    TextBlock.text(detailValue.getTag(), null, PaletteColors.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262138);
                    Number memberCount = detailValue.getMemberCount();
                    if (memberCount == null) {
                        impl.startReplaceableGroup(-1162224445);
                    } else {
                        impl.startReplaceableGroup(-1162224444);
                        TextBlock.text(memberCount.intValue() + " operators", null, PaletteColors.secondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262138);
                    }
                    impl.endGroup(false);
                    // Closes the header row node. The card node stays open until the description
                    // has been drawn.
                    impl.endGroup(true);

                    TeamMembership myMembership = detailValue.getMyMembership();
                    // No membership, or a membership without a command role, skips the role line.
                    // Otherwise TeamModelsKt.commandRoleTitle turns the role into the text shown.
                    String commandRole = myMembership != null ? myMembership.getCommandRole() : null;
                    if (commandRole == null) {
                        impl.startReplaceableGroup(-1802611387);
                        impl.endGroup(false);
                    } else {
                        impl.startReplaceableGroup(-1802611386);
                        TextBlock.text(TeamModelsKt.commandRoleTitle(commandRole), null, PaletteColors.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262138);
                        impl.endGroup(false);
                    }
                    String description = detailValue.getDescription();
                    // A blank description is treated as null, so whitespace-only text shows
                    // nothing, just like a missing one.
                    if (description == null || StringChecks.isBlank(description)) {
                        description = null;
                    }
                    if (description == null) {
                        impl.startReplaceableGroup(-1802434036);
                    } else {
                        impl.startReplaceableGroup(-1802434035);
                        TextBlock.text(description, null, PaletteColors.secondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262138);
                    }
                    impl.endGroup(false);
                    // Closes the card node. The member or non-member content below sits beside the
                    // card in the column, not inside it.
                    impl.endGroup(true);

                    // Members see their user section, an optional join-request notice and the tile
                    // grid. Non-members get the card from TeamComponents.nonMemberCard.
                    if (detailValue.isMember()) {
                        impl.startReplaceableGroup(376609541);
                        // An ErrorAction over the error-message state is remembered without keys
                        // and becomes the user section's callback.
                        Object rememberedValue = impl.rememberedValue();
                        if (rememberedValue == emptyMarker) {
                            rememberedValue = new ErrorAction(teamStateValue, (byte) 17);
                            impl.updateRememberedValue(rememberedValue);
                        }
                        ValueCallback onAction = (ValueCallback) rememberedValue;
                        // currentUserKey is passed through to the user section together with the
                        // remembered callback.
                        Checks.userSection(this.currentUserKey, null, onAction, impl, 384);

                        // The notice needs both canManage and at least one pending join request.
                        // Clicking it runs a BackAction that wraps onBack.
                        if (detailValue.getCanManage() && !detailValue.getPendingJoinRequests().isEmpty()) {
                            impl.startReplaceableGroup(376729108);
                            ModifierChain noticeBackground = BackgroundUtils.background(SurfaceComponents.clipTo(background, DimenFactory.dp(16.0f)), tint, shape);
                            // The BackAction is rebuilt whenever onBack changes, so a click always
                            // reaches the callback of the latest pass.
                            boolean backChanged = impl.changed(onBack);
                            Object backAction = impl.rememberedValue();
                            if (backChanged || backAction == emptyMarker) {
                                int onBackType = 8;
                                backAction = new BackAction(onBack, (byte) onBackType);
                                impl.updateRememberedValue(backAction);
                            }
                            int clickFlag = 15;
                            // clickable is applied before the 16 padding in the chain, so the
                            // padded area is part of the clickable region.
                            ModifierChain noticeModifier = LayoutHelpers.paddingAll(ClickHelpers.clickable(noticeBackground, false, null, (ActionInvoker) backAction, clickFlag), 16.0f);
                            MemoryState noticePolicy = RememberMemoryState.remember(ComposeBoxFunction.defaultArrangement, memoryRoot, impl, 0);
                            int noticeKey = Long.hashCode(impl.compoundKey);
                            LayoutState noticeLayoutState = impl.currentCompositionLocalMap();
                            ModifierChain noticeMaterialized = ComposerUtilsKt.materialize(impl, noticeModifier);

                            impl.startReusableNode();
                            if (impl.inserting) {
                                impl.createNode(constructor);
                            } else {
                                impl.useNode();
                            }
                            ComposerSetters.set(impl, measurePolicyKey, noticePolicy);
                            ComposerSetters.set(impl, densityKey, noticeLayoutState);
                            ComposerSetters.setInt(impl, noticeKey, directionKey);
                            ComposerSetters.setFlag(impl, configKey);
                            ComposerSetters.set(impl, modifierKey, noticeMaterialized);

                            // The count is the list size as it stands. For example, three pending
                            // requests give 3 recruit(s) awaiting review.
                            TextBlock.text(detailValue.getPendingJoinRequests().size() + " recruit(s) awaiting review", null, PaletteColors.primary, 0L, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262138);
                            TextBlock.text("Open Roster to approve or reject.", null, PaletteColors.secondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262138);
                            // Ends the notice node first, then the replaceable group that contains
                            // it.
                            impl.endGroup(true);
                            impl.endGroup(false);
                        } else {
                            impl.startReplaceableGroup(377504635);
                            impl.endGroup(false);
                        }

                        // Nine tiles are built in a fixed order: Map, Comms, Roster, Org, Tasks,
                        // Lists, Reports, Alerts and Invite. Each pairs a label, an icon, a route
                        // string and a badge count.
                        VectorIcon mapIcon = FieldScaffold.mapIcon();
                        NavItem navItem = new NavItem("Map", mapIcon, "map", 0, 56);

                        // Icons not taken from a helper call are built lazily. The first render
                        // finds the static slot null, builds the vector, and stores it. Later
                        // renders reuse the stored icon. The same pattern repeats for the org,
                        // checklist, list, alerts and QR icons.
                        VectorIcon commsIcon = ComposerSetters.commsIcon;
                        if (commsIcon == null) {
                            float valueW = 24.0f;
                            // The name string is the icon's name, and 24 fills all four size
                            // slots. The boolean is false here; only the list icon sets it to
                            // true.
                            VectorIconBuilder builder = new VectorIconBuilder("Outlined.Sms", valueW, valueW, valueW, valueW, 0L, 0, false, 96);
                            int defaultBlend = ColorCodes.defaultBlend;
                            long defaultColor = TimeFormatter.defaultColor;
                            FillColor fill = new FillColor(defaultColor);
                            // The path builder collects its drawing commands in nodes. Those nodes
                            // are then handed to addPath with a fill of the default color.
                            VectorPathBuilder pb = new VectorPathBuilder((byte) 19);
                            pb.moveTo(20.0f, 2.0f);
                            pb.lineTo(4.0f, 2.0f);
                            pb.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pb.verticalLineToRelative(18.0f);
                            pb.lineToRelative(4.0f, -4.0f);
                            pb.horizontalLineToRelative(14.0f);
                            pb.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pb.lineTo(22.0f, 4.0f);
                            pb.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pb.close();
                            pb.moveTo(20.0f, 16.0f);
                            pb.lineTo(5.17f, 16.0f);
                            pb.lineTo(4.0f, 17.17f);
                            pb.lineTo(4.0f, 4.0f);
                            pb.horizontalLineToRelative(16.0f);
                            pb.verticalLineToRelative(12.0f);
                            pb.close();
                            pb.moveTo(7.0f, 9.0f);
                            pb.horizontalLineToRelative(2.0f);
                            pb.verticalLineToRelative(2.0f);
                            pb.lineTo(7.0f, 11.0f);
                            pb.close();
                            pb.moveTo(15.0f, 9.0f);
                            pb.horizontalLineToRelative(2.0f);
                            pb.verticalLineToRelative(2.0f);
                            pb.horizontalLineToRelative(-2.0f);
                            pb.close();
                            pb.moveTo(11.0f, 9.0f);
                            pb.horizontalLineToRelative(2.0f);
                            pb.verticalLineToRelative(2.0f);
                            pb.horizontalLineToRelative(-2.0f);
                            pb.close();
                            ArrayList path = pb.nodes;
                            VectorIconBuilder.addPath(builder, path, fill);
                            VectorIcon built = builder.build();
                            // Writing the built icon back to the static slot is what makes later
                            // renders skip this block.
                            ComposerSetters.commsIcon = built;
                            commsIcon = built;
                        }
                        NavItem navItem2 = new NavItem("Comms", commsIcon, "comms", 0, 56);

                        VectorIcon rosterIcon = FieldScaffold.rosterIcon();
                        // The Roster badge shows the number of pending join requests only to
                        // managers. Everyone else sees 0 there.
                        int badgeCount = detailValue.getCanManage() ? detailValue.getPendingJoinRequests().size() : 0;
                        NavItem navItem3 = new NavItem("Roster", rosterIcon, "roster", badgeCount, 48);

                        VectorIcon orgIcon = ClickHelpers.orgIcon;
                        if (orgIcon == null) {
                            float valueW = 24.0f;
                            // Same lazy build as the Comms icon, stored in the slot on
                            // ClickHelpers.
                            VectorIconBuilder builder = new VectorIconBuilder("Outlined.AccountTree", valueW, valueW, valueW, valueW, 0L, 0, false, 96);
                            int defaultBlend = ColorCodes.defaultBlend;
                            long defaultColor = TimeFormatter.defaultColor;
                            FillColor fill = new FillColor(defaultColor);
                            VectorPathBuilder pb = new VectorPathBuilder((byte) 19);
                            pb.moveTo(22.0f, 11.0f);
                            pb.verticalLineTo(3.0f);
                            pb.horizontalLineToRelative(-7.0f);
                            pb.verticalLineToRelative(3.0f);
                            pb.horizontalLineTo(9.0f);
                            pb.verticalLineTo(3.0f);
                            pb.horizontalLineTo(2.0f);
                            pb.verticalLineToRelative(8.0f);
                            pb.horizontalLineToRelative(7.0f);
                            pb.verticalLineTo(8.0f);
                            pb.horizontalLineToRelative(2.0f);
                            pb.verticalLineToRelative(10.0f);
                            pb.horizontalLineToRelative(4.0f);
                            pb.verticalLineToRelative(3.0f);
                            pb.horizontalLineToRelative(7.0f);
                            pb.verticalLineToRelative(-8.0f);
                            pb.horizontalLineToRelative(-7.0f);
                            pb.verticalLineToRelative(3.0f);
                            pb.horizontalLineToRelative(-2.0f);
                            pb.verticalLineTo(8.0f);
                            pb.horizontalLineToRelative(2.0f);
                            pb.verticalLineToRelative(3.0f);
                            pb.horizontalLineTo(22.0f);
                            pb.close();
                            pb.moveTo(7.0f, 9.0f);
                            pb.horizontalLineTo(4.0f);
                            pb.verticalLineTo(5.0f);
                            pb.horizontalLineToRelative(3.0f);
                            pb.verticalLineTo(9.0f);
                            pb.close();
                            pb.moveTo(17.0f, 15.0f);
                            pb.horizontalLineToRelative(3.0f);
                            pb.verticalLineToRelative(4.0f);
                            pb.horizontalLineToRelative(-3.0f);
                            pb.verticalLineTo(15.0f);
                            pb.close();
                            pb.moveTo(17.0f, 5.0f);
                            pb.horizontalLineToRelative(3.0f);
                            pb.verticalLineToRelative(4.0f);
                            pb.horizontalLineToRelative(-3.0f);
                            pb.verticalLineTo(5.0f);
                            pb.close();
                            ArrayList path = pb.nodes;
                            VectorIconBuilder.addPath(builder, path, fill);
                            VectorIcon built = builder.build();
                            ClickHelpers.orgIcon = built;
                            orgIcon = built;
                        }
                        NavItem navItem4 = new NavItem("Org", orgIcon, "org", 0, 56);

                        VectorIcon checklistIcon = BackgroundUtils.checklistIcon;
                        if (checklistIcon == null) {
                            float valueW = 24.0f;
                            // Same lazy build again, stored in BackgroundUtils.checklistIcon for
                            // the Tasks tile.
                            VectorIconBuilder builder = new VectorIconBuilder("Outlined.Checklist", valueW, valueW, valueW, valueW, 0L, 0, false, 96);
                            int defaultBlend = ColorCodes.defaultBlend;
                            long defaultColor = TimeFormatter.defaultColor;
                            FillColor fill = new FillColor(defaultColor);
                            VectorPathBuilder pb = new VectorPathBuilder((byte) 19);
                            pb.moveTo(22.0f, 7.0f);
                            pb.horizontalLineToRelative(-9.0f);
                            pb.verticalLineToRelative(2.0f);
                            pb.horizontalLineToRelative(9.0f);
                            pb.verticalLineTo(7.0f);
                            pb.close();
                            pb.moveTo(22.0f, 15.0f);
                            pb.horizontalLineToRelative(-9.0f);
                            pb.verticalLineToRelative(2.0f);
                            pb.horizontalLineToRelative(9.0f);
                            pb.verticalLineTo(15.0f);
                            pb.close();
                            pb.moveTo(5.54f, 11.0f);
                            pb.lineTo(2.0f, 7.46f);
                            pb.lineToRelative(1.41f, -1.41f);
                            pb.lineToRelative(2.12f, 2.12f);
                            pb.lineToRelative(4.24f, -4.24f);
                            pb.lineToRelative(1.41f, 1.41f);
                            pb.lineTo(5.54f, 11.0f);
                            pb.close();
                            pb.moveTo(5.54f, 19.0f);
                            pb.lineTo(2.0f, 15.46f);
                            pb.lineToRelative(1.41f, -1.41f);
                            pb.lineToRelative(2.12f, 2.12f);
                            pb.lineToRelative(4.24f, -4.24f);
                            pb.lineToRelative(1.41f, 1.41f);
                            pb.lineTo(5.54f, 19.0f);
                            pb.close();
                            ArrayList path = pb.nodes;
                            VectorIconBuilder.addPath(builder, path, fill);
                            VectorIcon built = builder.build();
                            BackgroundUtils.checklistIcon = built;
                            checklistIcon = built;
                        }
                        NavItem navItem5 = new NavItem("Tasks", checklistIcon, "tasks", 0, 56);

                        VectorIcon listIcon = IconStore.listIcon;
                        if (listIcon == null) {
                            float valueW = 24.0f;
                            // Unlike the other lazily built icons, this one passes true for the
                            // boolean argument, alongside its AutoMirrored name.
                            VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Outlined.List", valueW, valueW, valueW, valueW, 0L, 0, true, 96);
                            int defaultBlend = ColorCodes.defaultBlend;
                            long defaultColor = TimeFormatter.defaultColor;
                            FillColor fill = new FillColor(defaultColor);
                            VectorPathBuilder pb = new VectorPathBuilder((byte) 19);
                            pb.moveTo(3.0f, 13.0f);
                            pb.horizontalLineToRelative(2.0f);
                            pb.verticalLineToRelative(-2.0f);
                            pb.lineTo(3.0f, 11.0f);
                            pb.verticalLineToRelative(2.0f);
                            pb.close();
                            pb.moveTo(3.0f, 17.0f);
                            pb.horizontalLineToRelative(2.0f);
                            pb.verticalLineToRelative(-2.0f);
                            pb.lineTo(3.0f, 15.0f);
                            pb.verticalLineToRelative(2.0f);
                            pb.close();
                            pb.moveTo(3.0f, 9.0f);
                            pb.horizontalLineToRelative(2.0f);
                            pb.lineTo(5.0f, 7.0f);
                            pb.lineTo(3.0f, 7.0f);
                            pb.verticalLineToRelative(2.0f);
                            pb.close();
                            pb.moveTo(7.0f, 13.0f);
                            pb.horizontalLineToRelative(14.0f);
                            pb.verticalLineToRelative(-2.0f);
                            pb.lineTo(7.0f, 11.0f);
                            pb.verticalLineToRelative(2.0f);
                            pb.close();
                            pb.moveTo(7.0f, 17.0f);
                            pb.horizontalLineToRelative(14.0f);
                            pb.verticalLineToRelative(-2.0f);
                            pb.lineTo(7.0f, 15.0f);
                            pb.verticalLineToRelative(2.0f);
                            pb.close();
                            pb.moveTo(7.0f, 7.0f);
                            pb.verticalLineToRelative(2.0f);
                            pb.horizontalLineToRelative(14.0f);
                            pb.lineTo(21.0f, 7.0f);
                            pb.lineTo(7.0f, 7.0f);
                            pb.close();
                            pb.moveTo(3.0f, 13.0f);
                            pb.horizontalLineToRelative(2.0f);
                            pb.verticalLineToRelative(-2.0f);
                            pb.lineTo(3.0f, 11.0f);
                            pb.verticalLineToRelative(2.0f);
                            pb.close();
                            pb.moveTo(3.0f, 17.0f);
                            pb.horizontalLineToRelative(2.0f);
                            pb.verticalLineToRelative(-2.0f);
                            pb.lineTo(3.0f, 15.0f);
                            pb.verticalLineToRelative(2.0f);
                            pb.close();
                            pb.moveTo(3.0f, 9.0f);
                            pb.horizontalLineToRelative(2.0f);
                            pb.lineTo(5.0f, 7.0f);
                            pb.lineTo(3.0f, 7.0f);
                            pb.verticalLineToRelative(2.0f);
                            pb.close();
                            pb.moveTo(7.0f, 13.0f);
                            pb.horizontalLineToRelative(14.0f);
                            pb.verticalLineToRelative(-2.0f);
                            pb.lineTo(7.0f, 11.0f);
                            pb.verticalLineToRelative(2.0f);
                            pb.close();
                            pb.moveTo(7.0f, 17.0f);
                            pb.horizontalLineToRelative(14.0f);
                            pb.verticalLineToRelative(-2.0f);
                            pb.lineTo(7.0f, 15.0f);
                            pb.verticalLineToRelative(2.0f);
                            pb.close();
                            pb.moveTo(7.0f, 7.0f);
                            pb.verticalLineToRelative(2.0f);
                            pb.horizontalLineToRelative(14.0f);
                            pb.lineTo(21.0f, 7.0f);
                            pb.lineTo(7.0f, 7.0f);
                            pb.close();
                            ArrayList path = pb.nodes;
                            VectorIconBuilder.addPath(builder, path, fill);
                            VectorIcon built = builder.build();
                            IconStore.listIcon = built;
                            listIcon = built;
                        }
                        NavItem navItem6 = new NavItem("Lists", listIcon, "lists", 0, 56);

                        // The Reports icon comes from IconStore.reportsIcon, not from a static
                        // slot checked here.
                        VectorIcon reportsIcon = IconStore.reportsIcon();
                        NavItem navItem7 = new NavItem("Reports", reportsIcon, "reports", 0, 56);

                        VectorIcon alertsIcon = IconCache.alertsIcon;
                        if (alertsIcon == null) {
                            float valueW = 24.0f;
                            VectorIconBuilder builder = new VectorIconBuilder("Outlined.Notifications", valueW, valueW, valueW, valueW, 0L, 0, false, 96);
                            int defaultBlend = ColorCodes.defaultBlend;
                            long defaultColor = TimeFormatter.defaultColor;
                            FillColor fill = new FillColor(defaultColor);
                            VectorPathBuilder pb = new VectorPathBuilder((byte) 19);
                            pb.moveTo(12.0f, 22.0f);
                            pb.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pb.horizontalLineToRelative(-4.0f);
                            pb.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pb.close();
                            pb.moveTo(18.0f, 16.0f);
                            pb.verticalLineToRelative(-5.0f);
                            pb.curveToRelative(0.0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f);
                            pb.lineTo(13.5f, 4.0f);
                            pb.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                            pb.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
                            pb.verticalLineToRelative(0.68f);
                            pb.curveTo(7.64f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                            pb.verticalLineToRelative(5.0f);
                            pb.lineToRelative(-2.0f, 2.0f);
                            pb.verticalLineToRelative(1.0f);
                            pb.horizontalLineToRelative(16.0f);
                            pb.verticalLineToRelative(-1.0f);
                            pb.lineToRelative(-2.0f, -2.0f);
                            pb.close();
                            pb.moveTo(16.0f, 17.0f);
                            pb.lineTo(8.0f, 17.0f);
                            pb.verticalLineToRelative(-6.0f);
                            pb.curveToRelative(0.0f, -2.48f, 1.51f, -4.5f, 4.0f, -4.5f);
                            pb.reflectiveCurveToRelative(4.0f, 2.02f, 4.0f, 4.5f);
                            pb.verticalLineToRelative(6.0f);
                            pb.close();
                            ArrayList path = pb.nodes;
                            VectorIconBuilder.addPath(builder, path, fill);
                            VectorIcon built = builder.build();
                            IconCache.alertsIcon = built;
                            alertsIcon = built;
                        }
                        // The Alerts badge count comes from memberState read as a MemberCounter. A
                        // ModelState that is not one throws ClassCastException at this point.
                        int count = ((MemberCounter) memberState).count();
                        NavItem navItem8 = new NavItem("Alerts", alertsIcon, "alerts", count, 48);

                        VectorIcon qrIcon = ProfileCoroutines.qrCodeIcon;
                        if (qrIcon == null) {
                            float valueW = 24.0f;
                            // The QR icon is assembled from eleven paths: three built with
                            // VectorPathBuilder, then eight small squares written out directly as
                            // command lists.
                            VectorIconBuilder builder = new VectorIconBuilder("Outlined.QrCode", valueW, valueW, valueW, valueW, 0L, 0, false, 96);
                            int defaultBlend = ColorCodes.defaultBlend;
                            long defaultColor = TimeFormatter.defaultColor;
                            FillColor pathFill1 = new FillColor(defaultColor);
                            VectorPathBuilder pb = new VectorPathBuilder((byte) 19);
                            pb.moveTo(3.0f, 11.0f);
                            pb.horizontalLineToRelative(8.0f);
                            pb.verticalLineTo(3.0f);
                            pb.horizontalLineTo(3.0f);
                            pb.verticalLineTo(11.0f);
                            pb.close();
                            pb.moveTo(5.0f, 5.0f);
                            pb.horizontalLineToRelative(4.0f);
                            pb.verticalLineToRelative(4.0f);
                            pb.horizontalLineTo(5.0f);
                            pb.verticalLineTo(5.0f);
                            pb.close();
                            ArrayList firstPath = pb.nodes;
                            VectorIconBuilder.addPath(builder, firstPath, pathFill1);
                            FillColor pathFill2 = new FillColor(defaultColor);
                            VectorPathBuilder secondBuilder = new VectorPathBuilder((byte) 19);
                            secondBuilder.moveTo(3.0f, 21.0f);
                            secondBuilder.horizontalLineToRelative(8.0f);
                            secondBuilder.verticalLineToRelative(-8.0f);
                            secondBuilder.horizontalLineTo(3.0f);
                            secondBuilder.verticalLineTo(21.0f);
                            secondBuilder.close();
                            secondBuilder.moveTo(5.0f, 15.0f);
                            secondBuilder.horizontalLineToRelative(4.0f);
                            secondBuilder.verticalLineToRelative(4.0f);
                            secondBuilder.horizontalLineTo(5.0f);
                            secondBuilder.verticalLineTo(15.0f);
                            secondBuilder.close();
                            ArrayList secondPath = secondBuilder.nodes;
                            VectorIconBuilder.addPath(builder, secondPath, pathFill2);
                            FillColor pathFill3 = new FillColor(defaultColor);
                            VectorPathBuilder thirdBuilder = new VectorPathBuilder((byte) 19);
                            thirdBuilder.moveTo(13.0f, 3.0f);
                            thirdBuilder.verticalLineToRelative(8.0f);
                            thirdBuilder.horizontalLineToRelative(8.0f);
                            thirdBuilder.verticalLineTo(3.0f);
                            thirdBuilder.horizontalLineTo(13.0f);
                            thirdBuilder.close();
                            thirdBuilder.moveTo(19.0f, 9.0f);
                            thirdBuilder.horizontalLineToRelative(-4.0f);
                            thirdBuilder.verticalLineTo(5.0f);
                            thirdBuilder.horizontalLineToRelative(4.0f);
                            thirdBuilder.verticalLineTo(9.0f);
                            thirdBuilder.close();
                            ArrayList thirdPath = thirdBuilder.nodes;
                            VectorIconBuilder.addPath(builder, thirdPath, pathFill3);
                            FillColor pathFill4 = new FillColor(defaultColor);
                            // Each of these lists draws a 2 by 2 square: move to a corner, add 2
                            // on x, add 2 on y, subtract 2 on x, then close. For example, this
                            // first one starts at 19,19 and covers 19 to 21 on both axes.
                            ArrayList pathParsed = new ArrayList(32);
                            pathParsed.add(new MoveAbsolute(19.0f, 19.0f));
                            pathParsed.add(new RelativeHorizontalOffset(2.0f));
                            pathParsed.add(new RelativeVerticalOffset(2.0f));
                            pathParsed.add(new RelativeHorizontalOffset(-2.0f));
                            // The one PathClose instance is shared by all eight lists.
                            PathClose closeObj = PathClose.instance;
                            pathParsed.add(closeObj);
                            VectorIconBuilder.addPath(builder, pathParsed, pathFill4);
                            FillColor pathFill5 = new FillColor(defaultColor);
                            ArrayList pathParsed1 = new ArrayList(32);
                            pathParsed1.add(new MoveAbsolute(13.0f, 13.0f));
                            pathParsed1.add(new RelativeHorizontalOffset(2.0f));
                            pathParsed1.add(new RelativeVerticalOffset(2.0f));
                            pathParsed1.add(new RelativeHorizontalOffset(-2.0f));
                            pathParsed1.add(closeObj);
                            VectorIconBuilder.addPath(builder, pathParsed1, pathFill5);
                            FillColor pathFill6 = new FillColor(defaultColor);
                            ArrayList pathParsed2 = new ArrayList(32);
                            pathParsed2.add(new MoveAbsolute(15.0f, 15.0f));
                            pathParsed2.add(new RelativeHorizontalOffset(2.0f));
                            pathParsed2.add(new RelativeVerticalOffset(2.0f));
                            pathParsed2.add(new RelativeHorizontalOffset(-2.0f));
                            pathParsed2.add(closeObj);
                            VectorIconBuilder.addPath(builder, pathParsed2, pathFill6);
                            FillColor pathFill7 = new FillColor(defaultColor);
                            ArrayList pathParsed3 = new ArrayList(32);
                            pathParsed3.add(new MoveAbsolute(13.0f, 17.0f));
                            pathParsed3.add(new RelativeHorizontalOffset(2.0f));
                            pathParsed3.add(new RelativeVerticalOffset(2.0f));
                            pathParsed3.add(new RelativeHorizontalOffset(-2.0f));
                            pathParsed3.add(closeObj);
                            VectorIconBuilder.addPath(builder, pathParsed3, pathFill7);
                            FillColor pathFill8 = new FillColor(defaultColor);
                            ArrayList pathParsed4 = new ArrayList(32);
                            pathParsed4.add(new MoveAbsolute(15.0f, 19.0f));
                            pathParsed4.add(new RelativeHorizontalOffset(2.0f));
                            pathParsed4.add(new RelativeVerticalOffset(2.0f));
                            pathParsed4.add(new RelativeHorizontalOffset(-2.0f));
                            pathParsed4.add(closeObj);
                            VectorIconBuilder.addPath(builder, pathParsed4, pathFill8);
                            FillColor pathFill9 = new FillColor(defaultColor);
                            ArrayList pathParsed5 = new ArrayList(32);
                            pathParsed5.add(new MoveAbsolute(17.0f, 17.0f));
                            pathParsed5.add(new RelativeHorizontalOffset(2.0f));
                            pathParsed5.add(new RelativeVerticalOffset(2.0f));
                            pathParsed5.add(new RelativeHorizontalOffset(-2.0f));
                            pathParsed5.add(closeObj);
                            VectorIconBuilder.addPath(builder, pathParsed5, pathFill9);
                            FillColor pathFill10 = new FillColor(defaultColor);
                            ArrayList pathParsed6 = new ArrayList(32);
                            pathParsed6.add(new MoveAbsolute(17.0f, 13.0f));
                            pathParsed6.add(new RelativeHorizontalOffset(2.0f));
                            pathParsed6.add(new RelativeVerticalOffset(2.0f));
                            pathParsed6.add(new RelativeHorizontalOffset(-2.0f));
                            pathParsed6.add(closeObj);
                            VectorIconBuilder.addPath(builder, pathParsed6, pathFill10);
                            FillColor pathFill11 = new FillColor(defaultColor);
                            ArrayList pathParsed7 = new ArrayList(32);
                            pathParsed7.add(new MoveAbsolute(19.0f, 15.0f));
                            pathParsed7.add(new RelativeHorizontalOffset(2.0f));
                            pathParsed7.add(new RelativeVerticalOffset(2.0f));
                            pathParsed7.add(new RelativeHorizontalOffset(-2.0f));
                            pathParsed7.add(closeObj);
                            VectorIconBuilder.addPath(builder, pathParsed7, pathFill11);
                            VectorIcon built = builder.build();
                            ProfileCoroutines.qrCodeIcon = built;
                            qrIcon = built;
                        }
                        NavItem[] items = new NavItem[9];
                        // Invite is built last and fills the ninth slot.
                        NavItem navItem9 = new NavItem("Invite", qrIcon, "invite", 0, 24);
                        items[0] = navItem;
                        items[1] = navItem2;
                        items[2] = navItem3;
                        items[3] = navItem4;
                        items[4] = navItem5;
                        items[5] = navItem6;
                        items[6] = navItem7;
                        items[7] = navItem8;
                        items[8] = navItem9;
                        Iterable navItems = CollectionFactory.listOf(items);

                        // Tiles whose adminOnly flag is set are dropped unless the viewer can
                        // manage. The remaining tiles keep their order.
                        ArrayList filteredItems = new ArrayList();
                        for (Object item : navItems) {
                            NavItem candidate = (NavItem) item;
                            if (candidate.adminOnly && !detailValue.getCanManage()) {
                                continue;
                            }
                            filteredItems.add(item);
                        }

                        // Splits the tiles into rows of two. Example: nine tiles give five rows,
                        // with the last tile alone; if two were dropped, seven remain, giving four
                        // rows whose last again holds one tile.
                        List chunkRows = CollectionUtils.chunked(2, filteredItems);
                        int rowCount = chunkRows.size();
                        for (int i = 0; i < rowCount; i++) {
                            Object rowItemsList = chunkRows.get(i);
                            List rowItems = (List) rowItemsList;
                            ColorValue rowBackground = ThemeColors.primary;
                            SpacingAlignment rowSpacing = new SpacingAlignment((byte) depth);
                            MemoryConfig memoryConfig4 = new MemoryConfig(12.0f, true, rowSpacing);
                            // Each row takes its policy from rememberSize with the alternate root
                            // and spacing 12. ThemeColors.primary is its modifier chain.
                            RememberResult rowPolicy = RememberTheme.rememberSize(memoryConfig4, memoryRootAlt, impl, 6);
                            int rowKey = Long.hashCode(impl.compoundKey);
                            LayoutState rowLayoutState = impl.currentCompositionLocalMap();
                            ModifierChain rowMaterialized = ComposerUtilsKt.materialize(impl, rowBackground);

                            ComposerKeys.companion.getClass();
                            ComposerNode rowConstructor = ComposerTokens.constructor;
                            impl.startReusableNode();
                            if (impl.inserting) {
                                impl.createNode(rowConstructor);
                            } else {
                                impl.useNode();
                            }
                            ComposerSetters.set(impl, ComposerTokens.measurePolicy, rowPolicy);
                            ComposerSetters.set(impl, ComposerTokens.density, rowLayoutState);
                            ComposerSetters.setInt(impl, rowKey, ComposerTokens.layoutDirection);
                            ComposerSetters.setFlag(impl, ComposerTokens.viewConfiguration);
                            ComposerSetters.set(impl, ComposerTokens.modifierKey, rowMaterialized);

                            // One group wraps the tiles of a row. Each tile, and the filler spacer
                            // below, gets the same SizedElement(1.0f, true), so they take equal
                            // shares of the row.
                            impl.startReplaceableGroup(1378023298);
                            for (NavItem rowItem : (List<NavItem>) rowItems) {
                                SizedElement sized = new SizedElement(1.0f, true);
                                // The tile's action is rebuilt when onBack or the tile changes;
                                // otherwise the remembered NavItemAction is reused.
                                boolean itemChanged = impl.changed(onBack) | impl.changed(rowItem);
                                Object navAction = impl.rememberedValue();
                                if (itemChanged || navAction == emptyMarker) {
                                    navAction = new NavItemAction(onBack, rowItem, (byte) 26);
                                    impl.updateRememberedValue(navAction);
                                }
                                // navTile receives the tile, its size element and the action that
                                // carries both onBack and the tile.
                                TeamComponents.navTile(rowItem, sized, (ActionInvoker) navAction, impl, 0);
                            }
                            impl.endGroup(false);

                            // Pads an odd last row so its single tile keeps half the width
                            if (rowItems.size() == 1) {
                                impl.startReplaceableGroup(1378030411);
                                SizedElement sized = new SizedElement(1.0f, true);
                                Spacers.spacer(sized, impl, 0);
                            } else {
                                // Rows with two tiles open an empty group under another key, so
                                // both cases end with the same endGroup.
                                impl.startReplaceableGroup(-230707153);
                            }
                            impl.endGroup(false);
                            // Closes the row node, matching its startReusableNode.
                            impl.endGroup(true);
                        }
                        // Closes the member group, covering the user section, the notice and every
                        // tile row.
                        impl.endGroup(false);
                    } else {
                        // Non-member branch. Two ErrorAction callbacks are remembered without
                        // keys, one over the tasks state and one over the error-message state.
                        // Both go to nonMemberCard along with the detail.
                        impl.startReplaceableGroup(379131608);
                        Object rememberedValue2 = impl.rememberedValue();
                        if (rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new ErrorAction(tasksStateValue, (byte) 18);
                            impl.updateRememberedValue(rememberedValue2);
                        }
                        ValueCallback onRetry = (ValueCallback) rememberedValue2;
                        Object rememberedValue3 = impl.rememberedValue();
                        if (rememberedValue3 == emptyMarker) {
                            rememberedValue3 = new ErrorAction(teamStateValue, (byte) 19);
                            impl.updateRememberedValue(rememberedValue3);
                        }
                        // TeamDetail's $stable mask is combined with fixed bits and passed as the
                        // card's flags.
                        int stableFlag = TeamDetail.$stable | 432;
                        TeamComponents.nonMemberCard(detailValue, onRetry, (ValueCallback) rememberedValue3, impl, stableFlag);
                        impl.endGroup(false);
                    }
                    // Closes the group opened for the non-null detail case.
                    impl.endGroup(false);
                } else {
                    // Nothing is shown when the team is not loading, no message is set and there
                    // is no detail. The group is still opened and closed to keep the structure.
                    impl.startReplaceableGroup(379289243);
                    impl.endGroup(false);
                }
                // Closes the outer column node, matching its startReusableNode.
                impl.endGroup(true);
                return unit;
            }
            case 1:
                // Kind 1 keeps its body in a separate method. Only the arguments are forwarded.
                return renderAssignments(p1, p2, p3);
            case 2: {
                LaunchScope scopeValue = (LaunchScope) scope;
                TeamMember member = (TeamMember) memberId;
                TeamDetail detailValue = (TeamDetail) detail;
                ValueState errorFlag = (ValueState) errorState;
                ValueState teamStateValue = (ValueState) teamState;
                ValueState tasksStateValue = (ValueState) tasksState;
                ContentScope columnScope = (ContentScope) p1;
                ComposeContext composer = (ComposeContext) p2;
                int flags = (Integer) p3;

                // A null column scope throws NullPointerException here, before the composer is
                // touched.
                columnScope.getClass();
                // No parameter change check is made in this branch. valid is false only when bit 4
                // is set and bit 0 clear: flags 16 gives 16 & 17 = 16, so valid is false, while
                // flags 17 gives valid true.
                boolean valid = (flags & 17) != 16;
                int changedBit = 1 & flags;
                ComposeRuntime impl = (ComposeRuntime) composer;
                if (!impl.shouldExecute(changedBit, valid)) {
                    impl.skipToGroupEnd();
                    return unit;
                }

                // The leading item shows LayoutHelpers.leadingItemText, and its action is an
                // ActionRunner built from the scope, states, member and user key.
                LambdaContent leadingText = LayoutHelpers.leadingItemText;
                // The non-short-circuit or makes every changed call run. The runner is rebuilt
                // when the scope, the member or the user key changes.
                boolean changed1 = impl.changedInstance(scopeValue) | impl.changedInstance(member);
                String userKey = this.currentUserKey;
                boolean changed2 = impl.changed(userKey) | changed1;
                Object rememberedValue = impl.rememberedValue();
                if (changed2 || rememberedValue == emptyMarker) {
                    rememberedValue = new ActionRunner(scopeValue, errorFlag, member, userKey, teamStateValue, tasksStateValue, (byte) 4);
                    impl.updateRememberedValue(rememberedValue);
                }
                ContentHost.show(leadingText, (ActionInvoker) rememberedValue, null, null, null, false, null, null, impl, 6, 508);

                // Owners are filtered out. Any member whose isOwner is not exactly TRUE stays, so
                // a null isOwner counts as a non-owner.
                Iterable members = detailValue.getMembers();
                ArrayList filteredMembers = new ArrayList();
                for (Object item : members) {
                    if (!Checks.equal(((TeamMember) item).isOwner(), Boolean.TRUE)) {
                        filteredMembers.add(item);
                    }
                }

                int size = filteredMembers.size();
                for (int i = 0; i < size; i++) {
                    Object memberObj = filteredMembers.get(i);
                    TeamMember targetMember = (TeamMember) memberObj;
                    // Each row's content is a MemberRowContent for that member, wrapped under one
                    // fixed lambda key.
                    Object memberRow = ComposableLambdas.composableLambda(-1793756837, new MemberRowContent(targetMember, (byte) 7), impl);
                    // The row action is rebuilt when the scope, detail, member, user key or target
                    // member changes. The three states are captured but are not keys.
                    boolean rowChanged = impl.changedInstance(scopeValue) | impl.changedInstance(detailValue) | impl.changedInstance(member) | impl.changed(userKey) | impl.changedInstance(targetMember);
                    Object rowAction = impl.rememberedValue();
                    if (rowChanged || rowAction == emptyMarker) {
                        rowAction = new MemberAction(scopeValue, errorFlag, detailValue, member, targetMember, userKey, teamStateValue, tasksStateValue);
                        impl.updateRememberedValue(rowAction);
                    }
                    // Each member row passes the same trailing integers as the leading item.
                    ContentHost.show(memberRow, (ActionInvoker) rowAction, null, null, null, false, null, null, impl, 6, 508);
                }
                // This branch opens no group or node of its own, so nothing is closed before
                // returning.
                return unit;
            }
            default: {
                // This branch covers kind 3, the only other value any constructor writes. Each
                // slot is cast back to the type the kind 3 constructor stored.
                String label = (String) detail;
                String message = (String) errorState;
                ActionInvoker action = (ActionInvoker) teamState;
                ValueCallback onNavigate = (ValueCallback) scope;
                AccountState accountState = (AccountState) tasksState;
                ValueCallback onAction = (ValueCallback) memberId;
                ContentScope columnScope = (ContentScope) p1;
                ComposeContext composer = (ComposeContext) p2;
                int flags = (Integer) p3;

                String currentUserKey = this.currentUserKey;
                // Returns the delegate's result directly, not UnitResult.instance.
                return UserProfileAccountViewKt.j(currentUserKey, label, message, action, onNavigate, accountState, onAction, columnScope, composer, flags);
            }
        }
    }

    /** Kind 2 (the XO picker) as the roster screen builds it: its scope and states under their roster types. */
    public TeamDetailScreen(ClickCallback scope, TeamMember member, String currentUserKey, TeamDetail detail, MutableState errorState, MutableState teamState, MutableState tasksState) {
        // Wraps the click callback in a new LaunchScope on each construction. Each MutableState
        // must also be a ValueState, or the casts here throw ClassCastException before the
        // instance exists.
        this(new LaunchScope(scope), member, currentUserKey, detail, (ValueState) errorState, (ValueState) teamState, (ValueState) tasksState);
    }
}
