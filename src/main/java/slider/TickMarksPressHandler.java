package slider;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.ClosedFloatingPointRange;

import o0o000o0.o0OO00O_2;

/**
 * TickMarks' press (tap) handler (its pointerInput block; missing, written from its use): the same handler as
 * SliderTapInput, over the track bounds as they stand when TickMarks makes it (it makes a new one when
 * they change).
 */
public final class TickMarksPressHandler implements o0o000Oo.oo0o0Oo_2 {
    private final SliderTapInput handler;

    public TickMarksPressHandler(MutableState offsetState, State onValueChangeState, Object completion, Function0 onValueChangeFinished,
            o0OO00O_2 maxPx, o0OO00O_2 minPx, o0OO00O_2 halfThicknessPx, ClosedFloatingPointRange<Float> valueRange,
            boolean enabled, boolean isRtl) {
        this.handler = new SliderTapInput(offsetState, onValueChangeState, null, onValueChangeFinished, ref(maxPx), ref(minPx),
                ref(halfThicknessPx), valueRange, enabled, isRtl);
    }

    private static Ref.FloatRef ref(o0OO00O_2 value) {
        Ref.FloatRef ref = new Ref.FloatRef();
        ref.element = value.OooOOOo;
        return ref;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return handler.invoke((androidx.compose.ui.input.pointer.PointerInputScope) scope,
                (kotlin.coroutines.Continuation) completion);
    }
}
