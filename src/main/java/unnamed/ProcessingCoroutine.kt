/*
 * Two suspending steps driven by ProcessingEngine. processCase0 awaits one initial-pass result and
 * hands it to ProcessingFlow.process. processCase1 starts the state task, awaits and consumes a
 * first result, and launches a transform task unless transform is noTransform. It then waits on
 * the main pass: with a result it ends the state with code 1 and reports the offset, and without
 * one it ends with code 0.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

suspend fun processCase0(
    scope: ProcessingScope,
    service: ProcessingService,
    observer: Observer,
    transform: Transform,
    onResult: OnResult,
    options: Options
) {
    val result = ProcessingEngine.awaitResult(scope, false, EventPass.Initial)
    ProcessingFlow.process(scope, result, service, observer, transform, onResult, options)
}

suspend fun processCase1(
    scope: ProcessingScope,
    observer: CoroutineScope,
    transform: ProcessingTransformSource,
    onResult: OnResultSource,
    state: ProcessingState
) {
    // UNDISPATCHED runs the start task at once on the current thread up to its first suspension,
    // before any awaiting here.
    val job = observer.launch(start = CoroutineStart.UNDISPATCHED, block = StateStartTask(state, null, 0))
    // awaitResult with its default arguments
    val down = ProcessingEngine.awaitResult(scope)
    down.consume()
    if (transform !== ProcessingEngine.noTransform) {
        ProcessingEngine.launchAfter(observer, job, ProcessingTask(transform, state, down, null, 24))
    }
    val result = ProcessingEngine.awaitResultWithin(scope, EventPass.Main)
    if (result == null) {
        ProcessingEngine.launchAfter(observer, job, StateEndTask(state, null, 0))
    } else {
        result.consume()
        ProcessingEngine.launchAfter(observer, job, StateEndTask(state, null, 1))
        onResult.invoke(PackedOffset(result.offset))
    }
}
