// R8 name of androidx.compose.foundation.layout.PaddingValuesImpl: the padding values PaddingValues(start, top, end, bottom) builds, in dp.
package OooOoOO

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class o0O00_2(start: Float, top: Float, end: Float, bottom: Float) :
    o0O000o0_2, PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
