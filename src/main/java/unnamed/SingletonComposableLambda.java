/*
 * Holds one byte id and, on each two-argument invoke, runs the body that id selects. Ids 0 through
 * 16 treat p1 as a ga0 composer and p2 as an Integer of change flags, cast the composer to v71 and
 * ask R whether to emit. If R says yes, the body makes a ug1.a, tv3.b or fg.b call; if not, it
 * calls U. Ids 17 through 28 hand the same two arguments to static methods of other classes. Any
 * other id reaches the default branch, which expects a String and a PasswordAction instead. Inline
 * branches return p24.a; delegating ones return whatever their target returns.
 */
package unnamed;

import com.dradalin.ui.core.divider.ComposableSingletons$TextDividerKt;
import com.dradalin.ui.userprofile.account.ComposableSingletons$UserProfileAccountViewKt;
import com.dradalin.ui.userprofile.common.ComposableSingletons$UserProfileButtonRowKt;
import com.dradalin.ui.userprofile.connectedaccount.ComposableSingletons$UserProfileAddConnectedAccountViewKt;
import com.dradalin.ui.userprofile.email.ComposableSingletons$UserProfileAddEmailViewKt;
import com.dradalin.ui.userprofile.mfa.ComposableSingletons$UserProfileAddMfaBottomSheetContentKt;
import com.dradalin.ui.userprofile.phone.ComposableSingletons$UserProfileAddPhoneViewKt;
import com.dradalin.ui.userprofile.security.password.ComposableSingletons$UserProfileCurrentPasswordViewKt;
import com.dradalin.ui.userprofile.security.password.PasswordAction;

import java.util.ArrayList;

/**
 * One class serves every body: which body runs is decided on each call from id, not by the type,
 * so adding a body means adding a case and choosing an unused id.
 */
public final class SingletonComposableLambda implements w61 {
    /**
     * Set only by the constructor; as a byte it holds -128 to 127, and any value outside 0 through
     * 28 falls to the default branch.
     */
    public final byte id;

    public SingletonComposableLambda(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Copied into a local once; the switch below compares it with each case label in turn and
        // falls to default when none matches.
        byte lambdaId = this.id;

        // Every inline branch returns this same p24.a object, whether content was emitted or U was
        // called instead.
        p24 unit = p24.a;

        switch (lambdaId) {
            case 0: {
                ga0 composer = (ga0) p1;
                int changed = (Integer) p2;

                // Tests the low two bits of changed: when they equal 2, shouldRun is false; values
                // 0, 1 and 3 make it true. For example, changed = 6 gives 6 & 3 = 2, so false, and
                // changed = 5 gives 5 & 3 = 1, so true.
                boolean shouldRun = (changed & 3) != 2;
                // Bit 0 alone, given to R as its first argument: changed = 5 gives 1 and changed =
                // 6 gives 0.
                int forceFlag = changed & 1;
                // Both R and U are v71 methods, so a composer that is not a v71 throws
                // ClassCastException on this cast before anything is emitted.
                v71 composerImpl = (v71) composer;

                // Content is emitted only when R returns true; otherwise U runs and the ug1.a call
                // is skipped. Every inline branch below uses this same pairing.
                if (composerImpl.R(forceFlag, shouldRun)) {
                    // The first argument sits where case 16 passes its built vh1 icon, so aj0.E()
                    // fills that slot here and "Back" is passed as the string argument.
                    ug1.a(aj0.E(), "Back", null, 0L, composerImpl, 48, 12);
                } else {
                    // Taken whenever R returns false. No other work happens on this path; the
                    // branch still returns unit.
                    composerImpl.U();
                }

                return unit;
            }

            case 1: {
                ga0 composer = (ga0) p1;
                int changed = (Integer) p2;

                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                v71 composerImpl = (v71) composer;

                if (composerImpl.R(forceFlag, shouldRun)) {
                    // Same flag test as case 0, but the output goes through tv3.b. Only the
                    // leading string "Unassign" and the composer are set; the other positions hold
                    // zeros, nulls and false, and the call ends with three fixed ints.
                    tv3.b("Unassign", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.U();
                }

                return unit;
            }

            // Identical to case 1 apart from its string. Cases 4, 6, 8, 10, 11, 12, 14 and 15
            // repeat the same tv3.b shape, so a change to that call's shape has to be copied to
            // each of them.
            case 2: {
                ga0 composer = (ga0) p1;
                int changed = (Integer) p2;

                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                v71 composerImpl = (v71) composer;

                if (composerImpl.R(forceFlag, shouldRun)) {
                    tv3.b("Reports", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.U();
                }

                return unit;
            }

            case 3: {
                ga0 composer = (ga0) p1;
                int changed = (Integer) p2;

                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                v71 composerImpl = (v71) composer;

                if (composerImpl.R(forceFlag, shouldRun)) {
                    // A copy of case 0, with the same aj0.E() icon and "Back" string. Ids 7 and 9
                    // repeat it again, so editing one of these bodies leaves the other two as they
                    // were.
                    ug1.a(aj0.E(), "Back", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.U();
                }

                return unit;
            }

            // Another tv3.b body; nothing but the string differs from case 1.
            case 4: {
                ga0 composer = (ga0) p1;
                int changed = (Integer) p2;

                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                v71 composerImpl = (v71) composer;

                if (composerImpl.R(forceFlag, shouldRun)) {
                    tv3.b("Send report", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.U();
                }

                return unit;
            }

            case 5: {
                ga0 composer = (ga0) p1;
                int changed = (Integer) p2;

                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                v71 composerImpl = (v71) composer;

                if (composerImpl.R(forceFlag, shouldRun)) {
                    // Uses the same aj0.E() icon slot and trailing 48 and 12 as case 0, with a
                    // different string argument.
                    ug1.a(aj0.E(), "Cancel", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.U();
                }

                return unit;
            }

            // Another tv3.b body in the case 1 shape.
            case 6: {
                ga0 composer = (ga0) p1;
                int changed = (Integer) p2;

                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                v71 composerImpl = (v71) composer;

                if (composerImpl.R(forceFlag, shouldRun)) {
                    tv3.b("Roster", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.U();
                }

                return unit;
            }

            // Third copy of the case 0 body.
            case 7: {
                ga0 composer = (ga0) p1;
                int changed = (Integer) p2;

                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                v71 composerImpl = (v71) composer;

                if (composerImpl.R(forceFlag, shouldRun)) {
                    ug1.a(aj0.E(), "Back", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.U();
                }

                return unit;
            }

            // Another tv3.b body in the case 1 shape.
            case 8: {
                ga0 composer = (ga0) p1;
                int changed = (Integer) p2;

                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                v71 composerImpl = (v71) composer;

                if (composerImpl.R(forceFlag, shouldRun)) {
                    tv3.b("Tasks", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.U();
                }

                return unit;
            }

            // Fourth copy of the case 0 body.
            case 9: {
                ga0 composer = (ga0) p1;
                int changed = (Integer) p2;

                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                v71 composerImpl = (v71) composer;

                if (composerImpl.R(forceFlag, shouldRun)) {
                    ug1.a(aj0.E(), "Back", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.U();
                }

                return unit;
            }

            // Another tv3.b body in the case 1 shape.
            case 10: {
                ga0 composer = (ga0) p1;
                int changed = (Integer) p2;

                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                v71 composerImpl = (v71) composer;

                if (composerImpl.R(forceFlag, shouldRun)) {
                    tv3.b("Issue assignment", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.U();
                }

                return unit;
            }

            // Another tv3.b body in the case 1 shape.
            case 11: {
                ga0 composer = (ga0) p1;
                int changed = (Integer) p2;

                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                v71 composerImpl = (v71) composer;

                if (composerImpl.R(forceFlag, shouldRun)) {
                    tv3.b("Objective title", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.U();
                }

                return unit;
            }

            // Another tv3.b body in the case 1 shape.
            case 12: {
                ga0 composer = (ga0) p1;
                int changed = (Integer) p2;

                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                v71 composerImpl = (v71) composer;

                if (composerImpl.R(forceFlag, shouldRun)) {
                    tv3.b("Teams", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.U();
                }

                return unit;
            }

            case 13: {
                ga0 composer = (ga0) p1;
                int changed = (Integer) p2;

                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                v71 composerImpl = (v71) composer;

                if (composerImpl.R(forceFlag, shouldRun)) {
                    // jm1.p becomes fg.b's first argument. Apart from it and the sy3.a result,
                    // every optional slot is passed as null or 0.0f.
                    a80 content = jm1.p;
                    ao2 defaults = sy3.a;
                    // sy3.a is evaluated inside the R check, with the same composer, so it is
                    // skipped along with fg.b whenever U is taken instead. Its result goes in as
                    // fg.b's seventh argument.
                    fg.b(content, null, null, null, 0.0f, null, sy3.a(uw3.a, 0L, uw3.c, 0L, composerImpl, 54), composerImpl, 6, 190);
                } else {
                    composerImpl.U();
                }

                return unit;
            }

            case 14: {
                ga0 composer = (ga0) p1;
                int changed = (Integer) p2;

                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                v71 composerImpl = (v71) composer;

                if (composerImpl.R(forceFlag, shouldRun)) {
                    // Same argument list as case 1, only laid out over several lines; the string
                    // is the only difference.
                    tv3.b(
                            "Why do you want to join? (required)",
                            null,
                            0L,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composerImpl,
                            6,
                            0,
                            262142);
                } else {
                    composerImpl.U();
                }

                return unit;
            }

            // Another tv3.b body in the case 1 shape, laid out over several lines like case 14.
            case 15: {
                ga0 composer = (ga0) p1;
                int changed = (Integer) p2;

                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                v71 composerImpl = (v71) composer;

                if (composerImpl.R(forceFlag, shouldRun)) {
                    tv3.b(
                            "Invite code or unit slug",
                            null,
                            0L,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composerImpl,
                            6,
                            0,
                            262142);
                } else {
                    composerImpl.U();
                }

                return unit;
            }

            case 16: {
                ga0 composer = (ga0) p1;
                int changed = (Integer) p2;

                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                v71 composerImpl = (v71) composer;

                if (composerImpl.R(forceFlag, shouldRun)) {
                    // Cached icon, built once on first use
                    vh1 icon = b50.c;

                    // Builds the icon only while the static b50.c is still null. Every later
                    // invocation, from this instance or any other, goes straight to ug1.a with the
                    // stored value.
                    if (icon == null) {
                        // Builder named "Outlined.QrCodeScanner" with four 24.0f dimensions; every
                        // coordinate passed to the path calls below lies between 0 and 24.
                        uh1 iconBuilder = new uh1("Outlined.QrCodeScanner", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultValue = b64.a;

                        // Built from m50.b and handed to uh1.a together with the finished path
                        // list.
                        li3 fill = new li3(m50.b);
                        // Its h field is cast to ArrayList and passed to uh1.a only after all the
                        // calls below, so the order of these calls is kept.
                        sf4 pathBuilder = new sf4((byte) 19);
                        pathBuilder.x(9.5f, 6.5f);
                        pathBuilder.F(3.0f);
                        pathBuilder.u(-3.0f);
                        pathBuilder.F(-3.0f);
                        pathBuilder.t(9.5f);
                        pathBuilder.x(11.0f, 5.0f);
                        pathBuilder.t(5.0f);
                        pathBuilder.F(6.0f);
                        pathBuilder.u(6.0f);
                        pathBuilder.E(5.0f);
                        pathBuilder.v(11.0f, 5.0f);
                        pathBuilder.g();
                        pathBuilder.x(9.5f, 14.5f);
                        pathBuilder.F(3.0f);
                        pathBuilder.u(-3.0f);
                        pathBuilder.F(-3.0f);
                        pathBuilder.t(9.5f);
                        pathBuilder.x(11.0f, 13.0f);
                        pathBuilder.t(5.0f);
                        pathBuilder.F(6.0f);
                        pathBuilder.u(6.0f);
                        pathBuilder.E(13.0f);
                        pathBuilder.v(11.0f, 13.0f);
                        pathBuilder.g();
                        pathBuilder.x(17.5f, 6.5f);
                        pathBuilder.F(3.0f);
                        pathBuilder.u(-3.0f);
                        pathBuilder.F(-3.0f);
                        pathBuilder.t(17.5f);
                        pathBuilder.x(19.0f, 5.0f);
                        pathBuilder.u(-6.0f);
                        pathBuilder.F(6.0f);
                        pathBuilder.u(6.0f);
                        pathBuilder.E(5.0f);
                        pathBuilder.v(19.0f, 5.0f);
                        pathBuilder.g();
                        pathBuilder.x(13.0f, 13.0f);
                        pathBuilder.u(1.5f);
                        pathBuilder.F(1.5f);
                        pathBuilder.t(13.0f);
                        pathBuilder.E(13.0f);
                        pathBuilder.g();
                        pathBuilder.x(14.5f, 14.5f);
                        pathBuilder.t(16.0f);
                        pathBuilder.E(16.0f);
                        pathBuilder.u(-1.5f);
                        pathBuilder.E(14.5f);
                        pathBuilder.g();
                        pathBuilder.x(16.0f, 13.0f);
                        pathBuilder.u(1.5f);
                        pathBuilder.F(1.5f);
                        pathBuilder.t(16.0f);
                        pathBuilder.E(13.0f);
                        pathBuilder.g();
                        pathBuilder.x(13.0f, 16.0f);
                        pathBuilder.u(1.5f);
                        pathBuilder.F(1.5f);
                        pathBuilder.t(13.0f);
                        pathBuilder.E(16.0f);
                        pathBuilder.g();
                        pathBuilder.x(14.5f, 17.5f);
                        pathBuilder.t(16.0f);
                        pathBuilder.E(19.0f);
                        pathBuilder.u(-1.5f);
                        pathBuilder.E(17.5f);
                        pathBuilder.g();
                        pathBuilder.x(16.0f, 16.0f);
                        pathBuilder.u(1.5f);
                        pathBuilder.F(1.5f);
                        pathBuilder.t(16.0f);
                        pathBuilder.E(16.0f);
                        pathBuilder.g();
                        pathBuilder.x(17.5f, 14.5f);
                        pathBuilder.t(19.0f);
                        pathBuilder.E(16.0f);
                        pathBuilder.u(-1.5f);
                        pathBuilder.E(14.5f);
                        pathBuilder.g();
                        pathBuilder.x(17.5f, 17.5f);
                        pathBuilder.t(19.0f);
                        pathBuilder.E(19.0f);
                        pathBuilder.u(-1.5f);
                        pathBuilder.E(17.5f);
                        pathBuilder.g();
                        pathBuilder.x(22.0f, 7.0f);
                        pathBuilder.u(-2.0f);
                        pathBuilder.E(4.0f);
                        pathBuilder.u(-3.0f);
                        pathBuilder.E(2.0f);
                        pathBuilder.u(5.0f);
                        pathBuilder.E(7.0f);
                        pathBuilder.g();
                        pathBuilder.x(22.0f, 22.0f);
                        pathBuilder.F(-5.0f);
                        pathBuilder.u(-2.0f);
                        pathBuilder.F(3.0f);
                        pathBuilder.u(-3.0f);
                        pathBuilder.F(2.0f);
                        pathBuilder.t(22.0f);
                        pathBuilder.g();
                        pathBuilder.x(2.0f, 22.0f);
                        pathBuilder.u(5.0f);
                        pathBuilder.F(-2.0f);
                        pathBuilder.t(4.0f);
                        pathBuilder.F(-3.0f);
                        pathBuilder.t(2.0f);
                        pathBuilder.E(22.0f);
                        pathBuilder.g();
                        pathBuilder.x(2.0f, 2.0f);
                        pathBuilder.F(5.0f);
                        pathBuilder.u(2.0f);
                        pathBuilder.E(4.0f);
                        pathBuilder.u(3.0f);
                        pathBuilder.E(2.0f);
                        pathBuilder.t(2.0f);
                        pathBuilder.g();
                        // Runs after the last g() call, so the full path list and the fill reach
                        // the builder together.
                        uh1.a(iconBuilder, (ArrayList) pathBuilder.h, fill);
                        // b() yields the vh1 that is both cached in b50.c and passed to ug1.a
                        // below.
                        icon = iconBuilder.b();

                        // Written only on this first build, so the path code above runs again only
                        // if b50.c is null.
                        b50.c = icon;
                    }

                    // Same ug1.a call as case 0, but with the cached icon, the "Scan invite QR"
                    // string, uw3.e in the fourth slot and 48 and 4 as the trailing ints.
                    ug1.a(
                            icon,
                            "Scan invite QR",
                            null,
                            uw3.e,
                            composerImpl,
                            48,
                            4);
                } else {
                    composerImpl.U();
                }

                return unit;
            }

            // Cases 17 through 28 make no R check here. They cast the raw arguments, hand them on
            // and return the target's own result. The casts throw ClassCastException when p1 is
            // not a ga0 or p2 is not an Integer.
            case 17:
                return ComposableSingletons$TextDividerKt.a((ga0) p1, (Integer) p2);

            case 18:
                return ComposableSingletons$UserProfileAccountViewKt.c((ga0) p1, (Integer) p2);

            case 19:
                return ComposableSingletons$UserProfileAddConnectedAccountViewKt.b((ga0) p1, (Integer) p2);

            case 20:
                return ComposableSingletons$UserProfileAddEmailViewKt.b((ga0) p1, (Integer) p2);

            // Ids 21 through 26 all call different static methods of one class, so the id-to-body
            // mapping depends on these exact labels; reordering them changes which body an id
            // runs.
            case 21:
                return ComposableSingletons$UserProfileAddMfaBottomSheetContentKt.a((ga0) p1, (Integer) p2);

            case 22:
                return ComposableSingletons$UserProfileAddMfaBottomSheetContentKt.i((ga0) p1, (Integer) p2);

            case 23:
                return ComposableSingletons$UserProfileAddMfaBottomSheetContentKt.g((ga0) p1, (Integer) p2);

            case 24:
                return ComposableSingletons$UserProfileAddMfaBottomSheetContentKt.b((ga0) p1, (Integer) p2);

            case 25:
                return ComposableSingletons$UserProfileAddMfaBottomSheetContentKt.e((ga0) p1, (Integer) p2);

            case 26:
                return ComposableSingletons$UserProfileAddMfaBottomSheetContentKt.c((ga0) p1, (Integer) p2);

            case 27:
                return ComposableSingletons$UserProfileAddPhoneViewKt.c((ga0) p1, (Integer) p2);

            case 28:
                return ComposableSingletons$UserProfileButtonRowKt.a((ga0) p1, (Integer) p2);

            // Reached by every id not matched above, negative bytes included. p1 and p2 are cast
            // to String and PasswordAction here, so passing a composer and flags throws
            // ClassCastException.
            default:
                return ComposableSingletons$UserProfileCurrentPasswordViewKt.a((String) p1, (PasswordAction) p2);
        }
    }
}
