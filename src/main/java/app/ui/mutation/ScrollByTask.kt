package app.ui.mutation

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.scrollBy
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The scroll that a scrollable's semantics scrollBy action launches: by [y] along the scroll
 * state, animated when [animate], else at once ([x] is the other axis, which a vertical scroll
 * does not move).
 */
class ScrollByTask(
    private val animate: Boolean,
    private val state: ScrollPositionState,
    private val y: Float,
    private val x: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val scroll: suspend () -> Unit = {
            if (animate) {
                state.real.animateScrollBy(y)
            } else {
                state.real.scrollBy(y)
            }
        }
        return scroll.startCoroutineUninterceptedOrReturn(continuation)
    }
}
