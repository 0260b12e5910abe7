package com.dradalin.ui.organizationprofile.form

// Stand-ins: the SDK's organization form that DispatchLambda's SDK kinds name; no app job reaches them (they throw).

/** The organization form's submitted values (stand-in). */
class OrganizationProfileFormSubmit
