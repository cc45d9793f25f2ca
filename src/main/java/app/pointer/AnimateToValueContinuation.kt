/*
 * Moves a bottom sheet state to a target sheet value, either animated or at once. animateToValue
 * clamps the current velocity to ±1000 and records whether any anchors exist. With no anchors it
 * switches the value directly and runs a 0→1 animation only for timing. Otherwise it animates
 * offsetY to the target anchor's dragY while dimming in parallel, and stops the dim when the
 * offset arrives. setValue picks one path, then clears the drag state and stores the target value.
 */
package app.pointer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

suspend fun BottomSheetState.animateToValue(
    targetValue: SheetValue,
    animationSpec: AnimationSpec<Float>,
) {
    coroutineScope {
        // Clamping bounds the start speed, e.g. a velocity of 2500 begins the animation at 1000.
        val initialVelocity = velocity.coerceIn(NegSheetVelocity, SheetVelocity)
        val noAnchors = anchorCount() == 0
        hasNoAnchors = noAnchors
        if (noAnchors) {
            // Without anchors there is no offset to settle on: switch the value directly.
            CurrentFile.value = BottomSheetState.DragState.None
            sheetValueState.value = targetValue
            // This Animatable feeds no state; it only makes the call last as long as the spec
            // runs.
            val to = Animatable(0f)
            to.animateTo(
                targetValue = 1f,
                animationSpec = animationSpec,
                initialVelocity = initialVelocity,
            )
            return@coroutineScope
        }
        val anchorOffsetAt = anchorOffsetFor(targetValue)
        // Both animations are children of this scope, so cancelling the caller cancels both.
        val dragY = async {
            offsetY.animateTo(
                targetValue = anchorOffsetAt.dragY,
                animationSpec = animationSpec,
                initialVelocity = initialVelocity,
            )
            true
        }
        val dimAmount = async {
            Animatable(dimAmountState.value).animateTo(
                targetValue = anchorOffsetAt.dimAmount,
                animationSpec = animationSpec,
            ) {
                // Clamped to 0..1 because a spec such as a spring can overshoot its target.
                dimAmountState.value = value.coerceIn(0f, 1f)
            }
        }
        dragY.await()
        // The dim animation only runs as long as the sheet itself is moving.
        dimAmount.cancel()
    }
}

suspend fun BottomSheetState.setValue(
    targetValue: SheetValue,
    animate: Boolean,
    animationSpec: AnimationSpec<Float>,
) {
    coroutineScope {
        // Inside coroutineScope, setValue returns only after this launched job finishes.
        launch {
            if (animate) {
                animateToValue(targetValue, animationSpec)
            } else {
                val anchorOffsetAt = anchorOffsetFor(targetValue)
                dragTo(anchorOffsetAt.dragY, true)
            }
            // Runs after either path, so the no-anchor branch sets the value a second time.
            CurrentFile.value = BottomSheetState.DragState.None
            sheetValueState.value = targetValue
        }
    }
}

/**
 * Upper bound for the initial velocity in animateToValue.
 */
private const val SheetVelocity = 1000f

private const val NegSheetVelocity = -1000f
