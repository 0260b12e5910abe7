/*
 * Forwards a dispatch to one of two handlers chosen by kind.
 */
package unnamed;

public final class LifecycleCallbackWrapper implements DispatchListener {
    public final byte kind;
    public final HostActivity owner;

    public LifecycleCallbackWrapper(HostActivity hostActivity, byte kind) {
        this.kind = kind;
        this.owner = hostActivity;
    }

    @Override
    public final void dispatch(HostActivity hostActivity) {
        switch (this.kind) {
            case 0: {
                // Kind 0 ignores the dispatched activity and requires owner to be a FragmentHost;
                // the host bridge is passed as both of the first two arguments.
                FragmentHostBridge host = ((FragmentHost) this.owner).mFragments.host;
                host.lifecycleCallbacks.onAttachFragment(host, host, null);
                return;
            }
            default:
                // Any other kind hands both the stored owner and the dispatched activity to
                // HostActivity.onDispatch.
                HostActivity.onDispatch(this.owner, hostActivity);
                return;
        }
    }
}
