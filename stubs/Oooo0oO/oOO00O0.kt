// R8 name of androidx.compose.material3.ButtonColors: the colours a button is drawn in (ButtonDefaults.OooO00o makes them, oOO0O00O's button reads them).
package Oooo0oO

import androidx.compose.material3.ButtonColors

class oOO00O0(@JvmField val colors: ButtonColors) {
    override fun equals(other: Any?): Boolean = other is oOO00O0 && other.colors == colors

    override fun hashCode(): Int = colors.hashCode()
}
