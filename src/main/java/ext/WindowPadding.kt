package ext

import androidx.compose.ui.Modifier
import arrangement.WXAuthCallbackHolder

/**
 * Keeps the content clear of the system bars (the window's insets as padding).
 */
fun Modifier.windowPadding(): Modifier = WXAuthCallbackHolder.windowPadding(this)
