// Stands for the device-identity SDK's cached task runner (the Alipay security SDK's id fetchers run through it): each id is fetched by a task with a time limit, checked, and kept for its time to live.
package device.identity;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import app.helper.Tracker;
import app.tracking.TrackerLog;

public final class ColorResourceHelper {

    /** Checks a fetched value; TRUE accepts it. */
    public interface Predicate<T, R> {
        R test(T value);
    }

    private static final Map<Integer, Object[]> cache = new HashMap<>();
    private static final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "device-identity");
        thread.setDaemon(true);
        return thread;
    });

    private ColorResourceHelper() {
    }

    /**
     * The value of the task under key: the kept one while it is younger than ttl, otherwise the
     * task's result, waited for at most timeout. A value the check refuses, a timeout or a failure
     * gives null; with cacheable an accepted value is kept for ttl. reportTimeout tells the tracker
     * of a task that ran out of time.
     */
    @SuppressWarnings("unchecked")
    public static <T> T resolve(int key, long ttl, TimeUnit ttlUnit, Predicate<Object, Boolean> check, Callable<?> task,
                                boolean cacheable, long timeout, TimeUnit timeoutUnit, Tracker tracker, boolean reportTimeout) {
        long now = System.currentTimeMillis();
        synchronized (cache) {
            Object[] kept = cache.get(key);
            if (kept != null && now - (Long) kept[1] < ttlUnit.toMillis(ttl)) {
                return (T) kept[0];
            }
        }
        Object value;
        Future<?> future = executor.submit(task);
        try {
            value = future.get(timeout, timeoutUnit);
        } catch (java.util.concurrent.TimeoutException e) {
            future.cancel(true);
            if (reportTimeout) {
                TrackerLog.report(tracker, "third", "TaskTimeout", String.valueOf(key));
            }
            return null;
        } catch (Exception e) {
            return null;
        }
        if (!Boolean.TRUE.equals(check.test(value))) {
            return null;
        }
        if (cacheable) {
            synchronized (cache) {
                cache.put(key, new Object[]{value, now});
            }
        }
        return (T) value;
    }
}
