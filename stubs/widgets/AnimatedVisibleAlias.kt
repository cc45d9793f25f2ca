// Other name of components.AnimatedVisibilityEx (fade and scale in, fade and shrink out) for the Kotlin files that call it AnimatedVisible.
@file:JvmName("AnimatedVisibleAlias")

package widgets

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun AnimatedVisible(
    visible: Boolean,
    modifier: Modifier = Modifier,
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) = components.AnimatedVisibilityEx(visible, modifier, content = content)
