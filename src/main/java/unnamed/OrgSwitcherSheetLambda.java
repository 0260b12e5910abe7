/*
 * Four-argument item callback that keeps an AvatarSize. When branch is 0 it calls
 * OrganizationSwitcherSheetKt.d with a SheetItem entry; for any other branch it calls
 * OrganizationSwitcherSheetKt.m with a SheetRow entry.
 */
package unnamed;

import com.dradalin.ui.core.avatar.AvatarSize;
import com.dradalin.ui.organizationswitcher.OrganizationSwitcherSheetKt;
import kotlin.jvm.functions.Function4;

public final /* synthetic */ class OrgSwitcherSheetLambda implements Function4 {

    public final byte branch;

    public final AvatarSize avatarSize;

    public OrgSwitcherSheetLambda(AvatarSize avatarSize,byte branch) {
        this.branch = branch;
        this.avatarSize = avatarSize;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // This cast runs before the switch, so every branch requires an ItemScope.
        ItemScope itemScope = (ItemScope) scope;
        switch (this.branch) {
            case 0: {
                return OrganizationSwitcherSheetKt.d(this.avatarSize, itemScope, (SheetItem) entry, (Composer) composer, ((Integer) changed).intValue());
            }
            default: {
                return OrganizationSwitcherSheetKt.m(this.avatarSize, itemScope, (SheetRow) entry, (Composer) composer, ((Integer) changed).intValue());
            }
        }
    }
}
