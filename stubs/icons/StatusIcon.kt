// Stands for material-icons' Icons.Filled.Warning (the lazily built ImageVector R8 reads through one accessor): the failed-upload icon.
@file:JvmName("StatusIcon")

package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.graphics.vector.ImageVector

fun get(): ImageVector = Icons.Filled.Warning
