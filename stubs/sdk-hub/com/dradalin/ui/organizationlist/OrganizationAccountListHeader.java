package com.dradalin.ui.organizationlist;

/** The organization account list's header texts (stand-in: absent from the first commit; its preview builds one). */
public final class OrganizationAccountListHeader {
    /** The stability flag the lowered preview reads (0: stable). */
    public static final int $stable = 0;

    public final String title;
    public final String subtitle;

    public OrganizationAccountListHeader(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
