package com.dradalin.ui.organizationlist;

import java.util.Collections;
import java.util.List;

/** The organization list's preview fixtures (stand-in: absent from the first commit; only its lowered preview reads them). */
public final class OrganizationListPreviewsKt {
    /** No preview memberships here. */
    public static final List previewMemberships = Collections.emptyList();

    private OrganizationListPreviewsKt() {
    }

    public static Object previewSuggestion() {
        throw new UnsupportedOperationException("organization list preview fixtures: not in this build");
    }

    public static OrganizationAccountListActions previewActions() {
        throw new UnsupportedOperationException("organization list preview fixtures: not in this build");
    }

    /** The previews' content lambda that ScreenContentLambda mode 11 names. */
    public static Object h(kotlin.jvm.functions.Function2 content, unnamed.Composer composer, int changed) {
        throw new UnsupportedOperationException("OrganizationListPreviewsKt: not in this build");
    }
}
