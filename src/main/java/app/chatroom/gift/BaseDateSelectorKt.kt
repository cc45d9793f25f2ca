/*
 * Shows a year, month and day picker in three equal-width columns, all driven by one shared
 * DatePickerState. Two effects watch the selected year and month through snapshotFlow and rewrite
 * state.months and state.days. The month-list effect feeds the day-list effect, because the day
 * effect restarts whenever the months list changes. On each recomposition the lists are given unit
 * suffixes and passed, together with the state's index holders, to ValueSelector.
 */
@file:JvmName("BaseDateSelectorKt")

package app.chatroom.gift

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.distinctUntilChanged
import ui.selector.DatePickerState

@JvmName("BaseDateSelector")
@Composable
fun BaseDateSelector(
    state: DatePickerState,
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
    visibleCount: Int = 2,
    textSizes: ImmutableList<TextUnit> = remember { persistentListOf(14.sp, 12.sp) },
    selectedTextSize: TextUnit = 16.sp,
    textColors: ImmutableList<Color> = remember {
        persistentListOf(
            Color(0xFF999999),
            Color(0xFFBBBBBB)
        )
    },
    selectedTextColor: Color = Color(0xFF222222),
    minYear: Int = 2023,
    minMonth: Int = 12,
    maxDay: Int = 31
) {
    // From minYear on only minMonth months are offered, otherwise all twelve
    LaunchedEffect(Unit) {
        // A year that is not a number becomes 0 and gets twelve months. With the defaults, year
        // "2024" gives minMonth, which is 12. distinctUntilChanged skips rewriting the list when
        // the count has not changed.
        snapshotFlow { if ((state.selectedYear().toIntOrNull() ?: 0) >= minYear) minMonth else 12 }
            .distinctUntilChanged()
            .collect { monthCount ->
                state.months.value = ArrayList((1..monthCount).map { it.toString() })
            }
    }

    // Number of days of the selected month, capped at maxDay from minYear/minMonth on
    LaunchedEffect(state.months.value) {
        // The effect is keyed on the months list, so a new list from the month effect restarts
        // this flow.
        snapshotFlow {
            val year = state.selectedYear().toIntOrNull() ?: 0
            // If monthIndex is outside the list, month "1" is assumed, which gives 31 days.
            val month = (state.months.value.getOrNull(state.monthIndex.intValue) ?: "1").toIntOrNull() ?: 0
            // With the defaults, 2023 and month 12 take maxDay (31) instead of the calendar rule.
            if (year >= minYear && month >= minMonth) {
                maxDay
            } else {
                when (month) {
                    1 -> 31
                    2 -> {
                        val leapYear = state.selectedYear().toIntOrNull() ?: 0
                        // Gregorian rule: 2024 gives 29, 1900 gives 28 and 2000 gives 29.
                        if (leapYear % 4 == 0 && leapYear % 100 != 0 || leapYear % 400 == 0) 29 else 28
                    }
                    3, 5, 7, 8, 10, 12 -> 31
                    else -> 30
                }
            }
        }
            .distinctUntilChanged()
            .collect { dayCount ->
                state.days.value = ArrayList((1..dayCount).map { it.toString() })
            }
    }

    val yearIndex = state.yearIndex
    val monthIndex = state.monthIndex
    val dayIndex = state.dayIndex

    // These lists are rebuilt on every recomposition, so they follow changes to state.years,
    // state.months and state.days.
    val yearItems = ArrayList(state.years.value.map { "${it}年" })
    val monthItems = ArrayList(state.months.value.map { "${it}月" })
    val dayItems = ArrayList(state.days.value.map { "${it}日" })

    Box(modifier = modifier) {
        Row {
            // This is computed once per state, using the list as it stands at first composition.
            // indexOf returns -1 if the initial value is absent.
            val initialYearIndex = remember(state) {
                state.years.value.indexOf(state.initialYear.toString())
            }
            ValueSelector(
                yearItems,
                yearIndex,
                Modifier.weight(1f, true),
                initialYearIndex,
                enabled,
                visibleCount,
                textSizes,
                selectedTextSize,
                textColors,
                selectedTextColor
            )
            // The months list may not yet reflect the month effect at this point, because effects
            // run after composition.
            val initialMonthIndex = remember(state) {
                state.months.value.indexOf(state.initialMonth.toString())
            }
            ValueSelector(
                monthItems,
                monthIndex,
                Modifier.weight(1f, true),
                initialMonthIndex,
                enabled,
                visibleCount,
                textSizes,
                selectedTextSize,
                textColors,
                selectedTextColor
            )
            // The same timing applies here: the days list is read before the day effect has
            // rewritten it.
            val initialDayIndex = remember(state) {
                state.days.value.indexOf(state.initialDay.toString())
            }
            ValueSelector(
                dayItems,
                dayIndex,
                Modifier.weight(1f, true),
                initialDayIndex,
                enabled,
                visibleCount,
                textSizes,
                selectedTextSize,
                textColors,
                selectedTextColor
            )
        }
    }
}
