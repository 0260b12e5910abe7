/*
 * Packages one deferred UI action that runs when invoke is called. Each constructor fixes kind and
 * fills the shared fields, and invoke casts those fields back by kind and either launches a
 * coroutine task in scope or calls a helper directly. Kinds 0 to 5 launch CreateTeamTask,
 * RemoveTeamTask, ReportTask, UpdateTeamMemberAction, UpdateTeamAssignmentAction and
 * ResetAssignmentsTask; kind 25 delegates to ActionDispatcher2, and kind 6 with any unmatched
 * value calls UserProfileAccountSwitcherKt.d. Because one field holds different things per kind, a
 * constructor and its case in invoke must agree on positions.
 */
package unnamed;

import com.dradalin.api.session.Session;
import com.dradalin.ui.userprofile.account.UserProfileAccountSwitcherKt;
import com.torsavan.argusairsoft.data.TeamAssignment;
import com.torsavan.argusairsoft.data.TeamDetail;
import com.torsavan.argusairsoft.data.TeamMember;
import com.torsavan.argusairsoft.data.TeamReport;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class TeamActionTask implements ActionInvoker {
    public final byte kind;
    /**
     * The argument slots change type with kind: argument3 is a String for kinds 0, 2, 3 and 4, a
     * ClerkNavigator for 1, a MutableState for 5 and an ActionInvoker for 6.
     */
    public final Object argument3;
    /**
     * The three state fields are reused the same way: queryState holds a String for kind 0, which
     * is trimmed, but receives Boolean.FALSE for kind 3.
     */
    public final MutableState queryState;
    public final MutableState loadingState;
    public final ReadableState resultState;
    public final Object argument1;
    public final CoroutineScope scope;
    public final Object argument2;

    /**
     * Kind 1: argument1 is the navigator, argument2 the detail and argument3 onDone, and the three
     * states reach RemoveTeamTask in query, loading, result order.
     */
    public TeamActionTask(CoroutineScope coroutineScope, ClerkNavigator navigator, TeamDetail detail, ClerkNavigator onDone, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.argument1 = navigator;
        this.argument2 = detail;
        this.argument3 = onDone;
        this.queryState = mutableState;
        this.loadingState = mutableState2;
        this.resultState = mutableState3;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        CoroutineScope scope = this.scope;
        Unit unit = Unit.INSTANCE;
        ReadableState resultRef = this.resultState;
        Object argument3 = this.argument3;
        Object argument2 = this.argument2;
        Object argument1 = this.argument1;
        switch (kind) {
            case 0: {
                SelectionList chList = (SelectionList) argument1;
                String str = (String) argument3;
                MutableState resultState = (MutableState) resultRef;
                MutableState state = (MutableState) argument2;
                MutableState queryState = this.queryState;
                // The task gets this trimmed text, not the raw query.
                String trim = StringHelpers.trim((String) queryState.getValue()).toString();
                // Launches only if there is text or a non-empty selection, and only while the
                // loading flag reads false, so a blank query with an empty list returns Unit with
                // no work.
                if (trim.length() != 0 || !chList.isEmpty()) {
                    MutableState loadingState = this.loadingState;
                    if (!(Boolean) loadingState.getValue()) {
                        CoroutineRunner.launch(scope, null, null, new CreateTeamTask(chList, str, trim, loadingState, queryState, scope, resultState, state, null), 3);
                    }
                }
                return unit;
            }
            case 1: {
                ClerkNavigator navigator = (ClerkNavigator) argument1;
                TeamDetail detail = (TeamDetail) argument2;
                ClerkNavigator onDone = (ClerkNavigator) argument3;
                MutableState resultState = (MutableState) resultRef;
                // No guard here: every invoke launches a new RemoveTeamTask.
                CoroutineRunner.launch(scope, null, null, new RemoveTeamTask(navigator, detail, onDone, queryState, this.loadingState, resultState, null), 3);
                return unit;
            }
            case 2: {
                TeamReport report = (TeamReport) argument1;
                String str2 = (String) argument3;
                MutableState resultState = (MutableState) resultRef;
                MutableState state = (MutableState) argument2;
                MutableState queryState = this.queryState;
                CoroutineScope scope2 = this.scope;
                MutableState loadingState = this.loadingState;
                // The order ReportTask receives is report, text, queryState, scope, loadingState,
                // resultState, then the argument2 state.
                CoroutineRunner.launch(scope2, null, null, new ReportTask(report, str2, queryState, scope2, loadingState, resultState, state, null), 3);
                return unit;
            }
            case 3: {
                String teamId = (String) argument3;
                TeamMember member = (TeamMember) argument1;
                String str3 = (String) argument2;
                MutableState resultState = (MutableState) resultRef;
                // queryState is written before the launch and not handed to the task, so this is
                // its only write for kind 3.
                queryState.setValue(Boolean.FALSE);
                MutableState loadingState = this.loadingState;
                CoroutineRunner.launch(scope, null, null, new UpdateTeamMemberAction(teamId, member, str3, loadingState, resultState, null), 3);
                return unit;
            }
            case 4: {
                String teamId2 = (String) argument3;
                TeamAssignment assignment = (TeamAssignment) argument1;
                String str4 = (String) argument2;
                MutableState resultState = (MutableState) resultRef;
                CoroutineScope scope3 = this.scope;
                MutableState queryState = this.queryState;
                MutableState loadingState = this.loadingState;
                // Passes teamId from argument3 and the text from argument2, then scope and all
                // three states.
                CoroutineRunner.launch(scope3, null, null, new UpdateTeamAssignmentAction(teamId2, assignment, str4, scope3, queryState, loadingState, resultState, null), 3);
                return unit;
            }
            case 5: {
                MutableState resultState2 = (MutableState) resultRef;
                MutableState state2 = (MutableState) argument2;
                MutableState state3 = (MutableState) argument1;
                MutableState state4 = (MutableState) argument3;
                MutableState queryState2 = this.queryState;
                MutableState loadingState2 = this.loadingState;
                CoroutineScope scope4 = this.scope;
                // The task receives the constructor's six states in their parameter order, with
                // scope inserted after the third.
                CoroutineRunner.launch(scope4, null, null, new ResetAssignmentsTask(queryState2, loadingState2, resultState2, scope4, state2, state3, state4, null), 3);
                return unit;
            }
            case 25:
                // The comms recorder's stop (RecordingControls): ActionDispatcher2 kind 25.
                return new ActionDispatcher2(argument1, argument2, kind).invoke();
            default: {
                Session session = (Session) argument1;
                SwitcherState switcherState = (SwitcherState) argument2;
                ActionInvoker onDone2 = (ActionInvoker) argument3;
                // Reached by kind 6 and by any kind without a case; resultState here is the field
                // typed ReadableState, and scope, queryState and loadingState are the fields too.
                return UserProfileAccountSwitcherKt.d(session, this.scope, resultState, queryState, loadingState, switcherState, onDone2);
            }
        }
    }

    /**
     * Kind 5: the fourth, fifth and sixth states land in argument2, argument1 and argument3, an
     * order that invoke reverses when it builds the task.
     */
    public TeamActionTask(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.kind = 5;
        this.scope = coroutineScope;
        this.queryState = mutableState;
        this.loadingState = mutableState2;
        this.resultState = mutableState3;
        this.argument2 = mutableState4;
        this.argument1 = mutableState5;
        this.argument3 = mutableState6;
    }

    /**
     * Kind 0: argument1 is the selection, argument3 the String passed on to CreateTeamTask and
     * argument2 an extra state; queryState must hold a String and loadingState a Boolean, since
     * invoke reads them so.
     */
    public TeamActionTask(SelectionList chList, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, String str, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 0;
        this.argument1 = chList;
        this.scope = coroutineScope;
        this.queryState = mutableState;
        this.loadingState = mutableState2;
        this.argument3 = str;
        this.resultState = mutableState3;
        this.argument2 = mutableState4;
    }

    /**
     * Kind 2: argument1 is the report, argument3 its text and argument2 the fourth state.
     */
    public TeamActionTask(CoroutineScope coroutineScope, TeamReport report, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 2;
        this.scope = coroutineScope;
        this.argument1 = report;
        this.argument3 = str;
        this.queryState = mutableState;
        this.loadingState = mutableState2;
        this.resultState = mutableState3;
        this.argument2 = mutableState4;
    }

    /**
     * Kind 3: queryState must accept a Boolean, argument3 holds the team id and argument2 the
     * text.
     */
    public TeamActionTask(CoroutineScope coroutineScope, MutableState mutableState, String str, TeamMember member, String str2, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 3;
        this.scope = coroutineScope;
        this.queryState = mutableState;
        this.argument3 = str;
        this.argument1 = member;
        this.argument2 = str2;
        this.loadingState = mutableState2;
        this.resultState = mutableState3;
    }

    /**
     * Kind 4: argument3 holds the team id, argument1 the assignment and argument2 the text.
     */
    public TeamActionTask(CoroutineScope coroutineScope, String str, TeamAssignment assignment, String str2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 4;
        this.scope = coroutineScope;
        this.argument3 = str;
        this.argument1 = assignment;
        this.argument2 = str2;
        this.queryState = mutableState;
        this.loadingState = mutableState2;
        this.resultState = mutableState3;
    }

    /**
     * Kind 6: resultState may be read-only here, since this kind only passes it on.
     */
    public TeamActionTask(Session session, CoroutineScope coroutineScope, ReadableState readableState, MutableState mutableState, MutableState mutableState2, SwitcherState switcherState, ActionInvoker onDone) {
        this.kind = 6;
        this.argument1 = session;
        this.scope = coroutineScope;
        this.resultState = readableState;
        this.queryState = mutableState;
        this.loadingState = mutableState2;
        this.argument2 = switcherState;
        this.argument3 = onDone;
    }

    /**
     * Kind 25, as RecordingControls builds it: the recorder in argument1 and the pending
     * attachments in argument2; invoke stops the recording into one (ActionDispatcher2 kind 25).
     */
    public TeamActionTask(Object recorder, Object attachments, byte kind) {
        this.kind = kind;
        this.argument1 = recorder;
        this.argument2 = attachments;
        // Scope and all three states stay null, so invoke works for this constructor only when
        // kind routes to a case that ignores them, as 25 does.
        this.argument3 = null;
        this.scope = null;
        this.queryState = null;
        this.loadingState = null;
        this.resultState = null;
    }
}
