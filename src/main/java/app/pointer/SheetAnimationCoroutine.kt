package app.pointer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Coroutine function for animating between sheet positions.
 */
private suspend fun animateSheet(
    sheetState: BottomSheetState,
    targetIndex: Int,
    expanded: Boolean,
    scope: CoroutineScope,
    animatable: Animatable<Float, AnimationVector1D>
) {
    // 1. Move to target position
    sheetState.moveTo(targetIndex, !expanded)
    
    // 2. If expanded, bring the animatable to 1f and animate the expansion
    if (expanded) {
        // Read into a local so the null check below smart-casts it for both calls.
        val specForThisStable = sheetState.animationSpec
        
        // Use the sheet's own spec when present, otherwise fall back to a spring
        if (specForThisStable != null) {
            // Launched so the animatable runs alongside animateExpanded instead of finishing
            // first.
            scope.launch { animatable.animateTo(1f, specForThisStable) }
            sheetState.animateExpanded(
                targetExpanded = true,
                expandedAnimationSpec = specForThisStable
            )
        } else {
            val expandAnim = spring<Float>(dampingRatio = 0.85f, stiffness = 370f)
            // Launched, so animateExpanded starts without waiting for this snap to complete.
            scope.launch { animatable.snapTo(1f) }
            sheetState.animateExpanded(
                targetExpanded = true,
                expandedAnimationSpec = expandAnim
            )
        }
    } else {
        // 3. If collapsed, just snap to 1f
        animatable.snapTo(1f)
    }
}
