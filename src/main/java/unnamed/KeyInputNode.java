/*
 * Key-input node that forwards key events and preview key events to two optional handlers. Each
 * handler gets the event wrapped in a KeyEventWrapper, and the method returns the handler's
 * Boolean result. When the matching handler is null, the method returns false.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyInputNode extends ModifierNode implements KeyInputModifierNode {
    public Function1 keyHandler;
    public Function1 previewHandler;

    @Override // unnamed.KeyInputModifierNode
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        Function1 function1 = this.keyHandler;
        if (function1 != null) {
            return ((Boolean) function1.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }

    @Override // unnamed.KeyInputModifierNode
    public final boolean onPreviewKeyEvent(KeyEvent keyEvent) {
        Function1 function1 = this.previewHandler;
        if (function1 != null) {
            return ((Boolean) function1.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }
}
