// Stand-in for the sign-in SDK's verified-domain row (the SDK is absent here; the sign-in service
// can't be had here either): the domain, its state, and the actions an admin may take on it.
package com.dradalin.ui.organizationprofile.domains

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dradalin.api.organizations.OrganizationDomain
import com.dradalin.ui.core.dimens.dp8

/** A domain; an admin verifies it by email, or sets its enrolment mode once verified, or deletes it. */
@Composable
internal fun DomainRow(
  domain: OrganizationDomain,
  canManageDomains: Boolean,
  isFirstItem: Boolean,
  isMutationActive: Boolean,
  onShowVerifyEmail: () -> Unit,
  onShowEnrollmentMode: () -> Unit,
  onShowDeleteDomain: () -> Unit,
) {
  Column(Modifier.fillMaxWidth()) {
    if (!isFirstItem) HorizontalDivider()
    Text(domain.name, style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(top = dp8))
    Text(if (domain.verified) "Verified" else "Unverified", style = MaterialTheme.typography.bodySmall)
    if (canManageDomains) {
      Row {
        if (domain.verified) TextButton(onClick = onShowEnrollmentMode, enabled = !isMutationActive) { Text("Enrollment mode") }
        else TextButton(onClick = onShowVerifyEmail, enabled = !isMutationActive) { Text("Verify domain") }
        TextButton(onClick = onShowDeleteDomain, enabled = !isMutationActive) { Text("Remove domain") }
      }
    }
  }
}
