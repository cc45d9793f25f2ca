/*
 * Composable-body lambda that, given a Composer by the runtime, renders
 * BraneMexInsideResultDialogKt.PkRankAvatar with the captured index and text.
 */
package app.chatroom.gift;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import internal.Lambda;

import pay.launch.LayoutHelper;

import kotlin.Unit;

public final class PkSubtitleContent extends Lambda implements Function2 {

    public final int changed;

    public final String text;

    public final int index;

    public PkSubtitleContent(int index, int changed, String text) {
        super(2);
        this.index = index;
        this.changed = changed;
        this.text = text;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Text goes last and the composer third, matching PkRankAvatar's parameter order; changed
        // gets bit 0 set first, so 0 becomes 1 before spreadBits.
        BraneMexInsideResultDialogKt.PkRankAvatar(this.index, LayoutHelper.spreadBits(this.changed | 1), composer, this.text);
        return Unit.INSTANCE;
    }

}
