package com.dradalin.ui.userprofile.mfa

// Stand-ins: the SDK's SMS second-factor view model that DispatchLambda's SDK kinds name; no app job reaches them (they throw).

class MfaAddSmsViewModel
