/*
 * Function reference that reports itself as its own reflected form and routes invocation through
 * getReflected.
 */
package unnamed;

public final class ReflectiveFunctionRef extends ReflectiveFunctionBase implements ReflectiveProvider, ClerkNavigator {
    public ReflectiveFunctionRef(String name, String signature) {
        super(ReflectionConstants.NO_RECEIVER, ReflectedOwner.class, name, signature, 1);
    }

    /**
     * Whatever getReflected returns must be a ReflectiveFunctionRef, or the cast fails.
     */
    public final void invokeReflected() {
        ((ReflectiveFunctionRef) getReflected()).invokeReflected();
    }

    @Override
    public final ReflectedFunction computeReflected() {
        // ReflectionSupport.INSTANCE is touched only for its null check, and the reference then
        // returns itself.
        ReflectionSupport.INSTANCE.getClass();
        return this;
    }

    @Override
    public final Object invoke(Object obj) {
        invokeReflected();
        throw null;
    }
}
