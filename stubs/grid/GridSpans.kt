// Other name of androidx.compose.foundation.lazy.grid.LazyGridSpanKt: GridItemSpan(lineSpan) as its packed value (see grid.GridItemSpanFactory).
package grid

object GridSpans {
    @JvmStatic
    fun GridItemSpan(lineSpan: Int): Long = GridItemSpanFactory.of(lineSpan)
}
