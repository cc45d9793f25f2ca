/*
 * Confirms the city sheet's choice. Each invocation resets the view model's dismiss state to Idle
 * and reads the selected province and city from the selector state by index. It then either posts
 * an error message or launches a save coroutine in the view model's scope with both IDs and the
 * result callback. The new job replaces viewModel.saveJob and receives the job it replaces, so
 * successive confirmations are linked through that shared field.
 */
package app.editinfo2;

import app.animation.DensityHelper;

import androidx.compose.runtime.MutableState;

import com.selmelin.audiox.domain.model.CitySelectorDataModel;
import com.selmelin.audiox.domain.model.UserInfoModel;
import com.selmelin.audiox.presentation.page.editinfo.bottomsheet.setcity.SetCitySheetViewModel;

import java.util.ArrayList;

import navigation.ResultCallback;

import app.state3.ChatroomStatusStore;

import app.overlay.DismissState;

import ui.selector.CitySelectorState;

import kotlin.Unit;

import collections.ListUtils;

import kotlin.jvm.functions.Function0;

import internal.Intrinsics;
import internal.Lambda;

import text.StringUtils;

import coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import toast.ToastMessage;

/**
 * Resolves the currently selected province and city IDs and launches the save
 * coroutine. If either ID is missing or blank, an error toast is shown instead.
 */
public final class ConfirmCitySelection extends Lambda implements Function0 {
    /**
     * View model that is read for its selector state and written for its dismissState and saveJob
     * on every invocation.
     */
    public final SetCitySheetViewModel this_launch;
    public final ResultCallback<UserInfoModel> resultNavigator;

    public ConfirmCitySelection(
            ResultCallback<UserInfoModel> resultNavigator,
            SetCitySheetViewModel viewModel) {
        super(0);
        this.this_launch = viewModel;
        this.resultNavigator = resultNavigator;
    }

    @Override
    public final Object invoke() {
        SetCitySheetViewModel viewModel = this.this_launch;
        // Dereferences the view model first, so a null view model fails with NullPointerException
        // before any state changes.
        viewModel.getClass();
        ResultCallback<UserInfoModel> resultNavigator = this.resultNavigator;
        Intrinsics.checkNotNullParameter(resultNavigator, "resultNavigator");
        // The dismiss state is set to Idle before validation, so it ends up Idle even when the
        // error path is taken.
        DismissState dismissState = DismissState.Idle.INSTANCE;
        viewModel.dismissState.setValue(dismissState);
        MutableState stateFlow = viewModel.citySelectorState;
        CitySelectorState selectorState = (CitySelectorState) stateFlow.getValue();

        // The empty string is the fallback when the lookup yields no item or the item has a null
        // ID. It is rejected below as blank, just as a null is.
        String provinceId = "";
        String cityId = "";

        if (selectorState != null) {
            ArrayList provinces = (ArrayList) selectorState.provinces.getValue();
            // The index lookup can yield null, for example for an index with no matching entry.
            // The null check then keeps the empty fallback instead of throwing.
            CitySelectorDataModel resolvedProvince = (CitySelectorDataModel)
                    ListUtils.getOrNull(selectorState.selectedProvinceIndex.getIntValue(), provinces);
            provinceId = (resolvedProvince != null && resolvedProvince.getId() != null)
                    ? resolvedProvince.getId()
                    : provinceId;
        } else {
            provinceId = null;
        }

        // The state is read a second time rather than reusing selectorState, so the city lookup
        // uses whatever the MutableState holds at this point.
        CitySelectorState selectorState2 = (CitySelectorState) stateFlow.getValue();
        if (selectorState2 != null) {
            ArrayList cities = (ArrayList) selectorState2.cities.getValue();
            CitySelectorDataModel resolvedCity = (CitySelectorDataModel)
                    ListUtils.getOrNull(selectorState2.selectedCityIndex.getIntValue(), cities);
            cityId = (resolvedCity != null && resolvedCity.getId() != null)
                    ? resolvedCity.getId()
                    : cityId;
        } else {
            cityId = null;
        }

        // If either is missing or blank -> show error and skip update
        boolean eitherBlank = provinceId == null || StringUtils.isBlank(provinceId)
                || cityId == null || StringUtils.isBlank(cityId);
        // In this branch no coroutine is launched, so saveJob keeps its earlier job.
        if (eitherBlank) {
            ToastMessage toastMessage = ChatroomStatusStore.toastMessage;
            ChatroomStatusStore.setErrorMessage("\u8bf7\u91cd\u65b0\u9009\u62e9\u57ce\u5e02");
        } else {
            // The previous save job is handed to the new coroutine
            Job previousJob = viewModel.saveJob;
            // Started at once in the view model scope. The coroutine gets the previous job, both
            // non-blank IDs and the callback.
            viewModel.saveJob = BuildersKt.launch(
                    DensityHelper.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new UpdateUserInfoCoroutine(previousJob, viewModel, provinceId, cityId, resultNavigator, null));
        }
        return Unit.INSTANCE;
    }
}
