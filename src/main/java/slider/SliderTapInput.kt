package slider

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.util.packFloats
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import ui.geometry.PackedFloats

/**
 * The slider's tap handler (BoxSliderContent's pointerInput block): a press moves the thumb to the
 * pressed x (mirrored in RTL, kept on the track between minPx and maxPx) and reports the value there
 * with the press position; a completed tap calls onValueChangeFinished. Disabled, it handles nothing.
 */
class SliderTapInput(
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
        scope.detectTapGestures(
            onPress = { position ->
                val x = if (isRtl) maxPx.element + minPx.element - position.x else position.x
                val offset = x.coerceIn(minPx.element, maxPx.element)
                offsetState.value = offset
                onValueChangeState.value.invoke(
                    BoxSliderContent.scaleToUserValue(offset, minPx, maxPx, valueRange),
                    PackedFloats(packFloats(position.x, position.y)),
                )
            },
            onTap = { onValueChangeFinished?.invoke() },
        )
    }
}
