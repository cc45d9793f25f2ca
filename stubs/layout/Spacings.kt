// Arrangement.spacedBy(space) as the decoration shop page calls it from Java (the real one's JVM name is mangled); the Java
// side (layout.Spacings) hands it on as the SpacedAligned it is.
@file:JvmName("SpacingArrangements")

package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

fun spacedByDp(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
