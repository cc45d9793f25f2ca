package extensions

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import app.compose.ModifiersKt

/**
 * Keeps the content only where the brush has alpha (a list's faded edges).
 */
fun Modifier.fadingEdge(brush: Brush): Modifier = ModifiersKt.fadingEdge(this, brush)
