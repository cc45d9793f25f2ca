// R8 name of androidx.compose.foundation.lazy.grid.LazyGridSpanKt: of(lineSpan) is GridItemSpan(lineSpan) as its packed value; box(packed) the span as the object a grid's span lambda answers.
package grid

import androidx.compose.foundation.lazy.grid.GridItemSpan

object GridItemSpanFactory {
    @JvmStatic
    fun of(lineSpan: Int): Long = GridItemSpan(lineSpan).currentLineSpan.toLong()

    @JvmStatic
    fun box(packed: Long): Any = GridItemSpan(packed.toInt())
}
