/*
 * Restart lambda for PkPersonResultDialogKt.PkPersonColumn. It stores the rank, score, name,
 * title, caption, value provider and the original changed bits, and when the composer re-runs it,
 * it calls PkPersonColumn again with those values.
 */
package app.chatroom.gift;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import core.internal.Lambda;

import pay.launch.LayoutHelper;

import androidx.compose.runtime.Composer;

public final class PkPersonColumnLambda extends Lambda<kotlin.Unit> implements Function2<Composer, Integer, kotlin.Unit> {
    public final String $caption;
    public final int $changed;
    public final String $name;
    public final int $rank;
    public final int $score;
    public final String $title;
    public final Function0<Integer> $valueProvider;

    public PkPersonColumnLambda(int rank, int score, String name, String title, String caption,
            Function0<Integer> valueProvider, int changed) {
        super(2);
        this.$rank = rank;
        this.$score = score;
        this.$name = name;
        this.$title = title;
        this.$caption = caption;
        this.$valueProvider = valueProvider;
        this.$changed = changed;
    }

    @Override
    public final kotlin.Unit invoke(Composer composer, Integer num) {
        // The incoming changed value is read and ignored; the call uses the captured bits instead.
        num.intValue();
        int rank = this.$rank;
        int score = this.$score;
        String name = this.$name;
        String title = this.$title;
        String caption = this.$caption;
        Function0<Integer> valueProvider = this.$valueProvider;
        // Arguments go in the stored order: rank, score, name, title, caption, value provider,
        // then the composer and the changed bits. Bit 0 is set before spreading, so a captured 0
        // is passed as spreadBits(1).
        PkPersonResultDialogKt.PkPersonColumn(rank, score, name, title, caption, valueProvider, composer,
                LayoutHelper.spreadBits(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
