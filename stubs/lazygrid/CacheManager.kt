// R8 name of androidx.compose.foundation.lazy.grid.LazyGridSpanKt: getId(lineSpan) is GridItemSpan(lineSpan) as its packed value (the line span as a Long).
package lazygrid

import androidx.compose.foundation.lazy.grid.GridItemSpan

object CacheManager {
    @JvmStatic
    fun getId(lineSpan: Int): Long = GridItemSpan(lineSpan).currentLineSpan.toLong()
}
