package app.pointer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.input.pointer.util.VelocityTracker
import kotlinx.coroutines.CoroutineScope

/**
 * State of CoreBottomSheetLayout's sheet. dragOffset is how far the sheet is pushed down from
 * fully shown (0: Expanded, the sheet height less the peek: Collapsed, the sheet height: Hidden);
 * show, hide, expand and collapse set the value and settle the offset on its anchor.
 * confirmValueChange may refuse a new value.
 */
class BottomSheetState(
    initialValue: SheetValue = SheetValue.Hidden,
    private val confirmValueChange: (SheetValue) -> Boolean = { true },
) {
    val sheetValueState: MutableState<SheetValue> = mutableStateOf(initialValue)

    val currentValue: SheetValue
        get() = sheetValueState.value

    var behavior: SheetBehavior = SheetBehavior.Default()

    var skipPartiallyExpanded: Boolean = false

    /** The spec of the settle animations; a spring when null. */
    var animationSpec: AnimationSpec<Float>? = null

    val dragOffset: MutableState<Float> = mutableStateOf(0f)

    val sheetHeight: MutableState<Int> = mutableStateOf(0)

    val peekHeight: MutableState<Float> = mutableStateOf(0f)

    /** The height the offsets were last worked out for. */
    val currentHeight: Int
        get() = sheetHeight.value

    /** How much of the sheet stays on screen when it is collapsed. */
    val peekOffset: Float
        get() = peekHeight.value

    /** The shown share of the sheet, which the scrim's alpha follows. */
    val scrimFraction: State<Float> = derivedStateOf {
        val height = sheetHeight.value
        if (height <= 0 || currentValue == SheetValue.Hidden) 0f
        else (1f - dragOffset.value / height).coerceIn(0f, 1f)
    }

    val visibility: Visibility = Visibility()

    /** True while show runs, before the value has left Hidden. */
    var isShowing: Boolean by mutableStateOf(false)
        private set

    var velocity: Float = 0f

    val velocityTracker: VelocityTracker = VelocityTracker()

    private val mutex = MutatorMutex()

    inner class Visibility {
        val isVisible: Boolean
            get() = currentValue != SheetValue.Hidden
    }

    fun offsetProvider(): Int = dragOffset.value.toInt()

    private fun anchorFor(value: SheetValue): Float = when (value) {
        SheetValue.Expanded -> 0f
        SheetValue.Collapsed -> (sheetHeight.value - peekHeight.value).coerceAtLeast(0f)
        SheetValue.Hidden -> sheetHeight.value.toFloat()
    }

    fun dragTo(offset: Float, snap: Boolean) {
        dragOffset.value = offset
    }

    suspend fun snapTo(offset: Int) {
        mutex.mutate { dragOffset.value = offset.toFloat() }
    }

    /** Moves the sheet to offset, then settles it on its anchor with animatable brought to 1 alongside, or jumps there (SheetLayoutLambda). */
    suspend fun animateTo(offset: Int, animate: Boolean, scope: CoroutineScope, animatable: Animatable<Float, AnimationVector1D>) =
        SheetLayoutLambda(this, offset, animate, scope, animatable).invoke()

    /** Animates the sheet onto the anchor of its current value. */
    suspend fun settle(spec: AnimationSpec<Float> = animationSpec ?: spring()) {
        val target = anchorFor(currentValue)
        mutex.mutate {
            Animatable(dragOffset.value).animateTo(target, spec) { dragOffset.value = value }
        }
    }

    private suspend fun moveTo(value: SheetValue) {
        if (value != currentValue && !confirmValueChange(value)) return
        sheetValueState.value = value
        settle()
    }

    /** Moves the sheet to the value at index (SheetValue's order): onto its anchor at once when snap, else settled there. */
    suspend fun moveTo(index: Int, snap: Boolean) {
        val value = SheetValue.entries[index]
        if (value != currentValue && !confirmValueChange(value)) return
        sheetValueState.value = value
        if (snap) snapTo(anchorFor(value).toInt()) else settle()
    }

    /** Expands the sheet (or, for false, collapses it) and settles it with expandedAnimationSpec. */
    suspend fun animateExpanded(targetExpanded: Boolean, expandedAnimationSpec: AnimationSpec<Float>) {
        val value = when {
            targetExpanded -> SheetValue.Expanded
            skipPartiallyExpanded -> SheetValue.Hidden
            else -> SheetValue.Collapsed
        }
        if (value != currentValue && !confirmValueChange(value)) return
        sheetValueState.value = value
        settle(expandedAnimationSpec)
    }

    suspend fun show() {
        isShowing = true
        try {
            moveTo(SheetValue.Expanded)
        } finally {
            isShowing = false
        }
    }

    suspend fun expand() = moveTo(SheetValue.Expanded)

    suspend fun hide() = moveTo(SheetValue.Hidden)

    suspend fun dismiss() = hide()

    suspend fun collapse() = moveTo(if (skipPartiallyExpanded) SheetValue.Hidden else SheetValue.Collapsed)

    suspend fun collect() = collapse()

    companion object {
        suspend fun settle(state: BottomSheetState) = state.settle()
    }
}
