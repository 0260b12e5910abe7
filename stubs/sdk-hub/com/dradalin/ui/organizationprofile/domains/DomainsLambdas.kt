/*
 * J and q throw UnsupportedOperationException whatever their arguments.
 */
package com.dradalin.ui.organizationprofile.domains

import androidx.compose.runtime.State
import com.dradalin.api.organizations.OrganizationDomain
import unnamed.ActionInvoker

// Stand-ins: the verified-domains view's lambdas (ActionDispatcher kinds 18, 19).

fun J(action: ActionInvoker, viewModel: OrganizationVerifiedDomainsViewModel, enabled: State<Boolean>): Any? =
    throw UnsupportedOperationException("verified domains view: not in this build")

fun q(actions: OrganizationVerifiedDomainsActions, domain: OrganizationDomain, text: String): Any? =
    throw UnsupportedOperationException("verified domains view: not in this build")
