/*
 * Holds optional leading and trailing drawable resource IDs and their colours, where null means
 * unset.
 */
package com.dradalin.ui.core.button.standard

import androidx.compose.ui.graphics.Color

data class ClerkButtonIcons(
    val trailingIcon: Int?,
    val leadingIcon: Int?,
    val trailingIconColor: Color?,
    val leadingIconColor: Color?,
)
