/*
 * Maps a one-byte kind to one of 30 fixed two-argument callbacks, each called through invoke with
 * a ga0 and an Integer. Kinds 0–5, 22 and 24–28 and the default branch pass both arguments
 * straight to a static method in another class and return whatever it returns. The other kinds
 * cast the ga0 to v71 and run the same bit test on the Integer. Depending on that test, they
 * either emit one fixed text, shape or icon or call U, and return p24.a. Kinds 18–21 emit nothing
 * on either branch. The kind is the only state, so one instance always takes the same branch.
 */
package unnamed;

import com.dradalin.ui.core.footer.ComposableSingletons$SecuredByClerkViewKt;
import com.dradalin.ui.organizationprofile.ComposableSingletons$OrganizationProfilePreviewsKt;
import com.dradalin.ui.organizationprofile.form.ComposableSingletons$OrganizationProfileFormViewKt;
import com.dradalin.ui.organizationprofile.members.ComposableSingletons$OrganizationMembersViewKt;
import com.dradalin.ui.organizationswitcher.ComposableSingletons$OrganizationSwitcherPreviewsKt;
import com.dradalin.ui.sessiontask.organization.SessionTaskOrganizationScaffoldLambdas;
import com.dradalin.ui.signin.alternativemethods.ComposableSingletons$SignInFactorAlternativeMethodsViewKt;
import com.dradalin.ui.signin.clienttrust.ComposableSingletons$SignInClientTrustViewKt;
import com.dradalin.ui.signin.code.ComposableSingletons$SignInFactorCodeViewKt;
import com.dradalin.ui.signin.emaillink.ComposableSingletons$SignInFactorOneEmailLinkViewKt;

public final class PreviewComposeLambda implements w61 {
    /**
     * Selects the branch in invoke. Values 0–28 pick a case, and every other byte, including
     * negative ones since byte is signed, falls to the default branch.
     */
    public final byte kind;

    /**
     * Stores the kind without any range check, so an out-of-range value is accepted here and
     * simply routes to the default branch later.
     */
    public PreviewComposeLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * The casts assume first is a ga0 and second an Integer, and any other type throws
     * ClassCastException. Branches that call intValue on second throw NullPointerException when it
     * is null. The delegating branches only cast it, so a null is passed on to the delegate
     * unchanged.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        p24 unit = p24.a;
        switch (kind) {
            // Kinds 0–5 forward the arguments unchanged, and the returned object comes from the
            // delegate rather than p24.a.
            case 0:
                return ComposableSingletons$OrganizationMembersViewKt.c((ga0) first, (Integer) second);
            case 1:
                return ComposableSingletons$OrganizationMembersViewKt.h((ga0) first, (Integer) second);
            case 2:
                return ComposableSingletons$OrganizationProfileFormViewKt.c((ga0) first, (Integer) second);
            case 3:
                return ComposableSingletons$OrganizationProfilePreviewsKt.c((ga0) first, (Integer) second);
            case 4:
                return ComposableSingletons$OrganizationSwitcherPreviewsKt.e((ga0) first, (Integer) second);
            case 5:
                return ComposableSingletons$OrganizationSwitcherPreviewsKt.c((ga0) first, (Integer) second);
            case 6: {
                ga0 composer = (ga0) first;
                int changed = ((Integer) second).intValue();
                // dirty is false only when the two low bits equal exactly 2. For example, changed
                // 2 gives dirty false and forceFlag 0, changed 3 gives dirty true and forceFlag 1,
                // and changed 0 or 4 gives dirty true and forceFlag 0. The same test recurs in
                // every inline case below.
                boolean dirty = (changed & 3) != 2;
                int forceFlag = changed & 1;
                v71 composerImpl = (v71) composer;
                // The text is emitted only when R returns true for these two values. Otherwise U
                // is called and nothing is emitted, and both paths return p24.a.
                if (composerImpl.R(forceFlag, dirty)) {
                    // The trailing 6, 0, 262142 are passed unchanged by every text case in this
                    // switch, so a new label case should copy them exactly.
                    TextBlock.text("Profile", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 7: {
                ga0 composer = (ga0) first;
                int changed = ((Integer) second).intValue();
                boolean dirty = (changed & 3) != 2;
                int forceFlag = changed & 1;
                v71 composerImpl = (v71) composer;
                if (composerImpl.R(forceFlag, dirty)) {
                    // Builds a color by passing uw3.a and uw3.c to sy3.a, then hands it with
                    // RememberFactory.shape to fg.b along with the fixed trailing 6 and 190.
                    a80 shape = RememberFactory.shape;
                    ao2 colorSpace = sy3.a;
                    fg.b(shape, null, null, null, 0.0f, null, sy3.a(uw3.a, 0L, uw3.c, 0L, composerImpl, 54), composerImpl, 6, 190);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 8: {
                ga0 composer = (ga0) first;
                int changed = ((Integer) second).intValue();
                boolean dirty = (changed & 3) != 2;
                int forceFlag = changed & 1;
                v71 composerImpl = (v71) composer;
                if (composerImpl.R(forceFlag, dirty)) {
                    // Kinds 8 and 9 supply a prompt and the exact word that prompt names, so
                    // editing one string without the other makes the two disagree on screen.
                    TextBlock.text("Type DELETE to confirm", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 9: {
                ga0 composer = (ga0) first;
                int changed = ((Integer) second).intValue();
                boolean dirty = (changed & 3) != 2;
                int forceFlag = changed & 1;
                v71 composerImpl = (v71) composer;
                if (composerImpl.R(forceFlag, dirty)) {
                    TextBlock.text("DELETE", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            // Kinds 10–13 each emit a single field label with the same styling arguments.
            case 10: {
                ga0 composer = (ga0) first;
                int changed = ((Integer) second).intValue();
                boolean dirty = (changed & 3) != 2;
                int forceFlag = changed & 1;
                v71 composerImpl = (v71) composer;
                if (composerImpl.R(forceFlag, dirty)) {
                    TextBlock.text("Callsign", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 11: {
                ga0 composer = (ga0) first;
                int changed = ((Integer) second).intValue();
                boolean dirty = (changed & 3) != 2;
                int forceFlag = changed & 1;
                v71 composerImpl = (v71) composer;
                if (composerImpl.R(forceFlag, dirty)) {
                    TextBlock.text("Unit", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 12: {
                ga0 composer = (ga0) first;
                int changed = ((Integer) second).intValue();
                boolean dirty = (changed & 3) != 2;
                int forceFlag = changed & 1;
                v71 composerImpl = (v71) composer;
                if (composerImpl.R(forceFlag, dirty)) {
                    TextBlock.text("Discord", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 13: {
                ga0 composer = (ga0) first;
                int changed = ((Integer) second).intValue();
                boolean dirty = (changed & 3) != 2;
                int forceFlag = changed & 1;
                v71 composerImpl = (v71) composer;
                if (composerImpl.R(forceFlag, dirty)) {
                    TextBlock.text("Bio", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            // Kinds 14–17 emit dialog titles and bodies, and the product name appears literally in
            // 14 and 16, so a rename means editing each string.
            case 14: {
                ga0 composer = (ga0) first;
                int changed = ((Integer) second).intValue();
                boolean dirty = (changed & 3) != 2;
                int forceFlag = changed & 1;
                v71 composerImpl = (v71) composer;
                if (composerImpl.R(forceFlag, dirty)) {
                    TextBlock.text("Sign out of SampleApp?", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 15: {
                ga0 composer = (ga0) first;
                int changed = ((Integer) second).intValue();
                boolean dirty = (changed & 3) != 2;
                int forceFlag = changed & 1;
                v71 composerImpl = (v71) composer;
                if (composerImpl.R(forceFlag, dirty)) {
                    TextBlock.text("You will need to sign in again to check in, message your unit, and send reports.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 16: {
                ga0 composer = (ga0) first;
                int changed = ((Integer) second).intValue();
                boolean dirty = (changed & 3) != 2;
                int forceFlag = changed & 1;
                v71 composerImpl = (v71) composer;
                if (composerImpl.R(forceFlag, dirty)) {
                    TextBlock.text("Delete your SampleApp account?", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 17: {
                ga0 composer = (ga0) first;
                int changed = ((Integer) second).intValue();
                boolean dirty = (changed & 3) != 2;
                int forceFlag = changed & 1;
                v71 composerImpl = (v71) composer;
                if (composerImpl.R(forceFlag, dirty)) {
                    TextBlock.text("This permanently deletes your profile, gear, check-ins, location history, and uploaded comms media. Team chat stays for your unit with your name removed.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            // Kinds 18–21 are identical. A true result from R emits nothing at all, and only a
            // false result leads to a U call, so each kind acts as an empty slot.
            case 18: {
                ga0 composer = (ga0) first;
                int changed = ((Integer) second).intValue();
                boolean dirty = (changed & 3) != 2;
                int forceFlag = changed & 1;
                v71 composerImpl = (v71) composer;
                if (!composerImpl.R(forceFlag, dirty)) {
                    composerImpl.U();
                }
                return unit;
            }
            case 19: {
                ga0 composer = (ga0) first;
                int changed = ((Integer) second).intValue();
                boolean dirty = (changed & 3) != 2;
                int forceFlag = changed & 1;
                v71 composerImpl = (v71) composer;
                if (!composerImpl.R(forceFlag, dirty)) {
                    composerImpl.U();
                }
                return unit;
            }
            case 20: {
                ga0 composer = (ga0) first;
                int changed = ((Integer) second).intValue();
                boolean dirty = (changed & 3) != 2;
                int forceFlag = changed & 1;
                v71 composerImpl = (v71) composer;
                if (!composerImpl.R(forceFlag, dirty)) {
                    composerImpl.U();
                }
                return unit;
            }
            case 21: {
                ga0 composer = (ga0) first;
                int changed = ((Integer) second).intValue();
                boolean dirty = (changed & 3) != 2;
                int forceFlag = changed & 1;
                v71 composerImpl = (v71) composer;
                if (!composerImpl.R(forceFlag, dirty)) {
                    composerImpl.U();
                }
                return unit;
            }
            // Delegates to the footer singleton's a method and returns its result instead of
            // p24.a.
            case 22:
                return ComposableSingletons$SecuredByClerkViewKt.a((ga0) first, (Integer) second);
            case 23: {
                ga0 composer = (ga0) first;
                int changed = ((Integer) second).intValue();
                boolean dirty = (changed & 3) != 2;
                int forceFlag = changed & 1;
                v71 composerImpl = (v71) composer;
                if (composerImpl.R(forceFlag, dirty)) {
                    // Draws the shared icon instance with the composer and the fixed argument 6,
                    // only when R returns true.
                    ClerkIcons.INSTANCE.draw(composerImpl, 6);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            // Kinds 24–28 forward to session-task and sign-in delegates. Kinds 27 and 28 call two
            // different methods, c and a, of the same class.
            case 24:
                return SessionTaskOrganizationScaffoldLambdas.a((ga0) first, (Integer) second);
            case 25:
                return ComposableSingletons$SignInClientTrustViewKt.a((ga0) first, (Integer) second);
            case 26:
                return ComposableSingletons$SignInFactorAlternativeMethodsViewKt.b((ga0) first, (Integer) second);
            case 27:
                return ComposableSingletons$SignInFactorCodeViewKt.c((ga0) first, (Integer) second);
            case 28:
                return ComposableSingletons$SignInFactorCodeViewKt.a((ga0) first, (Integer) second);
            // Catches kind 29 and every byte outside 0–28, so a mistyped kind calls the email-link
            // delegate instead of failing.
            default:
                return ComposableSingletons$SignInFactorOneEmailLinkViewKt.a((ga0) first, (Integer) second);
        }
    }
}
