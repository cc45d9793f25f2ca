// R8 name of androidx.compose.foundation.lazy.grid.GridItemSpan (a value class): box(packed) is the span of that packed value as the object a grid's span lambda answers.
package lazygrid

import androidx.compose.foundation.lazy.grid.GridItemSpan

object LongKey {
    @JvmStatic
    fun box(packed: Long): Any = GridItemSpan(packed.toInt())
}
