/*
 * A no-op function whose invoke just returns Unit. DetectionTimer holds its shared INSTANCE in
 * thirdStepAction as the default value.
 */
package app.timer;

public final class ThirdStepAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final app.timer.ThirdStepAction INSTANCE = new app.timer.ThirdStepAction();

    public ThirdStepAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
