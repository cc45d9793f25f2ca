// Other name of androidx.compose.foundation.layout.PaddingValuesImpl (its constructor takes Dp values Java cannot build): PaddingValuesImpl(start, top, end, bottom) in dp.
package paddings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

class PaddingValuesImpl(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
