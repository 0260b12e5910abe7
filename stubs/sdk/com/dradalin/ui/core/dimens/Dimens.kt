// Stand-in for the sign-in SDK's spacing values (the SDK is absent here; the sign-in service can't
// be had here either): only the ones the present files use.
package com.dradalin.ui.core.dimens

import androidx.compose.ui.unit.dp

val dp4 = 4.dp
val dp12 = 12.dp
