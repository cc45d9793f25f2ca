/*
 * Holds the arguments for one PkRankItem call and replays them each time the Compose runtime
 * invokes it with a Composer.
 */
package app.chatroom.gift;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import internal.Lambda;

import pay.launch.LayoutHelper;

import kotlin.Unit;

/**
 * Composable body that renders a rank item with the captured index and text.
 */
public final class PkTitleContent extends Lambda implements Function2 {

    public final int index;

    public final String text;

    /**
     * The change bits as received; invoke ORs in bit 0 before spreading them.
     */
    public final int changed;

    public PkTitleContent(int index, int changed, String text) {
        super(2);
        this.index = index;
        this.text = text;
        this.changed = changed;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // PkRankItem receives index, flags, composer, then text; for example, changed 6 is passed
        // to spreadBits as 7.
        PkResultDialogKt.PkRankItem(this.index, LayoutHelper.spreadBits(this.changed | 1), composer, this.text);
        return Unit.INSTANCE;
    }

}
