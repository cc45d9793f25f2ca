// Other name of components.AnimatedVisibilityEx for the Kotlin files.
@file:JvmName("AnimatedVisibilityExAlias")

package widgets

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun AnimatedVisibilityEx(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition? = null,
    exit: ExitTransition? = null,
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) = if (enter != null && exit != null) {
    components.AnimatedVisibilityEx(visible, modifier, enter, exit, content)
} else if (enter != null) {
    components.AnimatedVisibilityEx(visible, modifier, enter = enter, content = content)
} else if (exit != null) {
    components.AnimatedVisibilityEx(visible, modifier, exit = exit, content = content)
} else {
    components.AnimatedVisibilityEx(visible, modifier, content = content)
}
