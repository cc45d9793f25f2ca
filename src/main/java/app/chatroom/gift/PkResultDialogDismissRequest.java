package app.chatroom.gift;

import o0o000Oo.OooOo00_2;

/** The PK result dialog's own dismiss request (back, a tap outside): nothing happens; only 关闭 and the countdown close it. */
public final class PkResultDialogDismissRequest extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements OooOo00_2<kotlin.Unit> {
    public static final PkResultDialogDismissRequest INSTANCE = new PkResultDialogDismissRequest();

    private PkResultDialogDismissRequest() {
        super(0);
    }

    @Override
    public kotlin.Unit invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
