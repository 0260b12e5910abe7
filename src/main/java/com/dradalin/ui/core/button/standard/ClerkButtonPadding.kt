/*
 * Horizontal and vertical inner padding for a button, held as two Dp values.
 */
package com.dradalin.ui.core.button.standard

import androidx.compose.ui.unit.Dp

data class ClerkButtonPadding(
    val horizontal: Dp,
    val vertical: Dp
)
