package com.dradalin.ui.userbutton

// Stand-in: the user button's auth mode (ComposableWrapper kind 20); no app job reaches it.

class UserButtonAuthMode
