// Members of Compose Material 3 whose JVM names Java lines cannot spell (value-class parameters mangle them): ButtonDefaults.buttonColors(containerColor) and buttonColors(containerColor, disabledContainerColor), taking the colours as their packed values.
@file:JvmName("MaterialMembers")

package mangled

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** ButtonDefaults.buttonColors(containerColor = the colour packed in containerColor), the rest as the theme gives them. */
@Composable
fun buttonColors(containerColor: Long): ButtonColors = ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()))

/** ButtonDefaults.buttonColors(containerColor, disabledContainerColor = the colours packed), the content colours as the theme gives them. */
@Composable
fun buttonColors(containerColor: Long, disabledContainerColor: Long): ButtonColors = ButtonDefaults.buttonColors(
    containerColor = Color(containerColor.toULong()),
    disabledContainerColor = Color(disabledContainerColor.toULong()),
)
