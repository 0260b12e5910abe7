/*
 * Adapts a host view to a one-argument function whose behaviour is picked by the kind byte given
 * at construction. Kind 0 moves focus, kind 1 runs an action on the thread of the view's handler,
 * and any other kind builds a text-input session. The owner view is shared by every branch and is
 * read fresh on each call.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class AndroidViewLambda extends LambdaBase implements ClerkNavigator {
    public final byte kind;
    public final ComposeHostView owner;

    public AndroidViewLambda(ComposeHostView owner, byte kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope) {
        byte branch = this.kind;
        Unit result = Unit.INSTANCE;
        ComposeHostView subject = this.owner;
        switch (branch) {
            case 0: {
                FocusDirection focusEvent = (FocusDirection) scope;
                int spec = focusEvent.value;
                FocusOwnerImpl focusTracker = (FocusOwnerImpl) subject.getFocusOwner();
                focusTracker.moveFocus(spec, false);
                return result;
            }
            // The action runs inline when the handler's looper is the calling thread's looper, and
            // otherwise it is posted. With no handler and no looper on the calling thread, both
            // sides are null, so it also runs inline. With no handler but a looper present, it is
            // dropped.
            case 1: {
                ActionInvoker invoker = (ActionInvoker) scope;
                subject.getUncaughtExceptionHandler$ui();
                Handler handler = subject.getHandler();
                Looper looper = handler != null ? handler.getLooper() : null;
                Looper current = Looper.myLooper();
                boolean mainThread = looper == current;
                if (mainThread) {
                    invoker.invoke();
                } else {
                    Handler handlerInstance = subject.getHandler();
                    if (handlerInstance != null) {
                        handlerInstance.post(new RunnableLambda(invoker, (byte) 1));
                    }
                }
                return result;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                PlatformTextInput editor = new PlatformTextInput(subject, subject.getTextInputService(), coroutineScope);
                return editor;
            }
        }
    }
}
