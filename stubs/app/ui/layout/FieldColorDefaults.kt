// Stands for androidx.compose.material3.TextFieldDefaults: colors(...) as R8 kept it with the seven colours a text area gives (focused and unfocused container, cursor, focused, unfocused, disabled and error indicator), packed, and the defaults mask of the full call; the others are the theme's.
package app.ui.layout

import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object FieldColorDefaults {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun colors(
        focusedContainerColor: Long,
        unfocusedContainerColor: Long,
        cursorColor: Long,
        focusedIndicatorColor: Long,
        unfocusedIndicatorColor: Long,
        disabledIndicatorColor: Long,
        errorIndicatorColor: Long,
        composer: Composer,
        defaults: Int,
    ): FieldColors {
        var colors: TextFieldColors? = null
        val content: @Composable () -> Unit = {
            colors = TextFieldDefaults.colors(
                focusedContainerColor = Color(focusedContainerColor.toULong()),
                unfocusedContainerColor = Color(unfocusedContainerColor.toULong()),
                cursorColor = Color(cursorColor.toULong()),
                focusedIndicatorColor = Color(focusedIndicatorColor.toULong()),
                unfocusedIndicatorColor = Color(unfocusedIndicatorColor.toULong()),
                disabledIndicatorColor = Color(disabledIndicatorColor.toULong()),
                errorIndicatorColor = Color(errorIndicatorColor.toULong()),
            )
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
        return FieldColors(colors!!)
    }
}
