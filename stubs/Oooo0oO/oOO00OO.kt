// R8 name of androidx.compose.material3.ButtonDefaults: OooO00o the ContentPadding field (24 dp across, 8 dp down) and OooO00o(...) buttonColors(containerColor, disabledContainerColor) with its defaults mask (bits 2 and 8: contentColor and disabledContentColor stay the theme's).
@file:JvmName("oOO00OO")

package Oooo0oO

import OooOoOO.o0O00_2
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** ButtonDefaults.ContentPadding. */
@JvmField
val OooO00o: o0O00_2 = o0O00_2(24f, 8f, 24f, 8f)

/** ButtonDefaults.buttonColors(containerColor, disabledContainerColor); a set bit of mask (1, 4) leaves that colour the theme's. */
@Suppress("UNCHECKED_CAST")
fun OooO00o(containerColor: Long, disabledContainerColor: Long, composer: Composer, mask: Int): oOO00O0 {
    var colors: ButtonColors? = null
    val content: @Composable () -> Unit = {
        colors = ButtonDefaults.buttonColors(
            containerColor = if (mask and 1 != 0) Color.Unspecified else Color(containerColor.toULong()),
            disabledContainerColor = if (mask and 4 != 0) Color.Unspecified else Color(disabledContainerColor.toULong()),
        )
    }
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    return oOO00O0(colors!!)
}
