// Written for the sign-in SDK's verified-domains view model, which is absent here: the state and
// actions the domain list's rows and actions call, against the sign-in stand-in's organizations.
package com.dradalin.ui.organizationprofile.domains

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dradalin.api.network.model.error.ClerkErrorResponse
import com.dradalin.api.network.serialization.ClerkResult
import com.dradalin.api.network.serialization.getErrorMessage
import com.dradalin.api.organizations.OrganizationDomain
import com.dradalin.api.organizations.attemptAffiliationVerification
import com.dradalin.api.organizations.canManageOrganization
import com.dradalin.api.organizations.delete
import com.dradalin.api.organizations.getOrganizationDomains
import com.dradalin.api.organizations.prepareAffiliationVerification
import com.dradalin.api.organizations.updateEnrollmentMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The dialog or step open over the domain list. */
sealed interface DomainFlow {
  /**
   * Opened by showAddDomain. Like every flow here, it opens only for a user who can manage domains
   * while no change is running.
   */
  data object AddDomain : DomainFlow
  /** Entering the affiliation address ([codeSent] false), then the code sent to it. */
  data class VerifyEmail(val domain: OrganizationDomain, val codeSent: Boolean = false) : DomainFlow
  /**
   * selected starts at the domain's current mode and changes with selectEnrollmentMode.
   * updateEnrollmentMode sends whatever mode is selected when it is called.
   */
  data class EnrollmentMode(val domain: OrganizationDomain, val selected: OrganizationDomain.EnrollmentMode) : DomainFlow
  data class DeleteDomain(val domain: OrganizationDomain) : DomainFlow
}

/**
 * The flow, the typed local part and the typed code stay in state after a successful load. A
 * reload therefore leaves an open dialog open.
 */
data class OrganizationVerifiedDomainsState(
  val domains: List<OrganizationDomain> = emptyList(),
  val totalCount: Int = 0,
  val isLoading: Boolean = false,
  val canManageDomains: Boolean = false,
  /** The id of the domain being changed, or null: rows take no action meanwhile. */
  val activeMutationId: String? = null,
  val flow: DomainFlow? = null,
  val affiliationEmailLocalPart: String = "",
  val verificationCode: String = "",
  val errorMessage: String? = null,
)

/** What a domain row and the dialogs can do. */
data class OrganizationVerifiedDomainsActions(
  val onShowVerifyEmail: (OrganizationDomain) -> Unit,
  val onShowEnrollmentMode: (OrganizationDomain) -> Unit,
  val onShowDeleteDomain: (OrganizationDomain) -> Unit,
  val onResendVerificationCode: (OrganizationDomain, String) -> Unit,
  val onSelectEnrollmentMode: (OrganizationDomain.EnrollmentMode) -> Unit,
)

/**
 * The first page loads on creation. Later pages are appended at an offset of the domains already
 * loaded. A change claims activeMutationId, and when it succeeds the list reloads from its first
 * page.
 */
class OrganizationVerifiedDomainsViewModel(private val organizationId: String, private val pageSize: Int = 20) : ViewModel() {
  private val _state = MutableStateFlow(OrganizationVerifiedDomainsState())
  val state = _state.asStateFlow()

  init {
    load(reset = true)
  }

  fun retry() = load(reset = true)

  fun loadMoreDomains() {
    val s = _state.value
    // This is skipped while any load runs, so the same offset is not fetched twice. For example,
    // with 20 of 45 domains loaded, the next load asks for offset 20.
    if (!s.isLoading && s.domains.size < s.totalCount) load(reset = false)
  }

  fun showAddDomain() = open(DomainFlow.AddDomain)

  /**
   * The address and code typed for an earlier domain are cleared even if open refuses the request.
   */
  fun showVerifyEmail(domain: OrganizationDomain) = open(DomainFlow.VerifyEmail(domain)).also { _state.update { it.copy(affiliationEmailLocalPart = "", verificationCode = "") } }

  fun showEnrollmentMode(domain: OrganizationDomain) = open(DomainFlow.EnrollmentMode(domain, domain.enrollmentMode))

  fun showDeleteDomain(domain: OrganizationDomain) = open(DomainFlow.DeleteDomain(domain))

  /**
   * The error is cleared together with the flow, so a failure in a closed dialog no longer shows.
   */
  fun dismissFlow() = _state.update { it.copy(flow = null, errorMessage = null) }

  fun setAffiliationEmailLocalPart(value: String) = _state.update { it.copy(affiliationEmailLocalPart = value) }

  fun setVerificationCode(value: String) = _state.update { it.copy(verificationCode = value) }

  fun selectEnrollmentMode(mode: OrganizationDomain.EnrollmentMode) =
    _state.update { s -> (s.flow as? DomainFlow.EnrollmentMode)?.let { s.copy(flow = it.copy(selected = mode)) } ?: s }

  /** Sends the code to the typed local part at the domain. */
  fun sendAffiliationEmail(domain: OrganizationDomain) = resendVerificationCode(domain, _state.value.affiliationEmailLocalPart)

  /**
   * The address is the trimmed local part, then "@", then the domain name; for example " admin "
   * becomes admin@ plus the domain name. On success, an open VerifyEmail flow moves to its code
   * step. Any other flow makes then return null, which closes it.
   */
  fun resendVerificationCode(domain: OrganizationDomain, value: String) =
    mutate(domain, then = { (it as? DomainFlow.VerifyEmail)?.copy(codeSent = true) }) { domain.prepareAffiliationVerification("${value.trim()}@${domain.name}") }

  /**
   * The code is read from state when the call runs. Without a then argument, success closes the
   * flow.
   */
  fun verifyCode(domain: OrganizationDomain) = mutate(domain) { domain.attemptAffiliationVerification(_state.value.verificationCode) }

  fun updateEnrollmentMode(domain: OrganizationDomain) {
    // If the enrollment-mode dialog is not open, there is no selection and nothing is sent.
    val selected = (_state.value.flow as? DomainFlow.EnrollmentMode)?.selected ?: return
    mutate(domain) { domain.updateEnrollmentMode(selected) }
  }

  fun deleteDomain(domain: OrganizationDomain) = mutate(domain) { domain.delete() }

  private fun open(flow: DomainFlow) {
    // A request to open a flow is ignored when the user cannot manage domains or a change is
    // running.
    if (_state.value.canManageDomains && _state.value.activeMutationId == null) _state.update { it.copy(flow = flow, errorMessage = null) }
  }

  /** Runs one change at a time; after it, the list reloads and the flow becomes [then]'s (closed by default). */
  private fun mutate(domain: OrganizationDomain, then: (DomainFlow?) -> DomainFlow? = { null }, call: suspend () -> ClerkResult<Unit, ClerkErrorResponse>) {
    // A second change started while one runs is dropped, not queued.
    if (_state.value.activeMutationId != null) return
    // The domain is marked before launching, so every row stops taking actions at once.
    _state.update { it.copy(activeMutationId = domain.id, errorMessage = null) }
    viewModelScope.launch(Dispatchers.IO) {
      val result = call()
      withContext(Dispatchers.Main) {
        // On failure the flow stays open and shows the error, so the user can retry. On success
        // the flow becomes what then makes of it.
        _state.update { s ->
          when (result) {
            is ClerkResult.Failure -> s.copy(activeMutationId = null, errorMessage = result.getErrorMessage())
            is ClerkResult.Success -> s.copy(activeMutationId = null, flow = then(s.flow))
          }
        }
        // The reload starts at offset 0, so the changed domain and totalCount are fresh.
        if (result is ClerkResult.Success) load(reset = true)
      }
    }
  }

  private fun load(reset: Boolean) {
    // The offset is the number of domains already loaded; for example, 40 loaded gives offset 40.
    val offset = if (reset) 0 else _state.value.domains.size
    _state.update { it.copy(isLoading = true, errorMessage = null) }
    viewModelScope.launch(Dispatchers.IO) {
      val result = getOrganizationDomains(organizationId, pageSize, offset)
      // Permissions are read again on each load, but they are stored only when the page succeeds.
      val canManage = canManageOrganization(organizationId)
      withContext(Dispatchers.Main) {
        // A reset replaces the list and a later page is appended to it. A failure keeps the list
        // and only sets the error.
        _state.update { s ->
          when (result) {
            is ClerkResult.Success -> s.copy(
              domains = (if (reset) emptyList() else s.domains) + result.value.data,
              totalCount = result.value.totalCount,
              isLoading = false,
              canManageDomains = canManage,
            )
            is ClerkResult.Failure -> s.copy(isLoading = false, errorMessage = result.getErrorMessage())
          }
        }
      }
    }
  }
}
