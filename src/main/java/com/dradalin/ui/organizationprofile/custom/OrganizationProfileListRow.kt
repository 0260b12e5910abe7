package com.dradalin.ui.organizationprofile.custom

/** Either a built-in row or a custom row. */
internal sealed interface OrganizationProfileListRow {
  /**
   * Wrapping both row kinds lets them share one list type.
   */
  data class BuiltIn(val row: OrganizationProfileRow) : OrganizationProfileListRow

  data class Custom(val customRow: OrganizationProfileCustomRow) : OrganizationProfileListRow
}
