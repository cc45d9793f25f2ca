// Arrangement.spacedBy(space.dp) for rowcolumn.AlignmentCompanion (Java cannot name the value-class-mangled member).
@file:JvmName("SpacedArrangements")

package rowcolumn

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
