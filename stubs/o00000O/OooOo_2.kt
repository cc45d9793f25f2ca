// R8 name of androidx.compose.ui.text.font.FontFamily, boxed.
package o00000O

import androidx.compose.ui.text.font.FontFamily

class OooOo_2(@JvmField val family: FontFamily)
