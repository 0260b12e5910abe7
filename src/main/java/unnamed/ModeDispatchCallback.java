/*
 * One adapter object serves several callback interfaces, and each interface reads the stored
 * target as a different type. align and onSuccess also branch on the mode byte, while accept,
 * create, filter and unregister ignore it. The constructor must pair the mode and target with the
 * interface that will be called, because a mismatch fails with ClassCastException at the cast.
 */
package unnamed;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.dradalin.ui.core.input.PhoneVisualTransformationKt;

import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal._UtilJvmKt;

public final class ModeDispatchCallback implements AlignmentResolver, ValueConsumer, SuccessListener, TextTransformation, EventListener.Factory {
    public final byte mode;
    public final Object target;

    public ModeDispatchCallback(Object obj, byte b) {
        this.mode = b;
        this.target = obj;
    }

    @Override
    public int align(int i, AnimationState animationState) {
        switch (this.mode) {
            case 1:
                // Mode 1 uses the target as a HorizontalAlignment, passing 0, i and the animation
                // state. Any other mode uses it as a VerticalAlignment with 0 and i.
                return ((HorizontalAlignment) this.target).align(0, i, animationState);
            default:
                return ((VerticalAlignment) this.target).align(0, i);
        }
    }

    /**
     * Reads the function held in the mutable state on every call, so replacing the state's value
     * redirects all later values.
     */
    @Override
    public void accept(Object obj) {
        ((Function1) ((MutableState) this.target).getValue()).invoke(obj);
    }

    @Override
    public EventListener create(Call call) {
        EventListener eventListener = (EventListener) this.target;
        // The stored listener and the call are both handed to _UtilJvmKt.b, and its result is
        // returned as the listener for that call.
        return _UtilJvmKt.b(eventListener, call);
    }

    @Override
    public void onSuccess(Object obj) {
        switch (this.mode) {
            // Modes 4 and 5 handle the value identically. Mode 6 passes the target, as a
            // CancellableCallback, with the value to a static handler on the Play Services
            // credential provider. Every other mode invokes the target as a ResultCallback.
            case 4:
                ((ResultHandler) this.target).invoke(obj);
                break;
            case 5:
                ((ResultHandler) this.target).invoke(obj);
                break;
            case 6:
                CredentialProviderPlayServicesImpl.$r8$lambda$wNyRQU4FRR3qZkFIXqBcIQRWXcc((CancellableCallback) this.target, obj);
                break;
            default:
                ((ResultCallback) this.target).invoke(obj);
                break;
        }
    }

    @Override
    public TransformResult filter(StyledText styledText) {
        // The target string and the incoming text go to the phone transformation helper a.
        return PhoneVisualTransformationKt.a((String) this.target, styledText);
    }

    /**
     * Rebuilds the shared observer list under ObserverRegistry.lock, leaving out the target, then
     * swaps the field to the new list; anyone still holding the old list keeps it unchanged.
     * Example: [a, b, a] with target a becomes [b, a]. If nothing matches, the copy equals the
     * original.
     */
    public void unregister() {
        Function2 observer = (Function2) this.target;
        synchronized (ObserverRegistry.lock) {
            Iterable observers = ObserverRegistry.observers;
            // The copy is presized from the observers collection, with 10 passed as the default.
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(observers, 10));
            // only the first matching entry is dropped
            boolean removed = false;
            for (Object obj : observers) {
                boolean keep = true;
                if (!removed && Checks.areEqual(obj, observer)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    arrayList.add(obj);
                }
            }
            ObserverRegistry.observers = arrayList;
        }
    }
}
