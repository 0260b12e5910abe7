package com.dradalin.ui.organizationlist;

/** The organization account list's actions (stand-in; ActionDispatcher2 kinds 3, 4). */
public final class OrganizationAccountListActions {
    /** The stability flag the organization list's lowered preview reads (0: stable). */
    public static final int $stable = 0;
}
