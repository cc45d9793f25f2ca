package app.pointer;

import kotlin.jvm.functions.Function1;

import internal.Lambda;

/**
 * The restore half of the sheet state's saver: a saved value gives a sheet state resting on it,
 * that takes every new value.
 */
public final class SheetStateRestorer extends Lambda implements Function1 {
    public static final SheetStateRestorer INSTANCE = new SheetStateRestorer();

    public SheetStateRestorer() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        return new BottomSheetState((SheetValue) value, SheetStateKey.INSTANCE);
    }
}
