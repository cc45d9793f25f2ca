package app.chatroom.gift;

import o0o000Oo.OooOo00_2;

/** The PK result dialog's 关闭 label: runs the dialog's onDismiss. */
public final class PkResultCloseClick extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements OooOo00_2<kotlin.Unit> {
    public final OooOo00_2<kotlin.Unit> dismiss;

    public PkResultCloseClick(OooOo00_2<kotlin.Unit> dismiss) {
        super(0);
        this.dismiss = dismiss;
    }

    @Override
    public kotlin.Unit invoke() {
        dismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
