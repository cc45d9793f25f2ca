// Stands for androidx.compose.material3.TextFieldDefaults.colors(...) as the decompiled pages call it: the container colours (focused, unfocused), the cursor colour and the four indicator colours (focused, unfocused, disabled, error), packed colour values.
package material

import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object FieldDefaults {
    @Composable
    @JvmStatic
    fun colors(
        focusedContainerColor: Long,
        unfocusedContainerColor: Long,
        cursorColor: Long,
        focusedIndicatorColor: Long,
        unfocusedIndicatorColor: Long,
        disabledIndicatorColor: Long,
        errorIndicatorColor: Long,
    ): TextFieldColors = TextFieldDefaults.colors(
        focusedContainerColor = Color(focusedContainerColor.toULong()),
        unfocusedContainerColor = Color(unfocusedContainerColor.toULong()),
        cursorColor = Color(cursorColor.toULong()),
        focusedIndicatorColor = Color(focusedIndicatorColor.toULong()),
        unfocusedIndicatorColor = Color(unfocusedIndicatorColor.toULong()),
        disabledIndicatorColor = Color(disabledIndicatorColor.toULong()),
        errorIndicatorColor = Color(errorIndicatorColor.toULong()),
    )
}
