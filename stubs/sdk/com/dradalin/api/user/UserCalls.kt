// Stand-in for the sign-in SDK's user calls, which it keeps as extensions in this package.
package com.dradalin.api.user

import com.dradalin.api.User

/** The stand-in user's own delete (a member, so it is the one called). */
suspend fun User.delete() = this.delete()
