// Stand-in for the sign-in SDK's spacing values (the SDK is absent here; the sign-in service can't
// be had here either): only the ones the present files use (ClerkDimensKt to the lowered code).
package com.dradalin.ui.core.dimens

import androidx.compose.ui.unit.dp

val dp4 = 4.dp
val dp8 = 8.dp
val dp12 = 12.dp
val dp24 = 24.dp
val dp64 = 64.dp
val dp20 = 20.dp
