// Stand-in for the sign-in SDK's sign-up (its core is absent here, and the sign-in service can't be
// had here): the callers here only name the type, as the end of an OAuth redirect.
package com.dradalin.api.signup

class SignUp
