// Stands for androidx.compose.material3's lightColorScheme(...) as the theme calls it: primary, onPrimary, primaryContainer, onPrimaryContainer and background given as packed colours, every other colour at its default (defaults is the call's default-argument mask).
@file:JvmName("ColorSchemeFactory")

package material

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

fun create(
    primary: Long,
    onPrimary: Long,
    primaryContainer: Long,
    onPrimaryContainer: Long,
    background: Long,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
): ColorScheme = lightColorScheme(
    primary = Color(primary.toULong()),
    onPrimary = Color(onPrimary.toULong()),
    primaryContainer = Color(primaryContainer.toULong()),
    onPrimaryContainer = Color(onPrimaryContainer.toULong()),
    background = Color(background.toULong()),
)
