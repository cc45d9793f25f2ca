/*
 * Static click throttle with three time slots shared across the whole app.
 */
package app.throttle;

import android.os.SystemClock;

/**
 * 节流
 */
public final class Throttle {
    public static final Long[] lastClickTimes = new Long[]{0L, 0L, 0L};

    public static boolean isThrottled(int ms, int key) {
        long currentTime = SystemClock.elapsedRealtime();
        // Rejects when fewer than ms have passed since the slot's last accepted time. For example,
        // last 1000, now 1250 and ms 300 give 250 < 300, so the click is rejected. The key must be
        // 0 to 2.
        if (currentTime - lastClickTimes[key] < ms) return true;
        lastClickTimes[key] = currentTime;
        return false;
    }

    public static boolean isRecentlyClicked() {
        return isThrottled(300, 0);
    }
}
