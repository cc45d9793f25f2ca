/*
 * Builds the starting state of a province-and-city picker from a list of province records. The
 * constructor derives the province entries in list order, finds the selected province, and fills
 * the city entries from that province. Both lists are held in Compose mutable state. Each wheel
 * gets one IndexCycler that serves as both its scroll state and its selected index.
 */
package ui.selector;

import app.util.AppUtils;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.MutableState;

import com.selmelin.audiox.domain.model.CityListModel;
import com.selmelin.audiox.domain.model.CitySelectorDataModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import collections.CollectionUtils;
import collections.ListUtils;

import support.Intrinsics;

import text.StringUtils;

public final class CitySelectorState {

    public final String selectedCityId;

    public final List<CityListModel> cityDataList;

    public final String selectedProvinceId;

    public final IndexCycler provinceCycler;
    public final IndexCycler cityCycler;

    public final MutableState<ArrayList<CitySelectorDataModel>> provinces;

    public final MutableState<ArrayList<CitySelectorDataModel>> cities;

    /** The province and city wheels' scroll states and the selection, as the selector reads them. */
    public final IndexCycler provinceScroll;
    public final IndexCycler selectedProvinceIndex;
    public final IndexCycler selectedCityIndex;
    public final IndexCycler cityScroll;
    public final String provinceId;
    public final String cityId;

    public CitySelectorState(String selectedProvinceId, String selectedCityId, List<CityListModel> cityDataList) {
        this.selectedProvinceId = selectedProvinceId;
        this.selectedCityId = selectedCityId;
        this.cityDataList = cityDataList;
        this.provinceCycler = new IndexCycler();
        this.cityCycler = new IndexCycler();
        // Each wheel's scroll and selection fields alias one cycler, so reading either gives the
        // same position.
        this.provinceScroll = this.provinceCycler;
        this.cityScroll = this.cityCycler;
        this.selectedProvinceIndex = this.provinceCycler;
        this.selectedCityIndex = this.cityCycler;
        this.provinceId = selectedProvinceId;
        this.cityId = selectedCityId;
        // Builds one entry per CityListModel in the same order, with null ids or names turned into
        // empty strings, so index i here matches index i in cityDataList.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(cityDataList));
        for (CityListModel cityListModel : cityDataList) {
            String provinceId = cityListModel.getProvinceId();
            if (provinceId == null) {
                provinceId = "";
            }
            String provinceName = cityListModel.getProvinceName();
            if (provinceName == null) {
                provinceName = "";
            }
            arrayList.add(new CitySelectorDataModel(provinceId, provinceName));
        }
        this.provinces = AppUtils.createState(new ArrayList(arrayList));
        int i = 0;
        List<CityListModel> list = this.cityDataList;
        // Yields the position of the first province whose id equals the target, or -1 when none
        // does or the list is empty. Example: ids ["11", "12"] with selectedProvinceId "12" gives
        // 1.
        Iterator it = ((ArrayList) this.provinces.getValue()).iterator();
        // Find the selected province, falling back to the first one when none is given.
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            CitySelectorDataModel citySelectorDataModel = (CitySelectorDataModel) it.next();
            String selected = this.selectedProvinceId;
            // A null or blank selection makes the target the first province's id, so the search
            // stops at index 0.
            boolean noSelection = selected == null || StringUtils.isBlank(selected);
            String id = citySelectorDataModel.getId();
            String targetId;
            if (noSelection) {
                CitySelectorDataModel first = (CitySelectorDataModel) ListUtils.firstOrNull((ArrayList) this.provinces.getValue());
                targetId = first != null ? first.getId() : null;
            } else {
                targetId = this.selectedProvinceId;
            }
            if (Intrinsics.areEqual(id, targetId)) {
                break;
            } else {
                i++;
            }
        }
        // The province is looked up by that position in cityDataList, which the shared order above
        // makes valid.
        CityListModel province = (CityListModel) ListUtils.getOrNull(i, list);
        Iterable cityList;
        ArrayList cityModels;
        // When the lookup gives null or the province has no city list, cities start as an empty
        // list. Otherwise each city maps to an entry, with null ids or names as empty strings.
        if (province != null && (cityList = province.getCityList()) != null) {
            ArrayList arrayList3 = new ArrayList(CollectionUtils.sizeOrDefault(cityList));
            for (CityListModel.City city : (Iterable<CityListModel.City>) cityList) {
                String cityId = city.getCityId();
                if (cityId == null) {
                    cityId = "";
                }
                String cityName = city.getCityName();
                if (cityName == null) {
                    cityName = "";
                }
                arrayList3.add(new CitySelectorDataModel(cityId, cityName));
            }
            cityModels = new ArrayList(arrayList3);
        } else {
            cityModels = new ArrayList();
        }
        this.cities = AppUtils.createState(cityModels);
    }
}
