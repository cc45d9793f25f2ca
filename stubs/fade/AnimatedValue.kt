// Other name of androidx.compose.animation.core.Animatable (the banner's current page): value() is its value, state the value as a State.
package fade

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.spring
import androidx.compose.runtime.State

class AnimatedValue<T>(initialValue: T, typeConverter: TwoWayConverter<T, out AnimationVector>, visibilityThreshold: Any?) {
    /**
     * Only a ThresholdProvider yields a visibility threshold; any other value gives none, whereas
     * Animatable takes the threshold directly.
     */
    @Suppress("UNCHECKED_CAST")
    private val animatable = Animatable(initialValue, typeConverter as TwoWayConverter<T, AnimationVector>, (visibilityThreshold as? ThresholdProvider)?.threshold as T?)

    @JvmField
    val state: State<T> = animatable.asState()

    fun value(): T = animatable.value

    suspend fun snapTo(targetValue: T) = animatable.snapTo(targetValue)

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = spring()) {
        animatable.animateTo(targetValue, animationSpec)
    }
}
