package app.pointer

import app.animation.Animatable
import app.animation.AnimationSpec
import app.animation.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Moves the sheet to the target offset, then either animates the offset
 * animatable to 1 while the sheet settles, or snaps it to 1.
 */
internal class SheetLayoutLambda(
    private val sheetState: BottomSheetState,
    private val targetOffset: Int,
    private val animate: Boolean,
    private val scope: CoroutineScope,
    private val offsetAnimatable: Animatable<Float, AnimationVector1D>,
) {

  suspend fun invoke() {
    sheetState.dragTo(targetOffset.toFloat(), !animate)
    if (animate) {
      val animationSpec: AnimationSpec<Float>? = sheetState.animationSpec
      if (animationSpec != null) {
        // Launched rather than awaited, so the offset animation runs alongside settle instead of
        // only starting after the sheet has settled.
        scope.launch { offsetAnimatable.animateTo(1f, animationSpec) }
        sheetState.settle(animationSpec)
      } else {
        // Same concurrent pairing as above, for when the sheet state has no animation spec.
        scope.launch { offsetAnimatable.animateTo(1f) }
        sheetState.settle()
      }
    } else {
      // Without animation the value jumps straight to 1, so it ends at the same place as the
      // animated paths.
      offsetAnimatable.snapTo(1f)
    }
  }
}
