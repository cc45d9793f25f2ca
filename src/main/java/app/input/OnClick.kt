package app.input

import androidx.compose.ui.Modifier
import app.compose.noRippleClickable as noRippleClick

/**
 * A click that shows no ripple or other press indication (the sheets' text buttons).
 */
fun Modifier.onClick(onClick: () -> Unit): Modifier = noRippleClick(onClick)
