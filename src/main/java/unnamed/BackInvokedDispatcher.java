/*
 * Forwards a system back event to one target cast according to kind: kind 0 calls an
 * ActionInvoker, 1 a BackHandlerHost, 2 a BackCallback and any other value a BackRunnable.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

// Back callback that forwards to one of several targets, chosen by kind.
public final class BackInvokedDispatcher implements OnBackInvokedCallback {
    public final byte kind;
    public final Object target;
    public BackInvokedDispatcher(Object target, byte kind) { this.kind = kind; this.target = target; }
    @Override public final void onBackInvoked() {
        switch (kind) {
            case 0: {
                ActionInvoker onScriptClick = (ActionInvoker) target;
                // Only kind 0 tolerates a null target; the other cases call through directly and
                // would throw on null.
                if (onScriptClick != null) {
                    onScriptClick.invoke();
                }
                return;
            }
            case 1: {
                ((BackHandlerHost) target).onBack();
                return;
            }
            case 2: {
                ((BackCallback) target).handleBack();
                return;
            }
            default: {
                ((BackRunnable) target).run();
                return;
            }
        }
    }
}
