// Stands for Compose's AnimatedVisibility(visible, modifier, enter, exit, content) as the user space page's voice button calls it (its defaults: fade and expand in, fade and shrink out).
@file:JvmName("AnimatedVisibilities")

package components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun show(
    visible: Boolean,
    modifier: Modifier? = Modifier,
    enter: EnterTransition? = fadeIn() + expandIn(),
    exit: ExitTransition? = fadeOut() + shrinkOut(),
    content: Any,
) {
    AnimatedVisibility(visible, modifier ?: Modifier, enter ?: (fadeIn() + expandIn()), exit ?: (fadeOut() + shrinkOut()), content = composable.asContent<@Composable AnimatedVisibilityScope.() -> Unit>(content))
}
