package com.dradalin.ui.core.menu

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

// Stand-ins: the SDK's drop-down menu item and its click lambda (ActionDispatcher kind 9).

/** A drop-down menu entry (stand-in). */
class DropDownItem

fun b(item: DropDownItem, expanded: MutableState<Boolean>, enabled: State<Boolean>): Any? =
    throw UnsupportedOperationException("drop-down menu: not in this build")
