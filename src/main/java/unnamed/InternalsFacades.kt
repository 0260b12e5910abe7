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
