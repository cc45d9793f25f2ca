/*
 * Composable body lambda that either skips or wraps two stored longs in o0O0O00_2 and o000oOoO_2
 * values and hands them, with the composer and a masked int, to a content function. The second
 * invoke argument decides whether work is skipped.
 */
package slider;

import androidx.compose.runtime.Composer;

import o0000oo.o0O0O00_2;
import o0000oo.o000oOoO_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

public final class SliderComposable extends Lambda implements Function2 {
    public final Function4<o0O0O00_2, o000oOoO_2, Composer, Integer, Unit> content;
    public final long valueStart;
    public final long valueEnd;
    /**
     * Only bits 7 to 9 of this value reach content; the rest are masked off in invoke.
     */
    public final int steps;

    public SliderComposable( Function4<? super o0O0O00_2, ? super o000oOoO_2, ? super Composer, ? super Integer, Unit> content, long valueStart, long valueEnd,  int i) {
        super(2);
        this.content = (Function4<o0O0O00_2, o000oOoO_2, Composer, Integer, Unit>) content;
        this.valueStart = valueStart;
        this.valueEnd = valueEnd;
        this.steps = i;
    }

    @Override
    public final Object invoke(Object o,  Object p2) {
        Composer composer = (Composer) o;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            o0O0O00_2 first = new o0O0O00_2(this.valueStart);
            o000oOoO_2 second = new o000oOoO_2(this.valueEnd);
            // Mask 896 keeps bits 7 to 9, for example steps 1000 gives 896 and steps 100 gives 0.
            Integer changed = this.steps & 896;
            this.content.invoke(first, second, composer, changed);
        }
        return Unit.INSTANCE;
    }
}
