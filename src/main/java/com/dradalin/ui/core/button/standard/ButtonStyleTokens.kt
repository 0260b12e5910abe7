/*
 * Immutable bundle of the resolved look of one button: text style, foreground colour, height,
 * background, border width and colour, and a shadow flag.
 */
package com.dradalin.ui.core.button.standard

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

data class ButtonStyleTokens(
    val textStyle: TextStyle,
    val foreground: Color,
    val height: Dp,
    val backgroundColor: Color,
    val borderWidth: Dp,
    val borderColor: Color,
    val hasShadow: Boolean,
)
