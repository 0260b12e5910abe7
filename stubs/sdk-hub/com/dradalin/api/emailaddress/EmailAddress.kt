package com.dradalin.api.emailaddress

// Stand-in: the SDK's email address (ComposeLambdaAdapter's detail-sheet row); no app job reaches it.

class EmailAddress
