/*
 * Confirm action for the city selector: it closes the selector first, then reports the ids of the
 * province and the city currently selected in the two scroll wheels.
 */
package app.chatroom.gift;

import com.selmelin.audiox.domain.model.CitySelectorDataModel;
import com.selmelin.audiox.presentation.model.CitySelectorResultModel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import internal.Lambda;

import collections.ListUtils;

import kotlin.Unit;

import ui.selector.CitySelectorState;

public final class CitySelectionLambda extends Lambda implements Function0 {
    public final Function0<Unit> $onDismiss;
    public final Function1<CitySelectorResultModel, Unit> CitySelectionLambda$onCitySelectedVar;
    public final CitySelectorState CitySelectionLambda$selectionState$1;

    public CitySelectionLambda(Function0<Unit> function0, Function1<? super CitySelectorResultModel, Unit> function1, CitySelectorState citySelectorState) {
        super(0);
        this.$onDismiss = function0;
        this.CitySelectionLambda$onCitySelectedVar = (Function1<CitySelectorResultModel, Unit>) function1;
        this.CitySelectionLambda$selectionState$1 = citySelectorState;
    }

    @Override
    public final Object invoke() {
        // Dismissal runs before the ids are read and before the result callback, so onSelected
        // fires only after onDismiss has returned.
        this.$onDismiss.invoke();
        CitySelectorState ctypeState = this.CitySelectionLambda$selectionState$1;
        // The cast requires the provinces state to hold an ArrayList; any other list type throws
        // ClassCastException here.
        ArrayList ctypeValue = (ArrayList) ctypeState.provinces.getValue();
        // getOrNull turns an out-of-range index into null, for example index 5 in a 3-item list,
        // and that null then falls back to an empty id.
        CitySelectorDataModel ctypeItem = (CitySelectorDataModel) ListUtils.getOrNull(ctypeState.provinceScroll.getSelectedIndex(), ctypeValue);
        String ctypeId3 = "";
        String ctypeId;
        // A missing item and an item with a null id both become "", so neither id in the result is
        // null.
        if (ctypeItem == null || (ctypeId = ctypeItem.getId()) == null) {
            ctypeId = "";
        }
        ArrayList ctypeValue2 = (ArrayList) ctypeState.cities.getValue();
        CitySelectorDataModel ctypeItem2 = (CitySelectorDataModel) ListUtils.getOrNull(ctypeState.cityScroll.getSelectedIndex(), ctypeValue2);
        if (ctypeItem2 != null) {
            String ctypeId2 = ctypeItem2.getId();
            if (ctypeId2 != null) {
                ctypeId3 = ctypeId2;
            }
        }
        this.CitySelectionLambda$onCitySelectedVar.invoke(new CitySelectorResultModel(ctypeId, ctypeId3));
        return Unit.INSTANCE;
    }
}
