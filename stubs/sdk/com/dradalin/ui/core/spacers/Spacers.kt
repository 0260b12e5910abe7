// Stand-in for the sign-in SDK's spacers (the SDK is absent here; the sign-in service can't be had
// here either): the sizes the present screens use.
package com.dradalin.ui.core.spacers

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dradalin.ui.core.dimens.dp24

object Spacers {
  object Vertical {
    @Composable
    fun Spacer24() = Spacer(Modifier.height(dp24))
  }
}
