/*
 * A no-op function whose invoke returns Unit and nothing else. DetectionTimer takes its shared
 * INSTANCE as the default second-step action.
 */
package app.timer;

public final class SecondStepAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final app.timer.SecondStepAction INSTANCE = new app.timer.SecondStepAction();

    public SecondStepAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
