package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Factory de threads com nome fixo e flag daemon configurável.
 */
public final class DaemonThreadFactory implements ThreadFactory {
    public final String threadName;
    public final boolean daemon;

    /**
     * Cria uma DaemonThreadFactory.
     *
     * @param threadName nome das threads criadas
     * @param daemon     se true, as threads serão marcadas como daemon
     */
    public DaemonThreadFactory(String threadName, boolean daemon) {
        this.threadName = threadName;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable r) {
        // Every thread gets the same name, so names cannot tell them apart.
        Thread thread = new Thread(r, threadName);
        // The flag is set before the thread is returned, since it cannot change after start.
        thread.setDaemon(daemon);
        return thread;
    }
}
