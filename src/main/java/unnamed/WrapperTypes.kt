package unnamed

// The names ComposableWrapper's other kinds cast to (library internals
// and SDK rows no screen of this build constructs): only the members those kinds call.

/** The empty Modifier (Modifier.Companion) under the name the lowered code reads it by. */
object ColorScheme : Modifier, androidx.compose.ui.Modifier by androidx.compose.ui.Modifier

interface ListHost
object ListHostKt {
    @JvmStatic fun content(host: ListHost, list: List<*>, composer: Composer, changed: Int): Unit = throw UnsupportedOperationException("list host: not in this build")
}

/** A composition-local value as the lowered provider calls pass it. */
class ProvidedValue(@JvmField val value: androidx.compose.runtime.ProvidedValue<*>)
object TextFieldKt {
    @JvmStatic fun provide(value: ProvidedValue, content: kotlin.jvm.functions.Function2<*, *, *>, composer: Composer, changed: Int): Unit = throw UnsupportedOperationException("provider: not in this build")
    @JvmStatic fun provideAll(values: Array<ProvidedValue>, content: kotlin.jvm.functions.Function2<*, *, *>, composer: Composer, changed: Int): Unit = throw UnsupportedOperationException("providers: not in this build")
}

interface ListItemProvider { fun item(index: Int, item: Any?, composer: Composer, changed: Int) }
interface GridItemProvider { fun item(index: Int, item: Any?, composer: Composer, changed: Int) }
interface StateHolder { fun render(value: Any?, composer: Composer, changed: Int) }

/** Kotlin class references for ViewType's sealed serializer (the runtime's ClassReference, equal by Java class). */
object Reflection {
    @JvmStatic fun getOrCreateKotlinClass(jClass: Class<*>) = kotlin.jvm.internal.ClassReference(jClass)
}
