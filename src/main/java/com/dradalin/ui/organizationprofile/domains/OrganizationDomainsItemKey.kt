/*
 * Turns an (index, domain) key function into an index-only one by looking up items[index].
 */
package com.dradalin.ui.organizationprofile.domains

import com.dradalin.api.organizations.OrganizationDomain

private class OrganizationDomainsItemKey(
  private val key: (Int, OrganizationDomain) -> Any,
  private val items: List<OrganizationDomain>,
) : (Int) -> Any {
  override fun invoke(index: Int): Any = key(index, items[index])
}
