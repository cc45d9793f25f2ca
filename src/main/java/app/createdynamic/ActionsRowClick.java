package app.createdynamic;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import navigation.Navigator;

/**
 * The click of the title bar's actions row around the publish button, remembered per navigator:
 * it takes taps beside the button so that they reach nothing under the row; the button has its own
 * click (PublishDynamicAction).
 */
public final class ActionsRowClick implements Function0<Unit> {
    public final Navigator navigator;

    public ActionsRowClick(Navigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
