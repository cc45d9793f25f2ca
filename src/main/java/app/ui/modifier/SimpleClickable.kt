/*
 * Makes an element clickable with no press indication.
 */
package app.ui.modifier

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * A click without the ripple indication.
 */
fun Modifier.simpleClickable(onClick: () -> Unit): Modifier = composed {
    // composed gives each element its own remembered MutableInteractionSource, which clickable
    // takes here because indication is null.
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        onClick = onClick
    )
}
