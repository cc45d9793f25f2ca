/*
 * The last link of the chain: it logs and runs whatever DetectionTimer.secondStepAction currently
 * holds.
 */
package app.timer;

public final class SecondStepCallback implements Runnable {
    @Override
    public final void run() {
        app.log.core.Logger.INSTANCE.getClass();
        app.log.core.Logger.error("黑麦检测: secondStepCallback()");
        app.timer.DetectionTimer.secondStepAction.invoke();
    }
}
