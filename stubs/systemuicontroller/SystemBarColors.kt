// Stands for accompanist-systemuicontroller's SystemUiController colour setters (setSystemBarsColor, setNavigationBarColor) and their default BlackScrimmed transform as Java calls them: their JVM names carry Color's mangling, so the decompiled code reaches them here with the colour packed as a long.
@file:JvmName("SystemBarColors")

package systemuicontroller

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import com.google.accompanist.systemuicontroller.SystemUiController

/**
 * The library's default transformColorForLightContent (private there): a 30% black scrim over the
 * colour, for bars whose icons stay light.
 */
@JvmField
val BlackScrimmed: (Color) -> Color = { original -> Color(0f, 0f, 0f, 0.3f).compositeOver(original) }

fun setSystemBarsColor(
    controller: SystemUiController,
    color: Long,
    darkIcons: Boolean,
    isNavigationBarContrastEnforced: Boolean,
    transformColorForLightContent: (Color) -> Color,
) {
    controller.setSystemBarsColor(Color(color.toULong()), darkIcons, isNavigationBarContrastEnforced, transformColorForLightContent)
}

fun setNavigationBarColor(
    controller: SystemUiController,
    color: Long,
    darkIcons: Boolean,
    navigationBarContrastEnforced: Boolean,
    transformColorForLightContent: (Color) -> Color,
) {
    controller.setNavigationBarColor(Color(color.toULong()), darkIcons, navigationBarContrastEnforced, transformColorForLightContent)
}
