// Members of Compose Material 3 whose JVM names Java lines cannot spell (value-class parameters mangle them): ButtonDefaults.buttonColors(containerColor), taking the colour as its packed value.
@file:JvmName("MaterialMembers")

package mangled

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** ButtonDefaults.buttonColors(containerColor = the colour packed in containerColor), the rest as the theme gives them. */
@Composable
fun buttonColors(containerColor: Long): ButtonColors = ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()))
