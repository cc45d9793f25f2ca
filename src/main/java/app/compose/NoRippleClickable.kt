package app.compose

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/**
 * A click that shows no ripple or other press indication.
 */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier =
    clickable(interactionSource = null, indication = null, onClick = onClick)
