/*
 * A positive value calls state.C with state.h's value; zero calls state.G(target); anything else
 * does nothing.
 */
package unnamed

private suspend fun FloatGateCoroutine(
    value: Float,
    state: j93,
    target: s92
) {
    if (value > 0.0f) {
        val long = state.h.value
        state.C(value, long)
    }
    if (value == 0.0f) {
        state.G(target)
    }
}
