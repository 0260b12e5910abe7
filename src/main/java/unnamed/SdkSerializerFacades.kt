// Facades for the invented names that the SDK's lowered serializable enum
// (com.dradalin.api.magiclink.PendingNativeMagicLinkState) uses, with only the called members:
// kotlin.Lazy (js1), kotlin.LazyThreadSafetyMode (pv1), an enum's entries (qv0) and the merged
// lambda that builds its serializer (SharedLambdas).
package unnamed

/** kotlin.Lazy, as the lowered code reads it (getValue). */
class js1<T>(lazy: kotlin.Lazy<T>) : kotlin.Lazy<T> by lazy

/** kotlin.LazyThreadSafetyMode's constants. */
object pv1 {
  @JvmField val PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION
}

/** An enum's entries in declaration order. */
class qv0<E>(entries: List<E>) : List<E> by entries

/** The merged lambda class's serializer factories; only the case the SDK's files call is here. */
class SharedLambdas(private val kind: Byte) : () -> Any? {
  override fun invoke(): Any? = when (kind.toInt()) {
    24 -> com.dradalin.api.magiclink.PendingNativeMagicLinkState.createSerializer()
    else -> throw UnsupportedOperationException("SharedLambdas case $kind: not in this build")
  }
}
