package app.pointer;

import kotlin.jvm.functions.Function2;

import internal.Lambda;

/**
 * The save half of the sheet state's saver: a sheet state is kept as its current value.
 */
public final class PasswordResetRepository extends Lambda implements Function2 {
    public static final PasswordResetRepository INSTANCE = new PasswordResetRepository();

    public PasswordResetRepository() {
        super(2);
    }

    @Override
    public Object invoke(Object saverScope, Object state) {
        return ((BottomSheetState) state).getCurrentValue();
    }
}
