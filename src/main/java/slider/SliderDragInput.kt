package slider

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.util.packFloats
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import ui.geometry.PackedFloats

/**
 * The slider's drag handler (BoxSliderContent's pointerInput block, after the tap one): a horizontal
 * drag moves the thumb by the drag amount (reversed in RTL, kept on the track between minPx and
 * maxPx) and reports the value there with the pointer position; the drag's end (or cancel) calls
 * onValueChangeFinished. Disabled, it handles nothing.
 */
class SliderDragInput(
    private val offsetState: MutableState<Float>,
    private val onValueChangeState: State<Function2<Float, PackedFloats, Unit>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val onValueChangeFinished: (() -> Unit)?,
    private val maxPx: Ref.FloatRef,
    private val minPx: Ref.FloatRef,
    private val halfThicknessPx: Ref.FloatRef,
    private val valueRange: ClosedFloatingPointRange<Float>,
    private val enabled: Boolean,
    private val isRtl: Boolean,
) : Function2<PointerInputScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: PointerInputScope, completion: Continuation<Unit>): Any? {
        val block: suspend (PointerInputScope) -> Unit = { handle(it) }
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<PointerInputScope, Continuation<Unit>, Any?>).invoke(scope, completion)
    }

    private suspend fun handle(scope: PointerInputScope) {
        if (!enabled) return
        scope.detectHorizontalDragGestures(
            onDragEnd = { onValueChangeFinished?.invoke() },
            onDragCancel = { onValueChangeFinished?.invoke() },
        ) { change, dragAmount ->
            change.consume()
            val delta = if (isRtl) -dragAmount else dragAmount
            val offset = (offsetState.value + delta).coerceIn(minPx.element, maxPx.element)
            offsetState.value = offset
            onValueChangeState.value.invoke(
                BoxSliderContent.scaleToUserValue(offset, minPx, maxPx, valueRange),
                PackedFloats(packFloats(change.position.x, change.position.y)),
            )
        }
    }
}
