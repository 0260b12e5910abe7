/*
 * Runs one of two switch actions in a coroutine, chosen by the constructor that built it. The
 * animating form moves progress to 1 when checked or 0 when unchecked, then calls onCheckedChanged
 * after animateTo returns. The press form turns a stored press into a release or cancel
 * interaction, then clears it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class SwitchStateLambda private constructor(
    private val isAnimatable: Boolean,
    private val isChecked: Boolean,
    private val animationProgress: ProgressAnimator?,
    private val animationSpec: TransitionSpec?,
    private val onCheckedChanged: (() -> Unit)?,
    private val pressState: MutableState<PressStart?>?,
    private val interactionEmitter: InteractionEmitter?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Builds the animating form and leaves the press-form fields null.
     */
    constructor(
        animationProgress: ProgressAnimator,
        isChecked: Boolean,
        animationSpec: TransitionSpec,
        onCheckedChanged: () -> Unit,
    ) : this(true, isChecked, animationProgress, animationSpec, onCheckedChanged, null, null)

    // Ends a pending press: a release when isChecked is set, a cancel otherwise
    constructor(
        pressState: MutableState<PressStart?>,
        isChecked: Boolean,
        interactionEmitter: InteractionEmitter?,
    ) : this(false, isChecked, null, null, null, pressState, interactionEmitter)

    override suspend fun invoke(scope: CoroutineScope) {
        // The non-null assertions below hold because each constructor fills the fields its own
        // branch reads.
        if (isAnimatable) {
            val c = if (isChecked) 1f else 0f
            animationProgress!!.animateTo(c, animationSpec!!)
            onCheckedChanged!!.invoke()
        } else {
            // With no stored press there is nothing to end, so nothing is emitted.
            val press = pressState!!.value ?: return
            val interaction: UserInteraction = if (isChecked) PressRelease(press) else PressCancel(press)
            interactionEmitter?.emit(interaction)
            // Cleared even when no emitter is given, so the same press is not ended twice.
            pressState.value = null
        }
    }
}
