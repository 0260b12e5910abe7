package unnamed

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.LiveRegionMode as UiLiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.testTag

// Invented names of ConfigBinder (semantics blocks), PhoneRowLambda kind 0 (an async image
// painter's state transform) and SwitchedContentLambda, with only the members they touch.

/** A semantics block's receiver (SemanticsPropertyReceiver); a caller wraps the one Compose hands it. */
class ConfigEditor(@JvmField val receiver: SemanticsPropertyReceiver) : SemanticsPropertyReceiver by receiver {
    @Suppress("UNCHECKED_CAST")
    fun set(key: ConfigKey, value: Any?) = receiver.set(key.key as SemanticsPropertyKey<Any?>, key.convert(value))
}

/** A semantics property key, and how a lowered value becomes the library's. */
class ConfigKey(@JvmField val key: SemanticsPropertyKey<*>, @JvmField val convert: (Any?) -> Any? = { it })

/** The keys ConfigBinder writes straight through the editor (SemanticsProperties). */
object ConfigKeys {
    @JvmField val liveRegion = ConfigKey(SemanticsProperties.LiveRegion) {
        if ((it as LiveRegionMode).assertive) UiLiveRegionMode.Assertive else UiLiveRegionMode.Polite
    }
    @JvmField val traversalIndex = ConfigKey(SemanticsProperties.TraversalIndex)
    @JvmField val label = ConfigKey(SemanticsProperties.PaneTitle)
}

/** A delegated semantics property (the KProperty a delegated setter is handed), by name. */
class CliElement(@JvmField val name: String)

/** The semantics property setters (SemanticsPropertiesKt) and its delegated properties, in the library's order. */
object ConfigSettings {
    @JvmField val properties: Array<CliElement> = arrayOf(
        "stateDescription", "progressBarRangeInfo", "paneTitle", "liveRegion", "focused", "isContainer",
        "isTraversalGroup", "isSensitiveData", "contentType", "contentDataType", "traversalIndex",
        "horizontalScrollAxisRange", "verticalScrollAxisRange", "role", "testTag",
    ).map(::CliElement).toTypedArray()

    @JvmStatic fun setTag(tag: String, editor: ConfigEditor) {
        editor.receiver.testTag = tag
    }

    @JvmStatic fun setDescription(description: String, editor: ConfigEditor) {
        editor.receiver.contentDescription = description
    }

    /** Role by its ordinal (Button 0 ... Image 5, DropdownList 6). */
    @JvmStatic fun setRole(editor: ConfigEditor, role: Int) {
        editor.receiver.role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[role]
    }
}

/** An image painter that a state carries (placeholder, error or fallback). */
abstract class FieldStyle : Painter()

/** An async image painter's state. */
abstract class FieldState

/** Loading, with its painter. */
class PlainFieldState(@JvmField val style: FieldStyle?) : FieldState()

/** Failed, with its painter and the error result. */
class ErrorFieldState(@JvmField val style: FieldStyle?, @JvmField val error: FieldError) : FieldState()

/** An error result: what failed. */
class FieldError(@JvmField val cause: Throwable)

/** The request had no data to load (the fallback painter shows). */
class CredentialError : RuntimeException("the image request has no data")

/** The composable SwitchedContentLambda draws (content, remembered content, padding): absent, and no screen constructs that lambda. */
object e43 {
    @JvmStatic fun f(content: w61, style: a80, options: yn2, composer: androidx.compose.runtime.Composer, changed: Int): Any =
        throw UnsupportedOperationException("SwitchedContentLambda's composable: not in this build")
}
