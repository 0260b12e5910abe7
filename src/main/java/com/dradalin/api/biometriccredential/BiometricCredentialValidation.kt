/*
 * Carries one boolean validity result that kotlinx.serialization can encode and decode.
 */
package com.dradalin.api.biometriccredential

import kotlinx.serialization.Serializable

@Serializable data class BiometricCredentialValidation(val valid: Boolean)
