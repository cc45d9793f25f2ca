/*
 * Suspends for two seconds, then sets the model's toggle state to Idle; cancellation during the
 * wait skips this.
 */
package app.gift.overlay

import com.selmelin.audiox.presentation.activity.main.MainViewModel
import app.overlay.ToggleState
import kotlinx.coroutines.delay

suspend fun audioXRootDelayedUpdate(model: MainViewModel) {
    delay(2000)
    model.toggleState.value = ToggleState.Idle.INSTANCE
}
