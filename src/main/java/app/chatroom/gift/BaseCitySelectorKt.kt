/*
 * Shows two wheel selectors side by side, with provinces on the left and cities on the right, both
 * driven by one shared CitySelectorState. An effect watches the province wheel's position and
 * rebuilds state.cities from the matching entry in state.cityDataList. The right-hand wheel then
 * reads that list when it recomposes. Each wheel's starting index is worked out once per state
 * object from the stored province or city id.
 */
package app.chatroom.gift

import OoooOOO.oOO0Oo00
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
import com.selmelin.audiox.domain.model.CitySelectorDataModel
import ui.selector.CitySelectorState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Composable
fun BaseCitySelector(
    state: CitySelectorState,
    modifier: Modifier = Modifier,
    wrapSelectorWheel: Boolean = false,
    itemCount: Int = 2,
    fontSize: ImmutableList<TextUnit> = remember {
        persistentListOf(16.sp, 14.sp)
    },
    selectedFontSize: TextUnit = 16.sp,
    fontColor: ImmutableList<Color> = remember {
        persistentListOf(Color(0xFF999999), Color(0xFFBBBBBB))
    },
    selectedFontColor: Color = Color(0xFF222222)
) {
    // Reload the city list whenever the selected province changes
    LaunchedEffect(Unit) {
        // The effect is keyed on Unit, so it starts once and is not restarted when a different
        // state is passed in; updates come only from the snapshotFlow re-emitting.
        oOO0Oo00.OooOOO(snapshotFlow { state.provinceScroll.next() })
            .collect { index ->
                val cityListModel = state.cityDataList.getOrNull(index)
                // An index past the end of cityDataList, or a province whose city list is null,
                // gives an empty list instead of failing; null ids and names become empty strings.
                val cityList = cityListModel?.cityList?.let { cities ->
                    ArrayList(cities.map { city ->
                        CitySelectorDataModel(city.cityId ?: "", city.cityName ?: "")
                    })
                } ?: ArrayList<CitySelectorDataModel>()
                state.cities.value = cityList
            }
    }

    Box(modifier) {
        Row {
            // Both wheels have weight 1f, so they split the row width evenly; a null name shows as
            // a blank item.
            ValueSelector(
                state.provinces.value.mapTo(ArrayList<String>()) { it.name ?: "" },
                state.provinceScroll,
                Modifier.weight(1f),
                // Index of the last entry matching the selected id, 0 if none matches
                remember(state) {
                    var selectedIndex = 0
                    state.provinces.value.forEachIndexed { index, province ->
                        if (province.id == state.provinceId) selectedIndex = index
                    }
                    selectedIndex
                },
                wrapSelectorWheel,
                itemCount,
                fontSize,
                selectedFontSize,
                fontColor,
                selectedFontColor
            )
            ValueSelector(
                state.cities.value.mapTo(ArrayList<String>()) { it.name ?: "" },
                state.cityScroll,
                Modifier.weight(1f),
                remember(state) {
                    var selectedIndex = 0
                    state.cities.value.forEachIndexed { index, city ->
                        if (city.id == state.cityId) selectedIndex = index
                    }
                    selectedIndex
                },
                wrapSelectorWheel,
                itemCount,
                fontSize,
                selectedFontSize,
                fontColor,
                selectedFontColor
            )
        }
    }
}
