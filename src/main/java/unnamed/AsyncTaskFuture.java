/*
 * Wraps a background callable in a FutureTask and, once the callable finishes, hands its outcome
 * to the owning task unless that task's taskInvoked flag is already set.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AsyncTaskFuture extends FutureTask {
    public final BackgroundTask task;

    public AsyncTaskFuture(BackgroundTask task, BackgroundCallable callable) {
        super(callable);
        this.task = task;
    }

    @Override
    public final void done() {
        final BackgroundTask owner = this.task;
        final AtomicBoolean taskInvoked = owner.taskInvoked;
        try {
            Object result = get();
            if (!taskInvoked.get()) {
                owner.postResult(result);
            }
        } catch (InterruptedException e) {
            Log.w("AsyncTask", e);
        } catch (ExecutionException e) {
            throw new RuntimeException("An error occurred while executing doInBackground()",
                    e.getCause());
        } catch (CancellationException e) {
            if (!taskInvoked.get()) {
                owner.postResult(null);
            }
        } catch (Throwable t) {
            throw new RuntimeException("An error occurred while executing "
                    + "doInBackground()", t);
        }
    }
}
