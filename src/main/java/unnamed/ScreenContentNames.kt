package unnamed

import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2

// The library names ScreenContentLambda (a first-commit merged lambda class: the SDK previews' and
// screens' content wrappers) calls, with only the called members, forwarding to the served libraries.

/** A horizontal alignment, as ScreenContentLambda hands it to AlignElement. */
class HorizontalAlignment(@JvmField val alignment: Alignment.Horizontal)

/** The box's horizontal alignment in its parent: the box wraps its width and sits at [alignment]. */
class AlignElement(alignment: HorizontalAlignment) : UiModifier(Modifier.wrapContentWidth(alignment.alignment))

/** The paddings (dp, all sides) of ScreenContentLambda's modes 0 and 1; the first commit does not give them. */
object ContentDefaults {
    @JvmField val innerPadding = 16f
    @JvmField val outerPadding = 24f
}

/** currentCompositeKeyHash: the composer's compound key hash as an int. */
object ComposerHelpers {
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun currentCompositeHash(composer: Composer): Int = composer.compositeKeyHashCode.hashCode()
}

/** ComposeUiNode's companion, as the layout modes touch it before reading the node setters. */
object UiNodeFactory {
    @JvmField val companion: Any = UiNodeSetters.constructor
}

/** A layout node setter (node, value): the key hash's. */
class SetterFunction(@JvmField val setter: Function2<Any?, Any?, Any?>) : (Any?, Any?) -> Any? {
    override fun invoke(node: Any?, value: Any?): Any? = setter.invoke(node, value)
}

/** The node calls of the layout modes: the key hash's write (the slot already read) and the content ending the node. */
object NodeHelpers {
    @JvmStatic fun applyHash(keyHash: Int, composer: Composer, value: Int, setter: SetterFunction) {
        composer.updateRememberedValue(keyHash)
        @Suppress("UNCHECKED_CAST")
        composer.apply(value, setter as (Any?, Int) -> Unit)
    }

    /** Runs [content] with [changed], then closes the node ([node]) or the group. */
    @JvmStatic fun renderContent(changed: Int, content: Function2<Any?, Any?, Any?>, composer: Composer, node: Boolean) {
        content.invoke(composer, changed)
        if (node) composer.endNode() else composer.endReplaceGroup()
    }
}

/** A Saver's scope as mode 8 reads it: the validator of the registry it saves into. */
class SaverScope(@JvmField val validator: SaveValidator?)

/** The saveable state registry's check. */
fun interface SaveValidator {
    fun canBeSaved(value: Any): Boolean
}

/** A row scope as the team screens' lowered row content casts it (o43): ScreenLambda kind 1's bar actions. */
class ActionRowScope(scope: androidx.compose.foundation.layout.RowScope) : o43, androidx.compose.foundation.layout.RowScope by scope {
    companion object {
        @JvmStatic fun of(scope: Any?): Any? = if (scope is o43 || scope !is androidx.compose.foundation.layout.RowScope) scope else ActionRowScope(scope)
    }
}
