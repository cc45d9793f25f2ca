/*
 * Feeds target values from a channel into an animation, one launched coroutine per received value.
 * run consumes the channel and hands each chosen target to a ValueUpdater, which animates and then
 * calls the current end callback.
 */
package app.animation

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class AnimateValueRunner(
    private val items: Channel<Any?>,
    private val animatable: Animatable<Any?, *>,
    private val animationSpec: State<AnimationSpec<Any?>>,
    private val onEnd: State<((Any?) -> Unit)?>
) {
    /**
     * Loops until the items channel is closed. It takes at most one extra queued item per pass:
     * with A, B and C queued, A is replaced by B and C is handled on the next pass.
     */
    suspend fun run(scope: CoroutineScope) {
        for (value in items) {
            // A target queued behind this one wins over it
            val newDest = items.tryReceive().getOrNull() ?: value
            // Each target runs in its own child of scope, so run returns to the channel without
            // waiting for the animation.
            scope.launch {
                ValueUpdater(newDest, animatable, animationSpec, onEnd).update()
            }
        }
    }

    private class ValueUpdater(
        private val state: Any?,
        private val animatable: Animatable<Any?, *>,
        private val animationSpec: State<AnimationSpec<Any?>>,
        private val onEnd: State<((Any?) -> Unit)?>
    ) {
        /**
         * Does nothing when state already equals animatable.targetValue, so a repeated target
         * neither restarts the animation nor fires onEnd.
         */
        suspend fun update() {
            if (state != animatable.targetValue) {
                animatable.animateTo(
                    state,
                    animationSpec.value
                )
                // onEnd is read only after animateTo returns, so the newest callback gets
                // animatable.value at that moment.
                onEnd.value?.invoke(
                    animatable.value
                )
            }
        }
    }
}
