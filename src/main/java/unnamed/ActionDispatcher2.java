/*
 * Packs many small no-argument callbacks into one class. A caller builds it with two captured
 * objects and a kind byte, and invoke() casts the captures to the types that kind expects. It then
 * either runs a short body inline or passes both captures to a static helper. Inline bodies cover
 * scrolling, coroutine start-up, hash-set traversal, scope invalidation, voice-note playback and
 * recording, invite sharing and state updates. Every throwable from any body leaves invoke()
 * unchanged through sneakyThrow. A kind paired with captures of the wrong types fails with
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaRecorder;

import com.dradalin.api.network.model.factor.Factor;
import com.dradalin.api.organizations.OrganizationDomain;
import com.dradalin.api.organizations.OrganizationMembership;
import com.dradalin.api.organizations.OrganizationSuggestion;
import com.dradalin.api.organizations.Role;
import com.dradalin.ui.auth.AuthState;
import com.dradalin.ui.organizationlist.OrganizationAccountListActions;
import com.dradalin.ui.organizationlist.OrganizationAccountListContentKt;
import com.dradalin.ui.organizationlist.OrganizationAccountListState;
import com.dradalin.ui.organizationlist.OrganizationAccountListViewModel;
import com.dradalin.ui.organizationprofile.OrganizationProfileViewKt;
import com.dradalin.ui.organizationprofile.custom.OrganizationProfileListRow;
import com.dradalin.ui.organizationprofile.custom.OrganizationProfileRow;
import com.dradalin.ui.organizationprofile.domains.OrganizationVerifiedDomainsActions;
import com.dradalin.ui.organizationprofile.domains.OrganizationVerifiedDomainsViewKt;
import com.dradalin.ui.organizationprofile.members.OrganizationMembersTab;
import com.dradalin.ui.organizationprofile.members.OrganizationMembersViewKt;
import com.dradalin.ui.organizationprofile.root.OrganizationProfileRootViewKt;
import com.dradalin.ui.organizationswitcher.OrganizationSwitcherKt;
import com.dradalin.ui.sessiontask.organization.SessionTaskChooseOrganizationViewKt;
import com.dradalin.ui.signin.password.forgot.SignInFactorOneForgotPasswordViewKt;
import com.dradalin.ui.signup.code.SignUpCodeField;
import com.dradalin.ui.signup.code.SignUpCodeViewKt;
import com.dradalin.ui.signup.code.SignUpCodeViewModel;
import com.dradalin.ui.signup.collectfield.CollectField;
import com.dradalin.ui.signup.collectfield.SignUpCollectFieldViewKt;
import com.torsavan.argusairsoft.data.TeamPackingList;

import java.io.File;
import java.util.ArrayList;

import android.util.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Shared no-argument lambda; kind selects the body, first and second are its captured values.
public final class ActionDispatcher2 implements ActionInvoker {
    /**
     * Values 0 to 28 each pick their own case; any other value reaches the default branch, which
     * expects a String and a MutableState.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public ActionDispatcher2(Object first, Object second, byte kind) { this.kind = kind; this.first = first; this.second = second; }

    @Override
    public final Object invoke() {
        try {
            // Shared return value for every inline body that has no result of its own.
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 0: {
                    DrawContextImpl it = (DrawContextImpl) first;
                    PendingAction onScrollToIndex = (PendingAction) second;
                    // The scroll callback fires only while the counter reads zero; any other count
                    // returns without effect.
                    if (((Counter) it.counter).get() == 0) {
                        onScrollToIndex.invoke();
                    }
                    return unit;
                }
                case 1:
                    return ObjectSerializer.a((String) first, (ObjectSerializer) second);
                case 2: {
                    ScopeContext context = (ScopeContext) first;
                    ResultSource source = (ResultSource) second;
                    // The block wraps the source; startCoroutine runs it in the given context with
                    // the default start mode, and the result field of what it returns is handed
                    // back as the DeferredValue.
                    AsyncBlock block = new AsyncBlock(source, null, (byte) 20);
                    return (DeferredValue) LabelText.startCoroutine(StartModes.defaultMode, context, block, 2).result;
                }
                // Kinds 3 to 12 and 16 to 22 hand both captures to static helpers and return
                // whatever those helpers return.
                case 3:
                    return OrganizationAccountListContentKt.C((OrganizationAccountListActions) first,
                            (OrganizationSuggestion) second);
                case 4:
                    return OrganizationAccountListContentKt.c((OrganizationAccountListActions) first,
                            (OrganizationMembership) second);
                case 5:
                    return OrganizationMembersViewKt.q((ClerkNavigator) first, (OrganizationMembersTab) second);
                case 6:
                    return OrganizationMembersViewKt.J((ClerkNavigator) first, (Role) second);
                case 7:
                    return OrganizationProfileRootViewKt.a((ClerkNavigator) first, (OrganizationProfileRow) second);
                case 8:
                    return OrganizationProfileRootViewKt.d((ClerkNavigator) first,
                            (OrganizationProfileListRow.Custom) second);
                case 9:
                    return OrganizationProfileViewKt.H(
                            (ActionInvoker) first, (ProfileDestination) second);
                case 10:
                    return OrganizationSwitcherKt.h((OrganizationAccountListViewModel) first,
                            (MutableState) second);
                case 11:
                    return OrganizationSwitcherKt.P((ClerkNavigator) first, (OrganizationAccountListState) second);
                case 12:
                    return OrganizationVerifiedDomainsViewKt.d((OrganizationVerifiedDomainsActions) first,
                            (OrganizationDomain.EnrollmentMode) second);
                case 13:
                    ContentSlot slot = (ContentSlot) first;
                    // Replaces the slot's content with the captured function and touches nothing
                    // else.
                    slot.content = (Function2) second;
                    return unit;
                case 14:
                    CoroutineScope scope = (CoroutineScope) first;
                    ((MutableState) second).setValue(Boolean.FALSE);
                    // The MutableState is set to false before the task is launched in the scope,
                    // so the flag already reads false when the launched task begins.
                    CoroutineRunner.launch(scope, null, null, new SuspendTask(2, null), 3);
                    return unit;
                case 15: {
                    HashSetStorage storage = (HashSetStorage) first;
                    ObserverScope observer = (ObserverScope) second;
                    Object[] elements = storage.elements;
                    long[] metadata = storage.metadata;
                    // last is the index of the final metadata group scanned; an array of fewer
                    // than two words gives a negative value, and nothing is recorded.
                    int last = metadata.length - 2;
                    // Walks the packed metadata groups and records every occupied slot.
                    if (last >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A group whose word fails this mask test is skipped whole, without
                            // its bytes being read one by one.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for every group before last and 7 for last itself.
                                // With last 1, group 0 gives ~(0 - 1) = 0, which shifts to 0;
                                // group 1 gives ~0 = -1, and -1 >>> 31 is 1.
                                int count = 8 - (~(group - last) >>> 31);
                                for (int slotIndex = 0; slotIndex < count; slotIndex++) {
                                    // Each byte of the word describes one slot; a value below 128
                                    // marks the slot as occupied, and shifting by 8 brings the
                                    // next slot's byte down.
                                    if ((0xffL & word) < 128L) {
                                        // The element index is group times 8 plus the position, so
                                        // position 2 of group 1 reads elements[10].
                                        observer.record(elements[(group << 3) + slotIndex]);
                                    }
                                    word >>= 8;
                                }
                                // Only the final group yields a count other than 8, so the walk
                                // ends right after that group.
                                if (count != 8) {
                                    return unit;
                                }
                            }
                            if (group == last) {
                                return unit;
                            }
                            group++;
                        }
                    }
                    return unit;
                }
                case 16:
                    return SealedClassSerializer.b((String) first, (SealedClassSerializer) second);
                case 17:
                    return SessionTaskChooseOrganizationViewKt
                            .F((ClerkNavigator) first, (OrganizationSuggestion) second);
                case 18:
                    return SessionTaskChooseOrganizationViewKt
                            .y((Function2) first, (ProfileField) second);
                case 19:
                    return SignInFactorOneForgotPasswordViewKt
                            .e((ClerkNavigator) first, (Factor) second);
                case 20:
                    return SignUpCodeViewKt.d(
                            (SignUpCodeViewModel) first, (SignUpCodeField) second);
                case 21:
                    return SignUpCodeViewKt.e(
                            (SignUpCodeViewModel) first, (ActionInvoker) second);
                case 22:
                    return SignUpCollectFieldViewKt.d(
                            (CollectField) first, (AuthState) second);
                case 23: {
                    LabelModel model = (LabelModel) first;
                    ScopeTracker tracker = (ScopeTracker) second;
                    // Nothing happens when the model already equals the tracker's current value.
                    if (!Checks.areEqual(model, tracker.current)) {
                        ArrayList entries = tracker.entries;
                        // Entries matched by the predicate built from the model are dropped from
                        // the tracker's list before its scope is invalidated.
                        CollectionUtils.removeIf(new DispatchLambda(model, (byte) 13), entries);
                        ScopeUpdater trackedScope = tracker.scope;
                        // Invalidation needs both a scope and an owner; if either is null, only
                        // the removal takes effect.
                        if (trackedScope != null) {
                            ScopeOwner owner = trackedScope.owner;
                            if (owner != null) {
                                owner.invalidate(trackedScope, null);
                            }
                        }
                    }
                    return unit;
                }
                case 24: {
                    ProfileField attach = (MutableState) first;
                    Attachment player = (Attachment) second;
                    File f = (File) attach.getValue();
                    // A state holding null does nothing: no playback is stopped or started.
                    if (f != null) {
                        // Playing the same file again stops it; another file replaces the current playback.
                        if (Checks.areEqual(player.path, f.getAbsolutePath())) {
                            player.stop();
                        } else {
                            // The current playback is stopped before a new player is started.
                            // prepare() runs synchronously; a file that cannot be played releases
                            // the new player, and its exception reaches the catch below.
                            player.stop();
                            MediaPlayer mp = new MediaPlayer();
                            try {
                                mp.setDataSource(f.getAbsolutePath());
                                mp.setOnCompletionListener(new PlaybackCompletion(player));
                                mp.prepare();
                                mp.start();
                            } catch (Exception playbackError) {
                                mp.release();
                                throw playbackError;
                            }
                            // The player's fields are updated only after start() has returned, so
                            // a failed start leaves them as stop() left them.
                            player.player = mp;
                            player.path = f.getAbsolutePath();
                        }
                    }
                    return unit;
                }
                case 25: {
                    VoiceRecorder recorder = (VoiceRecorder) first;
                    StateList attachments = (StateList) second;
                    ValueHolder isRecording = recorder.recording;
                    Pair result = null;
                    // Only a recording in progress yields an attachment; otherwise result stays
                    // null and the list is unchanged.
                    if (((Boolean) isRecording.getValue()).booleanValue()) {
                        // Elapsed time since the start in milliseconds, cast to int and raised to
                        // at least 100: a 40 ms take is reported as 100.
                        int durationMs = (int) (System.currentTimeMillis() - recorder.startedAt);
                        if (durationMs < 100) {
                            durationMs = 100;
                        }
                        // finalize & release MediaRecorder
                        try {
                            MediaRecorder mediaRecorder2 = recorder.mediaRecorder;
                            if (mediaRecorder2 != null) {
                                // A failure from stop() is swallowed so that the release and the
                                // state reset below still run.
                                mediaRecorder2.stop();
                            }
                        } catch (Throwable ignored) {
                        }
                        MediaRecorder mediaRecorder3 = recorder.mediaRecorder;
                        if (mediaRecorder3 != null) {
                            mediaRecorder3.release();
                        }
                        recorder.mediaRecorder = null;
                        // The recording flag and outputFile are cleared before the file is judged,
                        // so the recorder ends up idle whatever happens to the file.
                        isRecording.update(null, Boolean.FALSE);
                        File file = recorder.outputFile;
                        recorder.outputFile = null;
                        // A null, missing or under-512-byte file is deleted rather than attached:
                        // a 300-byte file is dropped, while a 600-byte one is kept.
                        if (file == null || !file.exists() || file.length() < 512) {
                            if (file != null) {
                                file.delete();
                            }
                        } else {
                            Integer duration = durationMs;
                            result = new Pair(file, duration);
                        }
                    }
                    if (result != null) {
                        // The attachment carries the recorded file, a fixed file name, the
                        // audio/mp4 type, the voice kind and the clamped duration.
                        attachments.add(new PendingAttachment((File) result.first, "voice-note.m4a",
                                "audio/mp4", "voice", (Integer) result.second, 1));
                    }
                    return unit;
                }
                case 26: {
                    ((ClerkNavigator) first).invoke(((ModeOption) second).value);
                    return unit;
                }
                case 27: {
                    Context context = (Context) first;
                    String inviteUrl = (String) second;
                    // Builds a text/plain SEND intent with the invite link as its text and shows
                    // it through a chooser titled Share invite.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", inviteUrl);
                    context.startActivity(Intent.createChooser(intent, "Share invite"));
                    return unit;
                }
                case 28: {
                    TeamPackingList inv = (TeamPackingList) first;
                    ((MutableState) second).setValue(inv);
                    return unit;
                }
                default: {
                    // Any kind outside 0 to 28 lands here and stores the String in the state.
                    String id = (String) first;
                    ((MutableState) second).setValue(id);
                    return unit;
                }
            }
        } catch (Throwable error) {
            // Rethrows the original throwable rather than a wrapper, so callers can catch the
            // exact exception type the body raised.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions (such as those from MediaPlayer) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
