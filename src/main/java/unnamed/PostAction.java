package unnamed;

import androidx.activity.OnBackPressedDispatcher;

/**
 * Kind 4: hooks the back dispatcher to the activity's lifecycle (posted to the main thread).
 */
public final class PostAction implements Runnable {
    public final HostActivity activity;
    public final OnBackPressedDispatcher dispatcher;
    public final byte kind;

    public PostAction(HostActivity activity, OnBackPressedDispatcher dispatcher, byte kind) {
        this.activity = activity;
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.activity.getLifecycle().addObserver(new LifecycleAttach(this.dispatcher, this.activity, (byte) 0));
    }
}
