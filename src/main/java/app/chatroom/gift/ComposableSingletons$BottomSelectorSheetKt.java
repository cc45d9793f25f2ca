package app.chatroom.gift;

import composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The bottom selector sheet's composable lambdas, built once: its drag handle, which draws nothing
 * (the sheet's items start at its top).
 */
public final class ComposableSingletons$BottomSelectorSheetKt {
    public static final ComposableLambda DRAG_HANDLE = new ComposableLambda(new EmptyDragHandle(), -1048240133, false);

    private ComposableSingletons$BottomSelectorSheetKt() {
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
