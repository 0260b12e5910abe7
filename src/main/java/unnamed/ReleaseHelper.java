/*
 * Releases the controller held by the given host state on request.
 */
package unnamed;

public final class ReleaseHelper {

    public final HostState owner;

    public ReleaseHelper(HostState owner) {
        this.owner = owner;
    }

    public final void release() {
        owner.controller.release();
    }
}
