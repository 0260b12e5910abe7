package com.dradalin.ui.organizationprofile.custom

/** A custom row shown in the organization profile. */
data class OrganizationProfileCustomRow(
  /** Stable string identifier for the destination. */
  val routeKey: String,

  /** Display title of the row. */
  val title: String,

  /** Icon rendered next to the row's title. */
  val icon: OrganizationProfileRowIcon,

  /** Default placement: end of the Profile section. */
  val placement: OrganizationProfileCustomRowPlacement =
    OrganizationProfileCustomRowPlacement.SectionEnd(OrganizationProfileSection.Profile),
)
