/*
 * Holds a button's loading, enabled and combined pressed flags together as one value.
 */
package com.dradalin.ui.core.button.standard

data class ClerkButtonState(
    val isLoading: Boolean,
    val isEnabled: Boolean,
    val isPressedCombined: Boolean
)
