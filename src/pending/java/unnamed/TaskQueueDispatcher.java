/*
 * Counts its users in one long and keeps a lazily created queue of tasks, which runNextTask drains
 * one at a time. When decrementUsage brings the count to zero or below after a close was
 * requested, it calls shutdown.
 */
package unnamed;

public abstract class TaskQueueDispatcher extends CoroutineDispatcherBase {
    public static final int INITIAL_STATE = 0;
    public boolean closeRequested;
    public TaskQueue queue;
    public long usageCount;

    public abstract void shutdown();

    public abstract long nextTime();

    public final void incrementUsage(boolean z) {
        // A true flag adds 2^32 and a false flag adds 1, so the two kinds count in the upper and
        // lower 32-bit halves; e.g. one of each gives 4294967297. Any false increment also sets
        // closeRequested.
        this.usageCount = (z ? 4294967296L : 1L) + this.usageCount;
        if (!z) {
            this.closeRequested = true;
        }
    }

    public final void decrementUsage(boolean z) {
        this.usageCount -= z ? 4294967296L : 1L;
        if (this.usageCount <= 0 && this.closeRequested) {
            shutdown();
        }
    }

    public final void enqueueTask(TaskRunnable taskRunnable) {
        TaskQueue taskQueue = this.queue;
        if (taskQueue == null) {
            taskQueue = new TaskQueue();
            this.queue = taskQueue;
        }
        taskQueue.addLast(taskRunnable);
    }

    public final boolean runNextTask() {
        TaskQueue taskQueue = this.queue;
        // Returns false when the queue is missing or empty; otherwise the task runs on the calling
        // thread before true is returned.
        TaskRunnable removeFirstOrNull = taskQueue == null ? null : (TaskRunnable)(taskQueue.isEmpty() ? null : taskQueue.removeFirst());
        if (removeFirstOrNull == null) {
            return false;
        }
        removeFirstOrNull.run();
        return true;
    }

    @Override
    public final CoroutineDispatcherBase limitedParallelism(int parallelism) {
        // Any requested parallelism yields this same dispatcher.
        TextUnits.checkParallelism(1);
        return this;
    }
}
