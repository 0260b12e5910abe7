package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A text field's trailing content running a callback; kind 8 is the invite QR scan button. */
public final class CallbackContent implements Function2<Object, Object, Object> {
    public final Function0 callback;
    public final byte kind;

    public CallbackContent(Function0 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FieldsUi.scanButton(this.callback, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
