/*
 * Returns null for every argument, whatever its type or value.
 */
package com.dradalin.ui.organizationprofile.members

object InvitationsTabKeyFunction : Function1<Any?, Void?> {
    override fun invoke(p1: Any?): Void? = null
}
