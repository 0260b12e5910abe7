/*
 * On release, checks that its interceptor is a SkippedInterceptor or an EmptyInterceptor, and
 * reports anything else through Assertions.unexpected().
 */
package unnamed;

public final class ExcludedTargetHandler implements Releasable {

    public final Interceptor interceptor;

    public ExcludedTargetHandler(RequestParams params, Interceptor interceptor) {
        this.interceptor = interceptor;
    }

    @Override
    public final void release() {
        Interceptor current = this.interceptor;
        // A null interceptor fails both instanceof tests and is reported too.
        if (!(current instanceof SkippedInterceptor) && !(current instanceof EmptyInterceptor)) {
            Assertions.unexpected();
        }
    }
}
