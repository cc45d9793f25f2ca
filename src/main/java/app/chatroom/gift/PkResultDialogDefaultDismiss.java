package app.chatroom.gift;

import o0o000Oo.OooOo00_2;

/** The PK result dialog's onDismiss when none is given: nothing happens. */
public final class PkResultDialogDefaultDismiss extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements OooOo00_2<kotlin.Unit> {
    public static final PkResultDialogDefaultDismiss INSTANCE = new PkResultDialogDefaultDismiss();

    private PkResultDialogDefaultDismiss() {
        super(0);
    }

    @Override
    public kotlin.Unit invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
