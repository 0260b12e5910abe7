package com.dradalin.ui.organizationprofile.custom

/** Where a custom row is placed among the organization profile's rows. */
sealed interface OrganizationProfileCustomRowPlacement {
  /** Render at the very top of a single section, above its built-in rows. */
  data class SectionStart(val section: OrganizationProfileSection) : OrganizationProfileCustomRowPlacement

  /** Render at the very bottom of a single section, below its built-in rows. */
  data class SectionEnd(val section: OrganizationProfileSection) : OrganizationProfileCustomRowPlacement

  /** Render directly after a built-in row. */
  data class After(val row: OrganizationProfileRow) : OrganizationProfileCustomRowPlacement

  /** Render directly before a built-in row. */
  data class Before(val row: OrganizationProfileRow) : OrganizationProfileCustomRowPlacement
}
