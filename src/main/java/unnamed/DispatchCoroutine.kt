/*
 * Hands value to node.w's b: unchanged when b is 2, wrapped in xv2 for 0 or 1, otherwise wrapped
 * in zv2.
 */
package unnamed

private suspend fun DispatchCoroutine(
    b: Byte,
    node: d0,
    value: yv2
) {
    // A null w returns with no effect.
    val w = node.w ?: return

    when (b.toInt()) {
        2 -> {
            val source = w as q72
            source.b(value)
        }
        0, 1 -> {
            val source = w as q72
            val wrapped = xv2(value)
            source.b(wrapped)
        }
        else -> {
            val source = w as q72
            val wrapped = zv2(value)
            source.b(wrapped)
        }
    }
}
