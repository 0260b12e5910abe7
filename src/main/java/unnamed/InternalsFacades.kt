package unnamed

// Types that first-commit files of library internals name only as a supertype, parameter or
// field type, under invented names; none of their callers reaches a member, so each is bare.

interface Listener
interface ContentSource
open class BoundaryBase
interface Dispatchable
open class PreviewHolder
interface ItemCallback
interface TransitionState
interface ProfileValue
interface ProviderBase
interface ProviderScope
interface TextProvider
interface TextSource
open class BaseEffect
interface ValueSource

// The element type of the observer list LifecycleObserverRegistrar keeps while the lifecycle is started.
interface Observer

// AbstractEntry's base: it passes its flags (0) to the base constructor.
open class EntryBase(@Suppress("UNUSED_PARAMETER") flags: Int)
interface EntryContract

// ClientProvider reads the registry instance and makes its key with no arguments.
object ProviderRegistry
class ProviderKey

// ComponentState's config and key fields are only stored.
interface ComponentConfig
interface ComponentKey

// TextLabelsState stores the two labels in the base's fields through its setters.
abstract class LabelState {
    @JvmField var first: String? = null
    @JvmField var second: String? = null
    abstract fun setFirst(data: String?)
    abstract fun setSecond(data: String?)
}

// ReleaseHelper forwards release to its owner's controller.
interface HostController { fun release() }
open class HostState { @JvmField var controller: HostController? = null }
