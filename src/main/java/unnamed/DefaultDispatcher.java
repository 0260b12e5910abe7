/*
 * A process-wide task dispatcher backed by one TaskScheduler. The static block builds that
 * scheduler from the SchedulerConfig pool sizes, keep-alive time and name before it publishes
 * INSTANCE.
 */
package unnamed;

public final class DefaultDispatcher extends SchedulerDispatcher {
    public static final DefaultDispatcher INSTANCE;
    public TaskScheduler scheduler;

    @Override
    public final void dispatchYield(ExecutionContext context, Runnable block) {
        // Yield dispatches pass 6 to dispatchTask, where ordinary dispatch passes 2.
        TaskScheduler.dispatchTask(this.scheduler, block, 6);
    }

    @Override
    public final void dispatch(ExecutionContext context, Runnable block) {
        TaskScheduler.dispatchTask(this.scheduler, block, 2);
    }

    @Override
    public final void close() {
        // Always throws, so the shared scheduler cannot be shut down through this method.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final TaskDispatcher limitedParallelism(int parallelism) {
        ParallelismChecks.check(parallelism);
        // Requests at or above the core pool size return this dispatcher itself. For example, with
        // 8 core threads a request for 8 or 16 returns this, while a request for 4 gets a limited
        // view from the superclass.
        if (parallelism >= SchedulerConfig.corePoolSize) {
            return this;
        }
        return super.limitedParallelism(parallelism);
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }

    static {
        int corePoolSize = SchedulerConfig.corePoolSize;
        int maxPoolSize = SchedulerConfig.maxPoolSize;
        long keepAliveNanos = SchedulerConfig.keepAliveNanos;
        String schedulerName = SchedulerConfig.schedulerName;
        DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
        defaultDispatcher.scheduler = new TaskScheduler(corePoolSize, maxPoolSize, keepAliveNanos, schedulerName);
        INSTANCE = defaultDispatcher;
    }
}
