package modifier

import androidx.compose.ui.Modifier
import app.compose.noRippleClickable

/** The app's plain click: a click that shows no ripple. */
fun Modifier.click(onClick: () -> Unit): Modifier = noRippleClickable(onClick)
