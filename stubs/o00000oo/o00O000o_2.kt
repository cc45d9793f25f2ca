// R8 name of androidx.compose.ui.text.style.TextDecoration, boxed.
package o00000oo

import androidx.compose.ui.text.style.TextDecoration

class o00O000o_2(@JvmField val decoration: TextDecoration)
