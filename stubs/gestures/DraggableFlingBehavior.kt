// Other name of foundation's DefaultFlingBehavior (ScrollableDefaults.flingBehavior): a fling decays along flingDecay, scrolling by each step until the content stops taking it.
package gestures

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs

class DraggableFlingBehavior(private val flingDecay: DecayAnimationSpec<Float>) : FlingBehavior {
    /**
     * Foundation's DefaultFlingBehavior runs this decay under a fixed motion duration scale of 1;
     * this stub runs it under whatever scale the caller's context holds.
     */
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        if (abs(initialVelocity) <= 1f) return initialVelocity
        var velocityLeft = initialVelocity
        var lastValue = 0f
        AnimationState(initialValue = 0f, initialVelocity = initialVelocity).animateDecay(flingDecay) {
            val delta = value - lastValue
            val consumed = scrollBy(delta)
            lastValue = value
            velocityLeft = velocity
            if (abs(delta - consumed) > 0.5f) cancelAnimation()
        }
        return velocityLeft
    }
}
