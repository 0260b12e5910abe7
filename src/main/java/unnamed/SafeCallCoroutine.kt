package unnamed

// Pipeline step shared by three handlers, chosen by [variant]:
//   0 and 1: run the rest of the pipeline; on failure pass the request and the cause to the
//            handler and throw whatever it returns.
//   other:   let the handler produce a replacement subject and continue with it if there is one.
class SafeCallCoroutine(
    val handler: Function<*>,
    val variant: Byte
) : suspend (qs2<Any, Any>, Any) -> Unit {

    override suspend fun invoke(pipeline: qs2<Any, Any>, subject: Any) {
        when (variant.toInt()) {
            0 -> {
                try {
                    pipeline.c()
                } catch (cause: Throwable) {
                    val onError = handler as suspend (ve1, Throwable) -> Throwable?
                    val error = onError((pipeline.g as md1).c(), cause)
                    // A null from the handler swallows the failure and the step completes
                    // normally.
                    if (error != null) {
                        throw error
                    }
                }
            }
            // Same as variant 0, except the request is built by wrapping pipeline.g in gd1.
            1 -> {
                try {
                    pipeline.c()
                } catch (cause: Throwable) {
                    val onError = handler as suspend (ve1, Throwable) -> Throwable?
                    val request = gd1(pipeline.g as we1)
                    val error = onError(request, cause)
                    if (error != null) {
                        throw error
                    }
                }
            }
            else -> {
                val transform = handler as suspend (gz3, Any, Any, v04?) -> xm2?
                val context = pipeline.g
                val replacement = transform(
                    gz3(),
                    context,
                    pipeline.b(),
                    (context as we1).f.d(m13.a) as v04?
                ) ?: return
                pipeline.d(replacement)
            }
        }
    }
}
