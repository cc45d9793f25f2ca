/*
 * Runs a two-step delayed chain on the loading thread's looper. resetTimer cancels anything
 * pending and posts firstStepCallback ten minutes out. That callback runs firstStepAction and
 * schedules secondStepCallback a minute later, which runs secondStepAction. All state is static
 * and shared with the callbacks, and stopTimer cancels both steps.
 */
package app.timer;

import android.os.Handler;
import android.os.Looper;

public final class DetectionTimer {
    /**
     * Both handlers are bound to the looper of the thread that first loads this class. On a thread
     * without a looper they are null, and each post or cancel is skipped.
     */
    public static final android.os.Handler mainHandler;
    /**
     * Starts true, which keeps resetTimer a no-op until something sets it false. stopTimer sets it
     * true again.
     */
    public static boolean stopped;
    public static final android.os.Handler secondHandler;
    public static final app.timer.FirstStepCallback firstStepCallback;
    public static final app.timer.SecondStepCallback secondStepCallback;
    /**
     * These are public and replaceable, and the defaults do nothing.
     */
    public static kotlin.jvm.functions.Function0<kotlin.Unit> firstStepAction;
    public static kotlin.jvm.functions.Function0<kotlin.Unit> secondStepAction;
    public static kotlin.jvm.functions.Function0<kotlin.Unit> thirdStepAction;

    static {
        Looper looper = Looper.myLooper();
        mainHandler = looper != null ? new Handler(looper) : null;
        stopped = true;
        Looper looper2 = Looper.myLooper();
        secondHandler = looper2 != null ? new Handler(looper2) : null;
        firstStepCallback = new app.timer.FirstStepCallback();
        secondStepCallback = new app.timer.SecondStepCallback();
        DetectionTimer.firstStepAction = app.timer.FirstStepAction.INSTANCE;
        DetectionTimer.secondStepAction = app.timer.SecondStepAction.INSTANCE;
        DetectionTimer.thirdStepAction = app.timer.ThirdStepAction.INSTANCE;
    }

    public static void resetTimer() {
        if (stopped) {
            return;
        }
        app.log.core.Logger.INSTANCE.getClass();
        app.log.core.Logger.error("黑麦检测: resetTimber()");
        android.os.Handler handler = mainHandler;
        Runnable runnable = firstStepCallback;
        if (handler != null) {
            // Both pending steps are cancelled before reposting, so each call restarts the full
            // ten-minute wait instead of stacking runs.
            handler.removeCallbacks(runnable);
        }
        android.os.Handler handler2 = secondHandler;
        if (handler2 != null) {
            handler2.removeCallbacks(secondStepCallback);
        }
        if (handler != null) {
            handler.postDelayed(runnable, 600_000L);
        }
    }

    /** Stops the detection as stopTimer does (the name the chat room upkeep calls). */
    public static void stopTimer2() {
        stopTimer();
    }

    public static void stopTimer() {
        app.log.core.Logger.INSTANCE.getClass();
        app.log.core.Logger.error("黑麦检测: stopTimer()");
        stopped = true;
        android.os.Handler handler = mainHandler;
        if (handler != null) {
            handler.removeCallbacks(firstStepCallback);
        }
        android.os.Handler handler2 = secondHandler;
        if (handler2 != null) {
            handler2.removeCallbacks(secondStepCallback);
        }
    }
}
