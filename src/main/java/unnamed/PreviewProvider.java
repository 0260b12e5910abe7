/*
 * No-argument invoker whose kind selects one of thirty outcomes: serializers for report and team
 * lists, shared defaults, new value objects, null, or the result of a call into imported library
 * functions. Nothing is cached, so each call runs the chosen case again.
 */
package unnamed;

import com.dradalin.api.user.User;
import com.dradalin.telemetry.TelemetryEvent;
import com.dradalin.ui.userbutton.UserButtonKt;
import com.dradalin.ui.userprofile.account.UserProfileAccountSwitcherKt;
import com.dradalin.ui.userprofile.account.UserProfileDeleteAccountConfirmationViewKt;
import com.dradalin.ui.userprofile.custom.UserProfileCustomNavigatorKt;
import com.dradalin.ui.userprofile.email.UserProfileAddEmailViewKt;
import com.dradalin.ui.userprofile.mfa.UserProfileAddMfaViewKt;
import com.dradalin.ui.userprofile.phone.UserProfileAddPhoneViewKt;
import com.dradalin.ui.userprofile.security.password.UserProfileCurrentPasswordViewKt;
import com.torsavan.argusairsoft.data.TeamReportsResponse;
import com.torsavan.argusairsoft.data.TeamsListResponse;

public final class PreviewProvider implements ActionInvoker {

    public final byte kind;

    public PreviewProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return DataSerializers.reportListSerializer();
            case 1:
                return DataSerializers.teamSummaryListSerializer();
            case 2:
                return TelemetryEvent.a();
            case 3:
                // Kinds 3 and 4 both give null, so a caller cannot tell them apart by the result.
                return null;
            case 4:
                return null;
            case 5:
                return TextStyleDefaults.defaultStyle;
            case 6:
                // Kinds 6 and 7 each return a new OffsetMath built from 0L, a distinct instance on
                // every call.
                return new OffsetMath(0L);
            case 7:
                return new OffsetMath(0L);
            case 8:
                return EmptyDefaults.INSTANCE;
            case 9:
                // Every style property is null; the final int argument is passed as given.
                return new StyleSpec(null, null, null, null, null, null, null, null, null, null, null, 32767);
            case 10:
                return User.a();
            case 11:
                return User.f();
            case 12:
                return User.b();
            case 13:
                return User.c();
            case 14:
                return User.d();
            case 15:
                return User.e();
            case 16:
                return UserButtonKt.x();
            case 17:
                return UserButtonKt.s();
            case 18:
                return UserButtonKt.G();
            case 19:
                return UserButtonKt.f();
            case 20:
                return UserButtonKt.c();
            case 21:
                return UserProfileAccountSwitcherKt.f();
            case 22:
                return UserProfileAccountSwitcherKt.c();
            case 23:
                return UserProfileAddEmailViewKt.b();
            case 24:
                return UserProfileAddMfaViewKt.g();
            case 25:
                return UserProfileAddMfaViewKt.e();
            case 26:
                return UserProfileAddPhoneViewKt.f();
            case 27:
                return UserProfileCurrentPasswordViewKt.g();
            case 28:
                return UserProfileCustomNavigatorKt.a();
            // Covers kind 29 and every value not listed above, so no kind throws here.
            default:
                return UserProfileDeleteAccountConfirmationViewKt.a();
        }
    }
}
