/*
 * Zero-argument factory whose kind byte, fixed at construction, selects the single value that
 * invoke produces. Kinds 0 to 28 map to fixed singletons, to freshly built objects, or to results
 * of helper calls. Any other kind returns the InviteMembers destination value. Kinds that build
 * objects (1, 9 and 10) create a new instance on each call, while singleton kinds hand back the
 * same shared object every time.
 */
package unnamed;

import com.dradalin.api.organizations.OrganizationCreationDefaults;
import com.dradalin.api.organizations.OrganizationDomainKt;
import com.dradalin.api.organizations.OrganizationInvitation;
import com.dradalin.api.organizations.OrganizationMembership;
import com.dradalin.ui.organizationlist.OrganizationListPreviewsKt;
import com.dradalin.ui.organizationprofile.OrganizationProfileDestination;
import com.dradalin.ui.organizationprofile.custom.OrganizationProfileCustomNavigatorKt;
import com.dradalin.ui.organizationprofile.form.OrganizationLogoUploadSectionKt;
import com.dradalin.ui.organizationprofile.invite.OrganizationInviteMembersViewKt;
import com.dradalin.ui.organizationprofile.members.OrganizationMembersViewKt;
import com.dradalin.ui.userprofile.verify.Mode;

import java.util.UUID;

import okhttp3.OkHttpClient;

public final class DefaultValueFactory implements ActionInvoker {
    /**
     * Selects the branch in invoke. A negative kind, or one above 28, reaches the default branch.
     */
    public final byte kind;

    public DefaultValueFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return EmptyValue.INSTANCE;
            case 1:
                // Each call generates a new random UUID, so repeated invocations of one factory
                // yield separate ids.
                return UUID.randomUUID();
            case 2:
                return Mode.Totp.a();
            case 3:
                // The value read from Dimensions.base is discarded; only the shared
                // DimensionValue.DEFAULT is returned.
                float base = Dimensions.base;
                return DimensionValue.DEFAULT;
            // Kinds 4, 5 and 6 all return the Unit singleton.
            case 4:
                return unit;
            case 5:
                return unit;
            case 6:
                return unit;
            case 7:
                return NoValue.INSTANCE;
            case 8:
                return UnsetValue.INSTANCE;
            case 9:
                // Kind 9 builds a client through its builder. Kind 10 constructs a client directly
                // and wraps it in an HttpTransport. Each call creates a new client, so results
                // from separate calls do not share a client instance.
                return new OkHttpClient.Builder().build();
            case 10:
                return new HttpTransport(new OkHttpClient());
            case 11:
                return OrganizationCreationDefaults.Advisory.a();
            case 12:
                return OrganizationDomainKt.a();
            case 13:
                return OrganizationInvitation.a();
            case 14:
                return OrganizationInviteMembersViewKt.m();
            case 15:
                return OrganizationInviteMembersViewKt.e();
            case 16:
                return OrganizationInviteMembersViewKt.q();
            case 17:
                return OrganizationListPreviewsKt.d();
            case 18:
                return OrganizationListPreviewsKt.g();
            case 19:
                return OrganizationListPreviewsKt.c();
            case 20:
                return OrganizationListPreviewsKt.a();
            case 21:
                return OrganizationListPreviewsKt.i();
            case 22:
                return OrganizationListPreviewsKt.j();
            case 23:
                return OrganizationLogoUploadSectionKt.o();
            case 24:
                return OrganizationMembersViewKt.F();
            case 25:
                return OrganizationMembersViewKt.P();
            case 26:
                return OrganizationMembership.a();
            case 27:
                return OrganizationProfileCustomNavigatorKt.a();
            case 28:
                return OrganizationProfileDestination.DeleteOrganization.a();
            // Covers kind 29 and every value outside 0 to 28.
            default:
                return OrganizationProfileDestination.InviteMembers.a();
        }
    }
}
