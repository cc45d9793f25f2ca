@file:JvmName("AnimatedContainerCompose")

package app.chatroom.gift

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * AnimatedContainerKt.AnimatedContainer as the Kotlin pages call it (by its parameter names, with a
 * trailing content lambda): the content shown while isVisible, with the same default transitions.
 */
@Composable
fun AnimatedContainer(
    isVisible: Boolean,
    modifier: Modifier = Modifier,
    animationEnterTransition: EnterTransition = fadeIn() + scaleIn(),
    animationExitTransition: ExitTransition = fadeOut() + scaleOut(spring(stiffness = 400f)),
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) = components.AnimatedVisibilityEx(isVisible, modifier, animationEnterTransition, animationExitTransition, content)
