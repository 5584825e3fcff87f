/*
 * Thread named "fonts-androidx" that lowers its own scheduling priority to 10
 * (Process.THREAD_PRIORITY_BACKGROUND) before running the wrapped runnable.
 */
package unnamed;

public final class FontThread extends Thread {
    public final int priority;

    @Override
    public final void run() {
        // setThreadPriority affects the calling thread, so it must run here on the new thread
        // rather than in the constructor.
        android.os.Process.setThreadPriority(this.priority);
        super.run();
    }


    public FontThread(Runnable runnable) {
        super(runnable, "fonts-androidx");
        this.priority = 10;
    }
}
