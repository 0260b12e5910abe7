// Stand-in for the sign-in SDK's phone number (its core is absent here, and the sign-in service
// that keeps a user's numbers can't be had here; the accounts here have none): the callers here
// only name the type.
package com.dradalin.api.phonenumber

class PhoneNumber
