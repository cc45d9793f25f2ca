/*
 * Draws a wheel-style picker: a fixed-height box shows one selected value in the middle, with
 * cacheSize rows above and below it that get smaller and shift colour as they move away from the
 * centre. ValueSelector first sets up the shared IndexCycler with a new LazyListState and its
 * sizing. A nested-scroll connection then turns each fling into an animated scroll to a whole
 * item. Without loop, cacheSize blank rows pad both ends. With loop, the values repeat values.size
 * * 10000 times.
 */
package app.chatroom.gift

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ui.selector.IndexCycler
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.round

private val smallTextSize = 14.sp
private val mediumTextSize = 16.sp
private val largeTextSize = 18.sp
private val unselectedTextColor = Color(0xFF333333L)
private val selectedTextColor = Color(0xFF0D8AFFL)
/**
 * The box is 2 * cacheSize + 1 rows tall, so with cacheSize 2 it is 5 * 41 = 205 dp.
 */
private const val itemDpHeight = 41f

/** A row's height in dp, as the selector's spacer items read it. */
@JvmField
val itemHeight: Float = itemDpHeight

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ValueSelector(
    values: List<String>,
    state: IndexCycler,
    modifier: Modifier = Modifier,
    startIndex: Int = 0,
    loop: Boolean = false,
    cacheSize: Int = 2,
    textSizes: ImmutableList<TextUnit> = remember {
        persistentListOf(mediumTextSize, smallTextSize)
    },
    selectedTextSize: TextUnit = largeTextSize,
    textColors: ImmutableList<Color> = remember {
        persistentListOf(unselectedTextColor, unselectedTextColor)
    },
    selectedColor: Color = selectedTextColor
) {
    // This runs again whenever an input changes. Once listState exists, it reads the current index
    // from the state, which keeps the selection across rebuilds. Loop example: 5 values, index 3,
    // cacheSize 2 gives a start of 25000 + 3 - 2 = 25001. The centred row is then 25003, and 25003
    // % 5 = 3. The halfway point is values.size * 5000, which is always a multiple of values.size,
    // so the row-to-value alignment holds.
    remember(startIndex, state, values, cacheSize, loop, textSizes, textColors) {
        val currentIndex = if (state.listState != null) state.currentIndex() else startIndex
        // In loop mode the list is virtually repeated, so start in its middle
        state.listState = LazyListState(
            if (loop) values.size * 10000 / 2 + currentIndex - cacheSize else currentIndex
        )
        state.cacheSize = cacheSize
        state.itemCount = values.size
        state.loop = loop
        // Levels 1 to cacheSize read these lists at level - 1, so each list needs exactly
        // cacheSize entries. The check runs after the state fields are already assigned.
        if (textSizes.size != cacheSize || textColors.size != cacheSize) {
            throw IllegalStateException("Size of [textSizes] and [textColors] must equals [cacheSize]")
        }
        state
    }

    val density = LocalDensity.current
    // This is 50 dp in pixels, used as the divisor for fling distance. At density 2 it is 100 px,
    // so a 4000 px/s fling moves 4000 / 4 / 100 = 10 items.
    val textSizePx = remember(density) {
        with(density) { 50.dp.toPx() }
    }

    val scrollStopListener = remember(state, values) {
        object : NestedScrollConnection {
            /**
             * It returns the whole velocity, which the connection reports as consumed. The list
             * then moves only by the animated scroll to an item boundary. Positive y moves toward
             * lower indices, down to a minimum of 0. Otherwise it moves forward, up to values.size
             * * 10000.
             */
            override suspend fun onPreFling(available: Velocity): Velocity {
                val velocity = available
                val rawDistance = abs(velocity.y.toDouble())
                // Number of items to move, proportional to the fling speed
                val distance = round(rawDistance / 4 / textSizePx).toInt()
                if (velocity.y > 0) {
                    state.listState!!.animateScrollToItem(max(0, state.listState!!.firstVisibleItemIndex - distance))
                } else {
                    state.listState!!.animateScrollToItem(
                        min(values.size * 10000, state.listState!!.firstVisibleItemIndex + distance)
                    )
                }
                return velocity
            }
        }
    }

    // Turns off the overscroll effect for this list.
    CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
        Box(
            modifier
                .height((cacheSize * itemDpHeight * 2 + itemDpHeight).dp)
                .fillMaxWidth()
                .nestedScroll(scrollStopListener)
        ) {
            LazyColumn(Modifier.fillMaxSize(), state = state.listState!!) {
                // Without loop, 5 values and cacheSize 2 give 9 rows. Rows 0–1 and 7–8 are blank
                // padding.
                val itemCount = if (loop) values.size * 10000 else values.size + cacheSize * 2
                items(itemCount) { index ->
                    val listState = state.listState!!
                    // Distance from the centered (selected) row, capped to the styled rows
                    val level = min(abs(index - (listState.firstVisibleItemIndex + cacheSize)), cacheSize)
                    val valueIndex = if (loop) index % values.size else index - cacheSize
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .height(itemDpHeight.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        // Padding rows map outside values.indices, so they keep their height but
                        // show no text.
                        if (valueIndex in values.indices) {
                            Text(
                                text = values[valueIndex],
                                fontSize = if (level == 0) selectedTextSize else textSizes[level - 1],
                                color = if (level == 0) selectedColor else textColors[level - 1]
                            )
                        }
                    }
                }
            }
        }
    }
}
