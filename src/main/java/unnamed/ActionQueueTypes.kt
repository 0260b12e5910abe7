package unnamed

import kotlinx.coroutines.CancellableContinuation

// What ActionQueue (a queue of one-at-a-time notices, like a snackbar host) names.

/** How long a queued notice stays. */
enum class BusyKind { Short, Indefinite }

/** A queued notice: its label, message and how long it stays; invoking it does nothing. */
class QueuedAction(val label: String, val message: String?, val kind: BusyKind) : Action {
    override fun invoke(): Any = Unit
}

/** A notice as ActionQueue builds it. */
fun Action(label: String, message: String?, kind: BusyKind): Action = QueuedAction(label, message, kind)

/** The notice on show and the continuation its dismissal resumes. */
class BusyState(val action: Action, val continuation: CancellableContinuation<Any?>)
