package com.dradalin.ui.sessiontask.organization

// Stand-ins: the SDK's create-organization task that DispatchLambda's SDK kinds name; no app job reaches them (they throw).

import com.dradalin.ui.organizationprofile.form.OrganizationProfileFormSubmit

class SessionTaskCreateOrganizationViewModel

object SessionTaskCreateOrganizationViewKt {
    @JvmStatic fun i(viewModel: SessionTaskCreateOrganizationViewModel, form: OrganizationProfileFormSubmit): Any? = throw UnsupportedOperationException("not in this build")
}
