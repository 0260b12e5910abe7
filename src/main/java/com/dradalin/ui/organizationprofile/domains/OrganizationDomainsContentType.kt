package com.dradalin.ui.organizationprofile.domains

import com.dradalin.api.organizations.OrganizationDomain

private class OrganizationDomainsContentType(private val items: List<OrganizationDomain>) :
  (Int) -> Any? {
  override fun invoke(index: Int): Any? {
    // Accesses the item so an out-of-range index still fails
    items[index]
    // Returns null for every valid index, so all rows share one content type.
    return null
  }
}
