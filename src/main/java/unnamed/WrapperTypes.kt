package unnamed

// The names ComposableWrapper's other kinds cast to (library internals
// and SDK rows no screen of this build constructs): only the members those kinds call.


interface ListHost
object ListHostKt {
    @JvmStatic fun content(host: ListHost, list: List<*>, composer: Composer, changed: Int): Unit = throw UnsupportedOperationException("list host: not in this build")
}

/** A composition-local value as the lowered provider calls pass it. */
class ProvidedValue(@JvmField val value: androidx.compose.runtime.ProvidedValue<*>)

interface ListItemProvider { fun item(index: Int, item: Any?, composer: Composer, changed: Int) }
interface GridItemProvider { fun item(index: Int, item: Any?, composer: Composer, changed: Int) }
interface StateHolder { fun render(value: Any?, composer: Composer, changed: Int) }

/** Kotlin class references for ViewType's sealed serializer (the runtime's ClassReference, equal by Java class). */
object Reflection {
    @JvmStatic fun getOrCreateKotlinClass(jClass: Class<*>) = kotlin.jvm.internal.ClassReference(jClass)
}
