/*
 * A Runnable that resetTimer posts ten minutes ahead. It logs, runs the current firstStepAction,
 * then posts secondStepCallback on secondHandler to run one minute later.
 */
package app.timer;

public final class FirstStepCallback implements Runnable {
    @Override
    public final void run() {
        app.log.core.Logger.INSTANCE.getClass();
        app.log.core.Logger.error("黑麦检测: firstStepCallback()");
        app.timer.DetectionTimer.firstStepAction.invoke();
        android.os.Handler handler = app.timer.DetectionTimer.secondHandler;
        if (handler != null) {
            handler.postDelayed(app.timer.DetectionTimer.secondStepCallback, 60_000L);
        }
    }
}
