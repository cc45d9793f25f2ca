@file:JvmName("CityWheelPickerKt")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.chatroom.gift

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import kotlinx.collections.immutable.ImmutableList
import ui.selector.CitySelectorState

/**
 * The city sheet's wheels (BaseCitySelector) as the Java sheets call them: the selected row's
 * text size and colour as their packed values.
 */
@Composable
@JvmName("cityWheelPicker")
fun CityWheelPicker(
    state: CitySelectorState,
    modifier: Modifier? = Modifier,
    wrapSelectorWheel: Boolean = false,
    itemCount: Int = 2,
    fontSize: ImmutableList<TextUnit>,
    selectedFontSize: Long,
    fontColor: ImmutableList<Color>,
    selectedFontColor: Long,
) = BaseCitySelector(state, modifier ?: Modifier, wrapSelectorWheel, itemCount, fontSize, TextUnit(selectedFontSize),
    fontColor, Color(selectedFontColor.toULong()))
