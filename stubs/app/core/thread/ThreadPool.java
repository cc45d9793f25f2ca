// Stands for the Douyin open SDK's thread-pool holder: one cached executor, made on first use by its callers (app.event.EventSender) and shared.
package app.core.thread;

import java.util.concurrent.ExecutorService;

public final class ThreadPool {
    public static ExecutorService executor;

    private ThreadPool() {
    }
}
