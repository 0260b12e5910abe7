// Stand-in for the sign-in SDK's button configuration (the SDK is absent here; the sign-in service
// can't be had here either): only the values the present files use.
package com.dradalin.ui.core.button.standard

import androidx.compose.ui.graphics.Color

data class ClerkButtonConfiguration(
  val style: ButtonStyle,
  val emphasis: Emphasis,
  val size: Size,
  val customColor: Color? = null,
) {
  enum class ButtonStyle { Primary, Secondary }

  enum class Emphasis { High }

  enum class Size { Large }
}
