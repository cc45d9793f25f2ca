/*
 * Starts the animation state's animations once and renders its effect, passing onFinish to both.
 */
package app.gift.overlay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun EnterDecorationComposable(
    enterDecorationAnimState: EnterDecorationAnimState,
    onFinish: () -> Unit,
) {
    // The Unit key stops recomposition from restarting the animations.
    LaunchedEffect(Unit) {
        enterDecorationAnimState.playAnimations(onFinish)
    }
    enterDecorationAnimState.RenderEffect(onFinish)
}
