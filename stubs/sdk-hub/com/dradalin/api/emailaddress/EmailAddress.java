package com.dradalin.api.emailaddress;

/** Stand-in: the SDK user's email address, which PreviewLambda's email kinds pass on. */
public class EmailAddress {
}
