package app.modifier

import androidx.compose.ui.Modifier
import app.compose.noRippleClickable as noRippleClick

/**
 * A click that shows no ripple or other press indication.
 */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = noRippleClick(onClick)
