/*
 * Runs a finish callback when a press starts on the view, but only while a shared flag is set, and
 * never consumes the touch.
 */
package app.web;

import android.view.MotionEvent;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DimTouchListener implements View.OnTouchListener {
    /**
     * Shared mutable holder read on every touch, so its owner can switch tap-to-finish on or off
     * after the listener is attached.
     */
    public final Ref.BooleanRef couldClickDimFinish;
    public final Function0<Unit> onClickFinish;

    public DimTouchListener(Ref.BooleanRef booleanRef, Function0<Unit> function0) {
        this.couldClickDimFinish = booleanRef;
        this.onClickFinish = function0;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        Intrinsics.checkNotNullParameter(this.couldClickDimFinish, "$couldClickDimFinish");
        Intrinsics.checkNotNullParameter(this.onClickFinish, "$onClickFinish");
        // 0 is MotionEvent.ACTION_DOWN
        if (event.getAction() == 0 && this.couldClickDimFinish.element) {
            this.onClickFinish.invoke();
        }
        // Returning false leaves the event unconsumed, so the view's other touch handling still
        // runs.
        return false;
    }
}
