package com.selmelin.audiox.presentation.page.lorvirex;

import app.common2.ExceptionUiMapper;
import app.integral2.CreateLorviRexOrderUseCase;
import app.integral2.GetLorviRexConfigUseCase;
import app.lorvirex.ExchangeConfigLoadJob;
import app.lorvirex.LorviRexPageState;
import app.lorvirex.WalletInfoLoadJob;
import app.overlay.ConfirmDialogState;
import app.overlay.DismissState;
import app.animation.DensityHelper;
import app.textinput.DecimalInputFilter;
import app.textinput.FilterUpdater;
import util.AppUtils;
import app.viewmodel.ErrorViewModel;
import app.feature.wallet.GetWalletInfoCaller;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.selmelin.audiox.domain.model.LorviRexConfigModel;

import androidx.compose.ui.text.input.TextFieldValue;

import jvminternal.Intrinsics;

import parsing.DateParser;

import coroutines.BuildersKt;
import kotlinx.coroutines.Job;

/**
 * Holds the points-exchange page: page state with the amount input, a dialog state, and the jobs
 * for loading and exchanging.
 */
public final class LorviRexViewModel extends ErrorViewModel {
    public final GetWalletInfoCaller exchangeRepo;
    public final GetLorviRexConfigUseCase configUseCase;
    public final CreateLorviRexOrderUseCase router;


    public final ParcelableSnapshotMutableState pageState;

    public final ParcelableSnapshotMutableState loadState;

    /** The confirm dialog's state (loadState) under the name the screen sets it by. */
    public final ParcelableSnapshotMutableState dialogState;

    /** The exchange button's state (the base's uiState) under the name the screen sets it by. */
    public final MutableState<DismissState> buttonState = uiState;


    public Job loadConfigJob;
    public Job exchangeJob;
    public Job observeJob;


    public LorviRexViewModel(GetWalletInfoCaller exchangeRepo,
                                     GetLorviRexConfigUseCase configUseCase,
                                     CreateLorviRexOrderUseCase router,
                                     ExceptionUiMapper mapper) {
        super(mapper);
        this.exchangeRepo=exchangeRepo;
        this.configUseCase=configUseCase;
        this.router=router;
        // Starts with no config or wallet data and a shown result of "0", so the page renders
        // before either load finishes.
        pageState= AppUtils.createState(new LorviRexPageState(
                null,
                null,
                new DecimalInputFilter(2),
                "0"
        ));
        loadState= AppUtils.createState(ConfirmDialogState.Empty.INSTANCE);
        dialogState = loadState;

        uiState.setValue(DismissState.Idle.INSTANCE);
        // Both fields are still null when passed to their coroutines, since this is their first
        // assignment.
        loadConfigJob= BuildersKt.launch(DensityHelper.getViewModelScope(this), null, 0, new WalletInfoLoadJob(loadConfigJob,this,null), 3);
        observeJob= BuildersKt.launch(DensityHelper.getViewModelScope(this), null, 0, new ExchangeConfigLoadJob(observeJob,this,null), 3);
    }

    /**
     * Runs the new text through the amount filter, then recomputes the shown result from the
     * filtered text.
     */
    public final void onAmountChanged(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        DecimalInputFilter inputCustomAmount = getPageState().inputCustomAmount;
        FilterUpdater updater = new FilterUpdater(inputCustomAmount);
        long amount = 0L;
        updater.invoke(o00000OO.o00000OO_2.create(value, 0L, 6));
        // Reads back the filter's text rather than the raw value, so the result follows what the
        // filter kept; empty or unparsable text counts as 0.
        Long parsedAmount = DateParser.parseLong(getPageState().inputCustomAmount.getValueState().getText());
        if (parsedAmount != null) {
            amount = parsedAmount;
        }
        LorviRexConfigModel exchangeConfig = getPageState().exchangeConfig;
        LorviRexConfigModel.CustomAmountConfig customAmountConfig;
        Integer exchangeRate;
        int rate;
        // With no config loaded yet, or no custom-amount config or rate, the rate is 0 and the
        // result shows "0". Example: amount 12 at rate 100 gives "1200"; the product is a plain
        // long multiply, which wraps past Long.MAX_VALUE without an error.
        if (exchangeConfig != null && (customAmountConfig = exchangeConfig.getCustomAmountConfig()) != null
                && (exchangeRate = customAmountConfig.getExchangeRate()) != null) {
            rate = exchangeRate;
        } else {
            rate = 0;
        }
        // The shown result is the entered amount times the configured exchange rate
        pageState.setValue(
                LorviRexPageState.copy$default(
                        getPageState(),
                        null,
                        null,
                        String.valueOf(amount * rate),
                        7
                )
        );
    }

    public final ConfirmDialogState getLoadState() {
        return (ConfirmDialogState)loadState.getValue();
    }

    public final LorviRexPageState getPageState() {
        return (LorviRexPageState)pageState.getValue();
    }

    /** The page state's holder, as the wallet and config loads write it. */
    public final MutableState<LorviRexPageState> getExchangeState() {
        return pageState;
    }

    /** The page state as the loads read it before writing a copy. */
    public final LorviRexPageState currentState() {
        return getPageState();
    }

    /** The wallet info use case, under the name the wallet load calls it by. */
    public final GetWalletInfoCaller getWalletRepo() {
        return exchangeRepo;
    }

    /** The page state under the name the screen reads it by. */
    public final LorviRexPageState getUiState() {
        return getPageState();
    }

    /** onAmountChanged under the name the amount field and the fill-all action call it by. */
    public final void updateAmount(String value) {
        onAmountChanged(value);
    }

    /** The exchange button's current state under the name the screen reads it by. */
    public final DismissState getButtonState() {
        return getDismissStateValue();
    }

    /** The confirm dialog's current state under the name the screen reads it by. */
    public final ConfirmDialogState getDialogState() {
        return getLoadState();
    }

}
