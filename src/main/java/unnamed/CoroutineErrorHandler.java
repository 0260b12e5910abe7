/*
 * Job node that passes the cancellation cause to errorHandler and answers false to canCancel.
 */
package unnamed;

public final class CoroutineErrorHandler extends JobNode {
	public final Lambda1 errorHandler;

	public CoroutineErrorHandler(Lambda1 errorHandler) {
		this.errorHandler = errorHandler;
	}

	@Override
	public final void cancelInner(Throwable exception) {
		this.errorHandler.invoke(exception);
	}

	@Override
	public final boolean canCancel() {
		return false;
	}
}
