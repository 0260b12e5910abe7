/*
 * After t40.q, passes value to emitter.b, then stores it in node.M if b is 0, else in node.I.
 */
package unnamed

private suspend fun DelayedUpdateCoroutine(
    b: Byte,
    emitter: p72,
    value: yv2,
    node: d0
) {
    t40.q(z30.a)

    if (b.toInt() == 0) {
        (emitter as q72).b(value)
        node.M = value
    } else {
        (emitter as q72).b(value)
        node.I = value
    }
}
