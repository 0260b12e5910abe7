package com.dradalin.ui.organizationprofile.custom

import androidx.compose.ui.graphics.vector.ImageVector

/** Icon rendered next to a custom row's title. */
sealed interface OrganizationProfileRowIcon {
  /** Drawable resource id. */
  data class Resource(val resId: Int) : OrganizationProfileRowIcon

  /** Compose vector asset. */
  data class Vector(val imageVector: ImageVector) : OrganizationProfileRowIcon
}
