/*
 * Factory helpers that build the button's configuration, icon and padding value objects. Every
 * parameter has a default, so callers pass only what differs. The object keeps no state, and each
 * call returns a fresh data-class instance.
 */
package com.dradalin.ui.core.button.standard

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.dradalin.ui.core.button.standard.ClerkButtonConfiguration.ButtonStyle
import com.dradalin.ui.core.button.standard.ClerkButtonConfiguration.Emphasis
import com.dradalin.ui.core.button.standard.ClerkButtonConfiguration.Size
import com.dradalin.ui.core.dimens.dp12
import com.dradalin.ui.core.dimens.dp4

internal object ClerkButtonDefaults {

  /**
   * With no arguments this yields a primary, high-emphasis, large configuration; the color
   * argument, null by default, is forwarded unchanged as customColor.
   */
  fun configuration(
    style: ButtonStyle = ButtonStyle.Primary,
    emphasis: Emphasis = Emphasis.High,
    size: Size = Size.Large,
    color: Color? = null,
  ) =
    ClerkButtonConfiguration(style = style, emphasis = emphasis, size = size, customColor = color)

  /**
   * Every icon and colour defaults to null, so a call with no arguments yields icons with nothing
   * set; the icon values are drawable resource IDs.
   */
  @Composable
  fun icons(
    trailingIconColor: Color? = null,
    leadingIconColor: Color? = null,
    @DrawableRes trailingIcon: Int? = null,
    @DrawableRes leadingIcon: Int? = null,
  ) =
    ClerkButtonIcons(
      trailingIcon = trailingIcon,
      leadingIcon = leadingIcon,
      trailingIconColor = trailingIconColor,
      leadingIconColor = leadingIconColor,
    )

  /**
   * With no arguments this yields dp12 horizontal and dp4 vertical padding.
   */
  fun padding(horizontal: Dp = dp12, vertical: Dp = dp4) =
    ClerkButtonPadding(horizontal = horizontal, vertical = vertical)

}
