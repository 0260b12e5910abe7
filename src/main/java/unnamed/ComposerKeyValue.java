package unnamed;

import kotlin.jvm.functions.Function1;

/** A block run on the layout node at every pass (Updater.reconcile). */
public interface ComposerKeyValue extends Function1<Object, Object> {
}
