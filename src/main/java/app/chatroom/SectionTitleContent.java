/*
 * Renders the top-rank badge again as a two-argument function of a Composer and an int. It passes
 * the stored index and text to PkPanelKt.TopRankBadge, along with flags derived from the stored
 * $$changed.
 */
package app.chatroom;

import androidx.compose.runtime.Composer;

import pay.launch.LayoutHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import internal.Lambda;

public final class SectionTitleContent extends Lambda implements Function2 {
    public final int $$changed;
    public final int $index;
    public final String $top;

    /**
     * The order is index, change flags, then text. Both ints share a type, so swapping them
     * compiles without error.
     */
    public SectionTitleContent(int i, int i2, String str) {
        super(2);
        this.$index = i;
        this.$top = str;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changed = LayoutHelper.spreadBits(this.$$changed | 1);
        PkPanelKt.TopRankBadge(this.$index, this.$top, composer, changed);
        return Unit.INSTANCE;
    }
}
