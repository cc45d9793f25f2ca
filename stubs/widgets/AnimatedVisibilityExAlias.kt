// Other name of components.AnimatedVisibilityEx for the Kotlin files: see app.chatroom.gift.AnimatedVisibilityEx.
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
) = app.chatroom.gift.AnimatedVisibilityEx(visible, modifier, enter, exit, content)
