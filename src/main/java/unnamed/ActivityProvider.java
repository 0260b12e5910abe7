package unnamed;

/**
 * Kind 0: the back dispatcher's fallback when no callback takes the back press: the activity
 * finishes, as Activity.onBackPressed does.
 */
public final class ActivityProvider implements Runnable {
    public final HostActivity activity;
    public final byte kind;

    public ActivityProvider(HostActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.activity.finishAfterTransition();
    }
}
