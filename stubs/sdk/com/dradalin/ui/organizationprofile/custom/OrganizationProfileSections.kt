// Stand-in for the sign-in SDK's organization profile sections and built-in rows (the SDK is
// absent here; the sign-in service can't be had here either): only what the custom rows name.
package com.dradalin.ui.organizationprofile.custom

enum class OrganizationProfileSection { Profile }

/** The built-in rows; the custom rows here name none of them. */
enum class OrganizationProfileRow
