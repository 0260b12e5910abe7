package com.dradalin.ui.organizationprofile.custom

import com.dradalin.ui.navigation.NavKey
import kotlinx.serialization.Serializable

/** [NavKey] for a custom route identified by [routeKey]. */
@Serializable
data class OrganizationProfileCustomRouteNavKey(val routeKey: String) : NavKey
