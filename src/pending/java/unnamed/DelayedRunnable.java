/*
 * Pairs a Job with a time handed to ScheduledItem; running it runs the job, and toString appends
 * the job.
 */
package unnamed;

public final class DelayedRunnable extends ScheduledItem {
    public final Job task;

    public DelayedRunnable(long time, Job job) {
        super(time);
        this.task = job;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.task;
    }
}
