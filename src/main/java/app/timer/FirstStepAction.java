/*
 * A no-op function whose invoke returns Unit and nothing else. DetectionTimer takes its shared
 * INSTANCE as the default first-step action.
 */
package app.timer;

public final class FirstStepAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final app.timer.FirstStepAction INSTANCE = new app.timer.FirstStepAction();

    public FirstStepAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
