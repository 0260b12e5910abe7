package unnamed

/** The SMS MFA view's previews' phone number list (ListFactory.listOf). */
class PhoneNumberList(numbers: List<com.dradalin.api.phonenumber.PhoneNumber>) : List<com.dradalin.api.phonenumber.PhoneNumber> by numbers
