package app.chatroom.gift;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The teenager mode sheet's "开启青少年模式 >": the sheet is dismissed first, then the teenager
 * mode page is opened.
 */
public final class EnableTeenagerModeAction extends Lambda<Unit> implements Function0<Unit> {
    private final Function0<Unit> dismiss;
    private final Function0<Unit> enable;

    public EnableTeenagerModeAction(Function0<Unit> dismiss, Function0<Unit> enable) {
        super(0);
        this.dismiss = dismiss;
        this.enable = enable;
    }

    @Override
    public final Unit invoke() {
        dismiss.invoke();
        enable.invoke();
        return Unit.INSTANCE;
    }
}
