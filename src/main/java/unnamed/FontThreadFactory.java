/*
 * Creates each thread as a FontThread that runs the given task under the name "fonts-androidx".
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class FontThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return new FontThread(runnable, "fonts-androidx");
    }
}
