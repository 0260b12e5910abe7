/*
 * Puts eleven differently shaped callbacks into one class. Each specialised constructor fixes the
 * variant byte and stores six captured values, and invoke switches on that byte to cast the
 * captures back to the types that branch expects. Variants 2, 3, 6, 7 and 10, and any other byte
 * reaching the default, forward the captures and the three invoke arguments to a static function
 * and return its result. Variants 0, 1, 4, 5, 8 and 9 build their output inline and return p24.a.
 * Those inline bodies share one shape: fold bits into changed, ask R whether to run and call U
 * otherwise, and reuse each callback read back through M unless a watched input differed or M
 * yields the marker fa0.a, in which case a new one is built and stored with k0.
 */
package unnamed;

import android.content.Context;

import com.dradalin.api.organizations.Organization;
import com.dradalin.api.organizations.OrganizationMembership;
import com.dradalin.ui.core.button.standard.ButtonStyleTokens;
import com.dradalin.ui.core.button.standard.ClerkButtonConfiguration;
import com.dradalin.ui.core.button.standard.ClerkButtonIcons;
import com.dradalin.ui.core.button.standard.ClerkButtonKt;
import com.dradalin.ui.core.button.standard.ClerkButtonState;
import com.dradalin.ui.core.scaffold.ClerkThemedAuthScaffoldKt;
import com.dradalin.ui.organizationprofile.actions.OrganizationProfileActionConfirmationViewKt;
import com.dradalin.ui.organizationprofile.actions.OrganizationProfileActionConfirmationViewModel;
import com.dradalin.ui.organizationprofile.actions.OrganizationProfileConfirmationAction;
import com.dradalin.ui.organizationprofile.root.OrganizationProfileRootViewKt;
import com.dradalin.ui.userprofile.detail.BottomSheetMode;
import com.dradalin.ui.userprofile.detail.UserProfileDetailBottomSheetKt;
import com.torsavan.argusairsoft.data.TeamDetail;
import com.torsavan.argusairsoft.data.TeamMember;
import com.torsavan.argusairsoft.data.TeamReport;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Set;

/**
 * The fields are final and are only set by the constructors. Each variant casts them to fixed
 * types, so a caller of the generic constructor must pass captures that match the casts of the
 * variant byte it chooses.
 */
public final class TeamScreenLambda implements x61 {
    // selects which composable body invoke runs
    public final byte variant;
    // captured values; their meaning depends on the variant
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object first;
    public final Object fifth;
    public final Object sixth;

    /**
     * Builds variant 9. The scope, team id, member and three state holders set here are handed to
     * the MemberOptionAction created for each entry of MemberOptions.all.
     */
    public TeamScreenLambda(ff0 fourth, String first, TeamMember second, o82 fifth, o82 sixth, o82 third) {
        variant = 9;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = third;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Fields are copied into locals once so every case can cast from the same set. The cases
        // reuse the same names for different types, so the meaning of first through sixth must be
        // read per case.
        byte variant = this.variant;
        // The inline branches return unit. Any cache check that finds M returning the empty marker
        // treats it like a changed input and builds a new callback.
        p24 unit = p24.a;
        sf3 empty = fa0.a;
        // Used only as the false arm of the shouldRun ternaries in variants 5 and 9.
        boolean falseFlag = false;
        Object second = this.second;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object third = this.third;
        Object fourth = this.fourth;
        Object first = this.first;
        switch (variant) {
            // Variant 0 shows, in order: an optional message, a fixed hint, a QR view when
            // joinText is non-empty, the invite code when one is known, the join text with a
            // button bound to it, the join policy, a policy callback handed to rl1.e, and an extra
            // action when the visibility check matches "private".
            case 0:
                {
                    String joinText = (String) first;
                    Context context = (Context) third;
                    ff0 scope = (ff0) fourth;
                    String teamId = (String) second;
                    o82 messageState = (o82) fifth;
                    o82 detailState = (o82) sixth;
                    yn2 padding = (yn2) receiver;
                    ga0 composer = (ga0) composerArg;
                    int changed = (Integer) changedArg;
                    // getClass on the receiver throws NullPointerException when it is null, so a
                    // null padding fails here before any layout work.
                    padding.getClass();
                    // Example: changed = 0 has neither the 2 bit nor the 4 bit set, so 4 is ORed
                    // in when f(padding) returns true and 2 otherwise. A caller value that already
                    // has either bit set is left as it is.
                    if ((changed & 6) == 0) {
                        changed |= ((v71) composer).f(padding) ? 4 : 2;
                    }
                    // With changed = 4, 4 & 0x13 is 0, which is not 18, so shouldRun is true. With
                    // changed = 18 the masked value is 18 and shouldRun is false. R then gets the
                    // low bit together with this flag.
                    boolean shouldRun = (changed & 0x13) != 18;
                    v71 impl = (v71) composer;
                    // When R returns false, only U runs in the else branch, and invoke still
                    // returns unit.
                    if (impl.R(changed & 1, shouldRun)) {
                        n52 scrollModifier = rl1.K(jb0.v(jb0.u(eg3.b, padding), 16.0F), rl1.z(impl));
                        e60 measurePolicy = c60.a(new mj(12.0F, true, new zv0((byte) 4)), g53.v, impl, 54);
                        int compoundKey = Long.hashCode(impl.T);
                        lr2 localMap = impl.l();
                        n52 modifier = c10.E(impl, scrollModifier);
                        z90.d.getClass();
                        ua0 factory = y90.b;
                        // The block started by e0 and the k or n0 choice, followed by the five xc3
                        // calls in this order, is closed by q(true) near the end of the branch.
                        // Variant 1 and each report row repeat the same sequence, so any change
                        // here should keep those calls paired the same way.
                        impl.e0();
                        if (impl.S) {
                            impl.k(factory);
                        } else {
                            impl.n0();
                        }
                        xc3.H(impl, y90.f, measurePolicy);
                        xc3.H(impl, y90.e, localMap);
                        xc3.q(impl, compoundKey, y90.g);
                        xc3.E(impl, y90.h);
                        xc3.H(impl, y90.d, modifier);
                        String message = (String) messageState.getValue();
                        // Both paths call a0 with one of two adjacent integers, and q(false)
                        // follows either way, so the same number of calls happens whether or not a
                        // message exists.
                        if (message == null) {
                            impl.a0(-1709572757);
                        } else {
                            impl.a0(-1709572756);
                            long messageColor = uw3.g;
                            tv3.b(message, eg3.a, messageColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, impl, 48, 0, 262136);
                        }
                        impl.q(false);
                        long mutedColor = uw3.d;
                        qz0 fillWidth = eg3.a;
                        tv3.b("Show this at staging so operators can scan and join fast.", fillWidth, mutedColor, 0L, 0L, null, 0L, 0,
                                false, 0, 0, null, impl, 54, 0, 262136);
                        // An empty joinText skips only the QR view. The same text is still drawn
                        // below and bound to the button action.
                        int length = joinText.length();
                        String none = null;
                        if (length > 0) {
                            impl.a0(-1856255032);
                            QrCodeView.show(joinText, null, impl, 0, 0);
                        } else {
                            impl.a0(-1709305195);
                        }
                        impl.q(false);
                        // When no detail is loaded, inviteCode stays null and the whole
                        // invite-code pair of lines is skipped.
                        TeamDetail detail = (TeamDetail) detailState.getValue();
                        String inviteCode;
                        if (detail != null) {
                            inviteCode = detail.getInviteCode();
                        } else {
                            inviteCode = null;
                        }
                        if (inviteCode == null) {
                            impl.a0(-1709268461);
                            impl.q(false);
                        } else {
                            impl.a0(-1709268460);
                            tv3.b("Invite code", fillWidth, mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, impl, 54, 0, 262136);
                            tv3.b(inviteCode, fillWidth, uw3.e, 0L, 0L, null, 0L, 0, false, 0, 0, null, impl, 48, 0, 262136);
                            impl.q(false);
                        }
                        long accentColor = uw3.e;
                        tv3.b(joinText, fillWidth, accentColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, impl, 48, 0, 262136);
                        bv buttonColors = cv.a(accentColor, 0L, 0L, 0L, impl, 14);
                        // The single | makes both f(joinText) and h(context) run on every pass.
                        // Using || would skip h(context) whenever the first call returned true.
                        boolean textChanged = impl.f(joinText) | impl.h(context);
                        Object textAction = impl.M();
                        // The ContextTextAction is rebuilt only when joinText or context was
                        // reported changed, or on the first pass when M yields the marker.
                        // Otherwise the stored instance is passed to vc4.c.
                        if (textChanged || textAction == empty) {
                            textAction = new ContextTextAction(context, joinText, (byte) 27);
                            impl.k0(textAction);
                        }
                        vc4.c((h61) textAction, fillWidth, false, null, buttonColors, null, null, null, null, bc4.q, impl, 805306416, 492);
                        TeamDetail policyDetail = (TeamDetail) detailState.getValue();
                        String joinPolicy;
                        if (policyDetail == null || (joinPolicy = policyDetail.getJoinPolicy()) == null) {
                            joinPolicy = "\u2014";
                        }
                        tv3.b("Join policy: ".concat(joinPolicy), fillWidth, mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, impl, 48,
                                0, 262136);
                        tv3.b("Applies to invite codes and public joins. Every recruit must explain why they want to join.",
                                fillWidth, mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, impl, 54, 0, 262136);
                        // The state is read again here, so the value passed to rl1.e may be null
                        // when no detail or no policy exists. The em dash fallback applies only to
                        // the text line above.
                        TeamDetail currentDetail = (TeamDetail) detailState.getValue();
                        String currentPolicy = currentDetail != null ? currentDetail.getJoinPolicy() : null;
                        // As above, the single | keeps both h(scope) and f(teamId) evaluated. Only
                        // scope and teamId are watched, so a new detailState or messageState
                        // object alone does not rebuild the callback.
                        boolean policyInputsChanged = impl.h(scope) | impl.f(teamId);
                        Object policyCallback = impl.M();
                        o82 keptDetailState;
                        o82 keptMessageState;
                        // Both branches bind the kept variables to the same detailState and
                        // messageState references. The code below therefore sees identical holders
                        // whichever branch ran.
                        if (!policyInputsChanged && policyCallback != empty) {
                            keptDetailState = detailState;
                            keptMessageState = messageState;
                        } else {
                            policyCallback = new StateEffectLambda(scope, teamId, keptDetailState = detailState, keptMessageState = messageState, (byte) 13);
                            impl.k0(policyCallback);
                        }
                        rl1.e(currentPolicy, (s61) policyCallback, impl, 0);
                        TeamDetail visibilityDetail = (TeamDetail) keptDetailState.getValue();
                        // With no detail, null is passed as the visibility, so the result of jm1.c
                        // for null against "private" decides whether the action appears.
                        if (jm1.c(visibilityDetail != null ? visibilityDetail.getVisibility() : none, "private")) {
                            impl.a0(-1707801695);
                            boolean privateInputsChanged = impl.h(scope) | impl.f(teamId);
                            Object privateAction = impl.M();
                            // The ScopeStateAction is cached with the same rule as the policy
                            // callback: it is rebuilt when scope or teamId was reported changed,
                            // or when M yields the marker.
                            if (privateInputsChanged || privateAction == empty) {
                                privateAction = new ScopeStateAction(scope, teamId, keptDetailState, keptMessageState, (byte) 1);
                                impl.k0(privateAction);
                            }
                            vc4.g((h61) privateAction, fillWidth, false, null, null, null, null, bc4.r, impl, 805306416, 508);
                            impl.q(false);
                        } else {
                            impl.a0(-1707382699);
                            impl.q(false);
                        }
                        // q(true) closes the column opened by e0 above, after both branches of the
                        // visibility check have run.
                        impl.q(true);
                    } else {
                        impl.U();
                    }
                    return unit;
                }
            // Variant 1 shows an optional message, a toggle button, a "No reports yet." notice for
            // an empty list, and one row per report. A row gets an extra action only when
            // canManageState holds true and jm1.c does not match the status against "closed".
            case 1:
                {
                    o82 messageState = (o82) fifth;
                    o82 toggleState = (o82) sixth;
                    o82 reportsState = (o82) second;
                    ff0 scope = (ff0) fourth;
                    String teamId = (String) first;
                    o82 canManageState = (o82) third;
                    yn2 padding = (yn2) receiver;
                    ga0 composer = (ga0) composerArg;
                    int changed = (Integer) changedArg;
                    // The same alignment is passed to the outer column and to every report row.
                    dr alignment = g53.u;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((v71) composer).f(padding) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int skipBit = changed & 1;
                    v71 impl = (v71) composer;
                    if (impl.R(skipBit, shouldRun)) {
                        n52 scrollModifier = rl1.K(jb0.v(jb0.u(eg3.b, padding), 16.0F), rl1.z(impl));
                        e60 measurePolicy = c60.a(new mj(10.0F, true, new zv0((byte) 4)), alignment, impl, 6);
                        int compoundKey = Long.hashCode(impl.T);
                        lr2 localMap = impl.l();
                        n52 modifier = c10.E(impl, scrollModifier);
                        z90.d.getClass();
                        ua0 factory = y90.b;
                        impl.e0();
                        if (impl.S) {
                            impl.k(factory);
                        } else {
                            impl.n0();
                        }
                        xc3.H(impl, y90.f, measurePolicy);
                        xc3.H(impl, y90.e, localMap);
                        xc3.q(impl, compoundKey, y90.g);
                        xc3.E(impl, y90.h);
                        xc3.H(impl, y90.d, modifier);
                        String message = (String) messageState.getValue();
                        if (message == null) {
                            impl.a0(-2092063027);
                        } else {
                            impl.a0(-2092063026);
                            tv3.b(message, null, uw3.g, 0L, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262138);
                        }
                        impl.q(false);
                        // No input is watched here, so the StateAction is built only when M yields
                        // the marker. Later passes reuse it even if toggleState is a different
                        // object.
                        Object toggleAction = impl.M();
                        if (toggleAction == empty) {
                            toggleAction = new StateAction(toggleState, (byte) 29);
                            impl.k0(toggleAction);
                        }
                        h61 onToggle = (h61) toggleAction;
                        ao2 defaults = cv.a;
                        vc4.c(onToggle, null, false, null, cv.a(uw3.e, 0L, 0L, 0L, impl, 14), null, null, null, null, ReportsComposables.actionLabel, impl,
                                805306374, 494);
                        // The value of reportsState is cast to List and used directly, so it must
                        // never be null. The notice appears only when the list has no elements.
                        if (((List) reportsState.getValue()).isEmpty()) {
                            impl.a0(71070106);
                            tv3.b("No reports yet.", null, uw3.d, 0L, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0,
                                    262138);
                        } else {
                            impl.a0(-2091752685);
                        }
                        impl.q(false);
                        // The a0 here and the q(false) after the loop enclose all rows, including
                        // the case where the list is empty and no row is drawn.
                        impl.a0(71073275);
                        // The list is read again for the loop. Each row repeats the e0, k or n0,
                        // and xc3 sequence and is closed by the q(true) at the end of the loop
                        // body.
                        for (TeamReport report : (List<TeamReport>) reportsState.getValue()) {
                            n52 rowModifier = jb0.x(eg3.a, 0.0F, 6.0F, 1);
                            e60 rowPolicy = c60.a(k22.d, alignment, impl, 0);
                            int rowKey = Long.hashCode(impl.T);
                            lr2 rowLocals = impl.l();
                            n52 rowMaterialized = c10.E(impl, rowModifier);
                            z90.d.getClass();
                            ua0 rowFactory = y90.b;
                            impl.e0();
                            if (impl.S) {
                                impl.k(rowFactory);
                            } else {
                                impl.n0();
                            }
                            xc3.H(impl, y90.f, rowPolicy);
                            xc3.H(impl, y90.e, rowLocals);
                            xc3.q(impl, rowKey, y90.g);
                            xc3.E(impl, y90.h);
                            xc3.H(impl, y90.d, rowMaterialized);
                            tv3.b(report.getTypeLabel() + " \u00b7 " + report.getStatus(), null, uw3.c, 0L, 0L, null,
                                    0L, 0, false, 0, 0, null, impl, 0, 0, 262138);
                            // Example: a report with title null and details "Smoke near gate"
                            // shows "Smoke near gate". If both are null, an empty string is shown.
                            String title = report.getTitle();
                            if (title == null) {
                                title = report.getDetails();
                                if (title == null) {
                                    title = "";
                                }
                            }
                            long mutedColor = uw3.d;
                            tv3.b(title, null, mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262138);
                            tv3.b(report.getAuthorLabel(), null, mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0,
                                    262138);
                            // The grid line is drawn only for a non-null grid. The two adjacent
                            // keys passed to a0 keep the call pattern the same on both paths.
                            String grid = report.getGrid();
                            if (grid == null) {
                                impl.a0(-890188620);
                            } else {
                                impl.a0(-890188619);
                                tv3.b(grid, null, mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262138);
                            }
                            impl.q(false);
                            o82 keptCanManage;
                            ff0 keptScope;
                            o82 keptReports;
                            String keptTeamId;
                            // The unboxing of canManageState's value throws NullPointerException
                            // if it holds null, so that state must always hold a Boolean.
                            if ((Boolean) canManageState.getValue() && !jm1.c(report.getStatus(), "closed")) {
                                impl.a0(-890069331);
                                // Scope, report and teamId are watched. Each row's ReportAction is
                                // therefore rebuilt when its report object is reported changed,
                                // while messageState and the two other states are captured but not
                                // watched.
                                boolean reportInputsChanged = impl.h(scope) | impl.h(report) | impl.f(teamId);
                                Object reportAction = impl.M();
                                TeamReport keptReport;
                                if (!reportInputsChanged && reportAction != empty) {
                                    keptReport = report;
                                    keptCanManage = canManageState;
                                    keptScope = scope;
                                    keptReports = reportsState;
                                    keptTeamId = teamId;
                                } else {
                                    ReportAction created = new ReportAction(keptScope = scope, keptReport = report, keptTeamId = teamId, keptReports = reportsState, keptCanManage = canManageState, messageState, (byte) 5);
                                    impl.k0(created);
                                    reportAction = created;
                                }
                                // The label content is produced by b50.Q around a ReportContent
                                // holding the same report as the action.
                                vc4.g((h61) reportAction, null, false, null, null, null, null,
                                        b50.Q(-889872900, new ReportContent(keptReport, (byte) 14), impl), impl, 805306368, 510);
                                impl.q(false);
                            } else {
                                keptCanManage = canManageState;
                                keptScope = scope;
                                keptReports = reportsState;
                                keptTeamId = teamId;
                                impl.a0(-889442759);
                                impl.q(false);
                            }
                            impl.q(true);
                            // The kept variables always refer to the same objects as the
                            // originals, so these reassignments leave the loop inputs unchanged
                            // for the next report.
                            teamId = keptTeamId;
                            reportsState = keptReports;
                            canManageState = keptCanManage;
                            scope = keptScope;
                        }
                        // q(false) closes the a0(71073275) bracket around the loop, and q(true)
                        // then closes the outer column.
                        impl.q(false);
                        impl.q(true);
                    } else {
                        impl.U();
                    }
                    return unit;
                }
            case 2:
                // The six captures, cast to the button types they were built with, and the three
                // invoke arguments are forwarded, and whatever that call returns is returned.
                return ClerkButtonKt.e((ClerkButtonState) second, (ClerkButtonConfiguration) third, (ClerkButtonIcons) fourth,
                        (String) first, (yn2) fifth, (ButtonStyleTokens) sixth, (o43) receiver, (ga0) composerArg, (Integer) changedArg);
            case 3:
                // This forwards as variant 2 does, using the capture types from the variant 3
                // constructor, with receiver cast to f60.
                return ClerkThemedAuthScaffoldKt.u((kh1) third, (String) first, (String) second, (ff0) fourth, (zd3) fifth, (h61) sixth, (f60) receiver,
                        (ga0) composerArg, (Integer) changedArg);
            // Variant 4 runs an effect keyed on second and filters entries. It then wraps the
            // content once per kept entry and invokes the outermost wrapper. Variant 4 has no
            // receiver, so the 6 bits are never updated from a receiver here.
            case 4:
                {
                    Set firstSet = (Set) first;
                    Set secondSet = (Set) third;
                    o82 state = (o82) fifth;
                    List entries = (List) fourth;
                    sa2 content = (sa2) sixth;
                    ga0 composer = (ga0) composerArg;
                    int changed = (Integer) changedArg;
                    // Example: changed = 16 masks to 16, so shouldRun is false. Changed = 17 masks
                    // to 17, so shouldRun is true.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipBit = 1 & changed;
                    v71 impl = (v71) composer;
                    if (impl.R(skipBit, shouldRun)) {
                        boolean setChanged = impl.h(firstSet);
                        Object key = this.second;
                        // Four inputs are watched, with | so that all four checks run. A change in
                        // any of them replaces the StateEffectLambda before aj0.d receives it.
                        boolean inputsChanged = setChanged | impl.h(key) | impl.h(secondSet) | impl.f(state);
                        Object effect = impl.M();
                        if (inputsChanged || effect == empty) {
                            StateEffectLambda created = new StateEffectLambda(firstSet, key, secondSet, state, (byte) 4);
                            impl.k0(created);
                            effect = created;
                        }
                        aj0.d(key, (s61) effect, impl);
                        impl.a0(358947325);
                        List distinct;
                        // For RandomAccess lists, entries are read by index and an entry is copied
                        // to distinct only when seen.a returns true for it, so the order of kept
                        // entries follows the input. Other lists go through d50.M0 and then
                        // d50.J0.
                        if (entries instanceof RandomAccess) {
                            j82 seen = new j82(entries.size());
                            ArrayList unique = new ArrayList<>(entries.size());
                            distinct = unique;
                            int size = entries.size();
                            for (int index = 0; index < size; index++) {
                                Object entry = entries.get(index);
                                if (seen.a(entry)) {
                                    unique.add(entry);
                                }
                            }
                        } else {
                            // A null entries list throws NullPointerException here instead of
                            // reaching the d50 calls.
                            entries.getClass();
                            distinct = d50.J0(d50.M0(entries));
                        }
                        // wrap the content from the last entry back to the first
                        if (!distinct.isEmpty()) {
                            // The iterator starts at size, so previous walks from the last entry
                            // to the first. Example: for [A, B], B is wrapped first and A last,
                            // which makes A's wrapper the outermost one. Each wrapper holds the
                            // previous content both directly and inside its EntryContent.
                            ListIterator iterator = distinct.listIterator(distinct.size());
                            while (iterator.hasPrevious()) {
                                ta2 entry = (ta2) iterator.previous();
                                content = new sa2(content, b50.Q(-330823412, new EntryContent(entry, content, (byte) 4), impl));
                            }
                        }
                        // q(false) closes the a0(358947325) bracket before the final content is
                        // invoked.
                        impl.q(false);
                        // With no kept entries, no wrapping happens and the sixth capture is
                        // invoked unchanged.
                        content.a(impl, 0);
                    } else {
                        impl.U();
                    }
                    return unit;
                }
            // Variant 5 builds one ScopeStatesAction from the scope and five state holders, then
            // passes it to bc4.g with content built from fifthState.
            case 5:
                {
                    ff0 scope = (ff0) fourth;
                    o82 fifthState = (o82) fifth;
                    o82 sixthState = (o82) sixth;
                    o82 firstState = (o82) first;
                    o82 secondState = (o82) second;
                    o82 thirdState = (o82) third;
                    o43 row = (o43) receiver;
                    ga0 composer = (ga0) composerArg;
                    int changed = (Integer) changedArg;
                    row.getClass();
                    // The ternary gives the same result as testing the mask directly: 16 yields
                    // false and any other masked value yields true.
                    boolean shouldRun = (changed & 0x11) != 16 ? true : falseFlag;
                    int skipBit = changed & 1;
                    v71 impl = (v71) composer;
                    if (impl.R(skipBit, shouldRun)) {
                        boolean scopeChanged = impl.h(scope);
                        Object action = impl.M();
                        o82 keptFifthState;
                        // Only scope is watched. Replacing any of the five state holders without
                        // changing scope keeps the earlier action and the states it captured.
                        if (!scopeChanged && action != empty) {
                            keptFifthState = fifthState;
                        } else {
                            ScopeStatesAction created = new ScopeStatesAction(keptFifthState = fifthState, scope, sixthState, firstState, secondState, thirdState);
                            impl.k0(created);
                            action = created;
                        }
                        bc4.g((h61) action, null, false, null, null, b50.Q(-36281655, new StateContent(keptFifthState, (byte) 1), impl), impl, 1572864,
                                62);
                    } else {
                        impl.U();
                    }
                    return unit;
                }
            case 6:
                return OrganizationProfileActionConfirmationViewKt.e((OrganizationProfileConfirmationAction) first,
                        (Organization) second, (OrganizationProfileActionConfirmationViewModel) third,
                        (OrganizationMembership) fourth, (h61) fifth, (fk3) sixth, (f60) receiver, (ga0) composerArg, (Integer) changedArg);
            case 7:
                return OrganizationProfileRootViewKt.f((Organization) first, (OrganizationMembership) second, (h61) third, (fi1) fourth,
                        (s61) fifth, (s61) sixth, (f60) receiver, (ga0) composerArg, (Integer) changedArg);
            // Variant 8 emits three ea.b entries labelled k22.t, k22.u and k22.v. Each one has its
            // own cached action, and all three share the same state holder.
            case 8:
                {
                    m12 firstHandler = (m12) first;
                    m12 secondHandler = (m12) second;
                    Context context = (Context) third;
                    hs3 target = (hs3) fourth;
                    m12 thirdHandler = (m12) sixth;
                    o82 state = (o82) fifth;
                    f60 column = (f60) receiver;
                    ga0 composer = (ga0) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    v71 impl = (v71) composer;
                    if (impl.R(skipBit, shouldRun)) {
                        a80 firstLabel = k22.t;
                        // The first two actions watch only their handler. A HandlerStateAction is
                        // rebuilt only when its handler is reported changed, never when state
                        // alone differs.
                        boolean firstChanged = impl.h(firstHandler);
                        Object firstAction = impl.M();
                        if (firstChanged || firstAction == empty) {
                            firstAction = new HandlerStateAction(firstHandler, state, (byte) 0);
                            impl.k0(firstAction);
                        }
                        ea.b(firstLabel, (h61) firstAction, null, null, null, false, null, null, impl, 6, 508);
                        a80 secondLabel = k22.u;
                        boolean secondChanged = impl.h(secondHandler);
                        Object secondAction = impl.M();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new HandlerStateAction(secondHandler, state, (byte) 1);
                            impl.k0(secondAction);
                        }
                        ea.b(secondLabel, (h61) secondAction, null, null, null, false, null, null, impl, 6, 508);
                        a80 thirdLabel = k22.v;
                        // The third action watches context, target and thirdHandler. The single |
                        // ensures all three checks run on every pass.
                        boolean thirdChanged = impl.h(context) | impl.h(target) | impl.h(thirdHandler);
                        Object thirdAction = impl.M();
                        if (thirdChanged || thirdAction == empty) {
                            thirdAction = new ContextHandlerAction(context, target, thirdHandler, state, (byte) 8, false);
                            impl.k0(thirdAction);
                        }
                        ea.b(thirdLabel, (h61) thirdAction, null, null, null, false, null, null, impl, 6, 508);
                    } else {
                        impl.U();
                    }
                    return unit;
                }
            // Variant 9 emits one ea.b entry per string in MemberOptions.all. Each label comes
            // from TextContent over the option, and the action is a MemberOptionAction for that
            // option.
            case 9:
                {
                    ff0 scope = (ff0) fourth;
                    String teamId = (String) first;
                    TeamMember member = (TeamMember) second;
                    o82 fifthState = (o82) fifth;
                    o82 sixthState = (o82) sixth;
                    o82 thirdState = (o82) third;
                    f60 column = (f60) receiver;
                    ga0 composer = (ga0) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : falseFlag;
                    int skipBit = changed & 1;
                    v71 impl = (v71) composer;
                    if (impl.R(skipBit, shouldRun)) {
                        for (String option : (List<String>) MemberOptions.all) {
                            a80 label = b50.Q(-1906452047, new TextContent(option, (byte) 9), impl);
                            // The option itself is watched along with scope, teamId and member, so
                            // every entry's action carries its own option. thirdState and the two
                            // other states are captured but not watched.
                            boolean inputsChanged = impl.h(scope) | impl.f(teamId) | impl.h(member) | impl.f(option);
                            Object action = impl.M();
                            TeamMember keptMember;
                            o82 keptFifthState;
                            ff0 keptScope;
                            o82 keptSixthState;
                            String keptTeamId;
                            if (!inputsChanged && action != empty) {
                                keptMember = member;
                                keptFifthState = fifthState;
                                keptScope = scope;
                                keptSixthState = sixthState;
                                keptTeamId = teamId;
                            } else {
                                MemberOptionAction created = new MemberOptionAction(keptScope = scope, keptFifthState = fifthState, keptTeamId = teamId, keptMember = member, option, keptSixthState = sixthState, thirdState);
                                impl.k0(created);
                                action = created;
                            }
                            ea.b(label, (h61) action, null, null, null, false, null, null, impl, 6, 508);
                            // The kept values always equal the originals, so these assignments
                            // leave the inputs unchanged for the next option.
                            fifthState = keptFifthState;
                            member = keptMember;
                            teamId = keptTeamId;
                            sixthState = keptSixthState;
                            scope = keptScope;
                        }
                    } else {
                        impl.U();
                    }
                    return unit;
                }
            default:
                // The default handles variant 10 and any byte not matched above, for example one
                // given to the generic constructor. It forwards with the variant 10 capture types.
                return UserProfileDetailBottomSheetKt.d((BottomSheetMode) first, (ff0) fourth, (zd3) second, (h61) third, (s61) fifth,
                        (s61) sixth, (f60) receiver, (ga0) composerArg, (Integer) changedArg);
        }
    }

    /**
     * Builds variant 5. Scope goes to fourth, and the five state holders go to fifth, sixth,
     * first, second and third in the order the ScopeStatesAction receives them.
     */
    public TeamScreenLambda(ff0 fourth, o82 fifth, o82 sixth, o82 first, o82 second, o82 third) {
        variant = 5;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds variant 3, whose captures are forwarded as they are to the static function in that
     * case.
     */
    public TeamScreenLambda(kh1 third, String first, String second, ff0 fourth, zd3 fifth, h61 sixth) {
        variant = 3;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Builds variant 8. The third handler is stored in sixth and the shared state holder in fifth,
     * to match the casts in that case.
     */
    public TeamScreenLambda(m12 first, m12 second, Context third, hs3 fourth, m12 sixth, o82 fifth) {
        variant = 8;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
    }

    /**
     * Builds variant 1. Second must hold a state whose value is a List of TeamReport, and third
     * must hold a state with a Boolean value.
     */
    public TeamScreenLambda(o82 fifth, o82 sixth, o82 second, ff0 fourth, String first, o82 third) {
        variant = 1;
        this.fifth = fifth;
        this.sixth = sixth;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
        this.third = third;
    }

    /**
     * Builds variant 2. The parameter types match the casts in that case exactly.
     */
    public TeamScreenLambda(ClerkButtonState second, ClerkButtonConfiguration third, ClerkButtonIcons fourth, String first, yn2 fifth, ButtonStyleTokens sixth) {
        variant = 2;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Builds variant 10, which invoke reaches through the default branch.
     */
    public TeamScreenLambda(BottomSheetMode first, ff0 fourth, zd3 second, h61 third, s61 fifth, s61 sixth) {
        variant = 10;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * The caller chooses the variant byte, and nothing is checked here. Variants 6 and 7 have no
     * dedicated constructor, so within this class this is the only constructor that can create
     * them.
     */
    public TeamScreenLambda(Object first, Object second, Object third, Object fourth, e71 fifth, Object sixth, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Builds variant 0. Note the swap: the join text goes to first and the team id to second,
     * which is the reverse of the layout used by variant 9.
     */
    public TeamScreenLambda(String first, Context third, ff0 fourth, String second, o82 fifth, o82 sixth) {
        variant = 0;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Builds variant 4. The key passed as second feeds both the effect and aj0.d. Sixth is the
     * innermost content that the entry wrappers are built around.
     */
    public TeamScreenLambda(Set first, Object second, Set third, o82 fifth, List fourth, sa2 sixth) {
        variant = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = sixth;
    }
}
