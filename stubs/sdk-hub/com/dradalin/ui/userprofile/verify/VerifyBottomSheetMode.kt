package com.dradalin.ui.userprofile.verify

// Stand-in: the verify sheet's mode (ComposableWrapper kind 13); no app job reaches it.

class VerifyBottomSheetMode
