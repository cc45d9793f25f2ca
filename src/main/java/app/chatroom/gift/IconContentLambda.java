/*
 * Stores the arguments of one IconTinted call so the composer can replay it when that call's
 * restart scope is invalidated.
 */
package app.chatroom.gift;

import androidx.compose.runtime.Composer;

import pay.launch.LayoutHelper;

import kotlin.jvm.functions.Function2;

import internal.Lambda;

import kotlin.Unit;

public final class IconContentLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final long $color;
    public final float $size;

    public IconContentLambda(float size, long color, int changed) {
        super(2);
        this.$size = size;
        this.$color = color;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The stored changed value gets its low bit set to force execution. Arguments are passed
        // back in IconTinted's own order of size, changed, color, which differs from this
        // constructor's order.
        int $changed = LayoutHelper.spreadBits(this.$$changed | 1);
        long color = this.$color;
        IconBoxKt.IconTinted(this.$size, $changed, color, composer);
        return Unit.INSTANCE;
    }
}
