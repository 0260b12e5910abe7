/*
 * Adapts an OrganizationListChrome into a two-argument callback taking a composer and a change
 * mask. The kind value picks which of two render functions the callback reaches.
 */
package com.dradalin.ui.organizationlist;

import unnamed.Composer;
import kotlin.jvm.functions.Function2;

public final class OrganizationListContentRenderer implements Function2 {
    // Selects which call invoke forwards to.
    public final byte kind;
    public final OrganizationListChrome chrome;

    public OrganizationListContentRenderer(OrganizationListChrome chrome, byte kind) {
        this.kind = kind;
        this.chrome = chrome;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        Composer composer = (Composer) composerArgument;
        int changed = (Integer) changedArgument;
        // Kind 0 renders through renderChromeContent. Every other value, not only 1, falls through
        // to renderChromeBody. The mask is unboxed first, so a null second argument throws
        // NullPointerException.
        switch (kind) {
            case 0:
                return OrganizationListViewKt.renderChromeContent(this.chrome, composer, changed);
            default:
                return OrganizationListViewKt.renderChromeBody(this.chrome, composer, changed);
        }
    }
}
