/*
 * Timeout whose deadline and timeout setters return the same instance unchanged and whose
 * throwIfReached never throws.
 */
package unnamed;
import okio.Timeout;

import java.util.concurrent.TimeUnit;

public final class NoTimeout extends Timeout {
    @Override
    public final Timeout deadlineNanoTime(long deadlineNanoTime) {
        return this;
    }

    @Override
    public final void throwIfReached() {
    }

    @Override
    public final Timeout timeout(long timeout, TimeUnit unit) {
        return this;
    }
}
