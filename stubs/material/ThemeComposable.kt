// Stands for androidx.compose.material3.MaterialTheme(colorScheme, shapes, typography, content): materialTheme is that call, the typography given as the app's style set (app.ui.layout.LocalStyleProvider) and the content as the composable lambda object.
@file:JvmName("ThemeComposable")

package material

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable
import app.ui.layout.LocalStyleProvider

@Suppress("UNCHECKED_CAST")
@Composable
fun materialTheme(
    colorScheme: ColorScheme,
    shapes: Shapes? = null,
    typography: LocalStyleProvider,
    content: Any,
) {
    MaterialTheme(
        colorScheme = colorScheme,
        shapes = shapes ?: MaterialTheme.shapes,
        typography = typography.typography,
        content = content as @Composable () -> Unit,
    )
}
