/*
 * Both functions throw UnsupportedOperationException without reading the view model or either
 * argument.
 */
package com.dradalin.ui.organizationswitcher

import androidx.compose.runtime.MutableState
import com.dradalin.api.organizations.Role
import com.dradalin.ui.organizationlist.OrganizationAccountListViewModel
import unnamed.ActionInvoker

// Stand-ins: the organization switcher's lambdas (ActionDispatcher kinds 16, 17).

internal fun c0(viewModel: OrganizationAccountListViewModel, first: ActionInvoker, second: ActionInvoker): Any? =
    throw UnsupportedOperationException("organization switcher: not in this build")

internal fun I(viewModel: OrganizationAccountListViewModel, first: MutableState<List<Role>>, second: MutableState<List<Role>>): Any? =
    throw UnsupportedOperationException("organization switcher: not in this build")
