package unnamed;

import kotlin.jvm.functions.Function2;

/** A layout node setter (ComposeUiNode.SetMeasurePolicy, ...). */
public interface ComposerKey extends Function2<Object, Object, Object> {
}
