package com.dradalin.ui.userprofile.security.password

// Stand-in: the change-password view model that ViewContentLambda branch 4 names (the SDK's new-password view); no app job reaches it.

class UserProfileChangePasswordViewModel
