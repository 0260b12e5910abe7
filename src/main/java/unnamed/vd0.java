package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend call's continuation (kotlin.coroutines.Continuation), as the magic-link types name it. */
public interface vd0<T> extends Continuation<T> {
}
