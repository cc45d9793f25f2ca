/*
 * Composable-body lambda that captures a slot's index, value, texts, room id and result provider,
 * and on each invocation with a Composer renders PkResultDialogKt.PkTopUserSlot from them.
 */
package app.chatroom.gift;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import internal.Lambda;

import pay.launch.LayoutHelper;

import kotlin.Unit;

/**
 * Composable body that renders a top user slot from the captured values,
 * passing on the caller's change flags.
 */
public final class PkPanelContent extends Lambda implements Function2 {

    /**
     * Change bits supplied by the enclosing call; they are sent again on every invocation.
     */
    public final int flags;

    /**
     * Handed on as a function, not a value; PkTopUserSlot decides when to call it.
     */
    public final Function0<Integer> resultProvider;

    public final int index;

    public final int value;

    public final String title;

    public final String subtitle;

    public final String roomId;

    public PkPanelContent(int index, int value, String title, String subtitle, String roomId, Function0<Integer> resultProvider, int flags) {
        super(2);
        this.index = index;
        this.value = value;
        this.title = title;
        this.subtitle = subtitle;
        this.roomId = roomId;
        this.resultProvider = resultProvider;
        this.flags = flags;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before LayoutHelper.spreadBits, so flags 4 are passed in as 5 and
        // flags 5 stay 5.
        PkResultDialogKt.PkTopUserSlot(this.index, this.value, this.title, this.subtitle, this.roomId, this.resultProvider, composer, LayoutHelper.spreadBits(this.flags | 1));
        return Unit.INSTANCE;
    }

}
