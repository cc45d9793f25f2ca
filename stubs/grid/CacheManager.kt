// R8 name of androidx.compose.foundation.lazy.grid.LazyGridSpanKt: stableId(lineSpan) is GridItemSpan(lineSpan) as its packed value (the line span as a Long).
package grid

import androidx.compose.foundation.lazy.grid.GridItemSpan

object CacheManager {
    @JvmStatic
    fun stableId(lineSpan: Int): Long = GridItemSpan(lineSpan).currentLineSpan.toLong()
}
