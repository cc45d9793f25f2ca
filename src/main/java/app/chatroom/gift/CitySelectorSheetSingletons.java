package app.chatroom.gift;

import OoooOOo.oOO;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The city selector sheet's composable lambdas, built once: its drag handle, which draws nothing
 * (the sheet draws its own header row of cancel, title and save).
 */
public final class CitySelectorSheetSingletons {
    public static final oOO dragHandle = new composable.ComposableLambda(new EmptyDragHandle(), 1795407893, false);

    private CitySelectorSheetSingletons() {
    }

    static final class EmptyDragHandle extends Lambda implements Function2 {
        EmptyDragHandle() {
            super(2);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }
}
