package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** An observable value (Compose MutableState) that Java code declares, reads and sets. */
class DoubleState(initial: Any?) : MutableState<Any?> by mutableStateOf(initial)
