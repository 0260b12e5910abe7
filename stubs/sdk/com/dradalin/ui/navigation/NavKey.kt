// Stand-in for the sign-in SDK's navigation key (the SDK is absent here; the sign-in service can't
// be had here either): a destination of its screens.
package com.dradalin.ui.navigation

interface NavKey
