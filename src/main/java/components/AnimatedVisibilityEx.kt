@file:JvmName("AnimatedVisibilityExKt")

package components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/**
 * AnimatedVisibility (as app.chatroom.gift.AnimatedContainerKt draws it) that, unless other
 * transitions are given, fades and scales its content in, and fades it out while it shrinks to
 * nothing on a spring of stiffness 400.
 */
@Composable
fun AnimatedVisibilityEx(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + scaleIn(),
    exit: ExitTransition = fadeOut() + scaleOut(spring(stiffness = 400f)),
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    AnimatedVisibility(visible, modifier, enter, exit, content = content)
}

/**
 * The same, for the Java pages that hand the content over as a composable lambda object (the
 * ComposableLambda that composableLambda gives, under one of its names).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AnimatedVisibilityEx(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + scaleIn(),
    exit: ExitTransition = fadeOut() + scaleOut(spring(stiffness = 400f)),
    content: Any,
) {
    // A ComposableLambda is every FunctionN at once, and Kotlin's cast to a function type takes the first (arity 2): call
    // its three-argument invoke instead.
    val block: @Composable AnimatedVisibilityScope.() -> Unit = if (content is ComposableLambda) {
        { content.invoke(this, currentComposer, 0) }
    } else {
        content as @Composable AnimatedVisibilityScope.() -> Unit
    }
    AnimatedVisibilityEx(visible, modifier, enter, exit, block)
}
