// Other name of androidx.compose.foundation.lazy.grid.GridItemSpan as a span lambda answers it (boxed, over its packed line span); grid.LazyGrids turns it into the GridItemSpan.
package grid

class ItemSpan(@JvmField val span: Long)
