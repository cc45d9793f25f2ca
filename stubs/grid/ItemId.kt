// R8 name of androidx.compose.foundation.lazy.grid.GridItemSpan (a value class): box(packed) is the span of that packed value as the object a grid's span lambda answers.
package grid

import androidx.compose.foundation.lazy.grid.GridItemSpan

object ItemId {
    @JvmStatic
    fun box(packed: Long): Any = GridItemSpan(packed.toInt())
}
