/*
 * Holds the state of an integral detail page that shows three order lists, each loaded by its own
 * coroutine. loadOrders, loadMoreOrders and refreshOrders share one shape. Each decodes a bit mask
 * of defaulted arguments, shows the skeleton if one is given, and launches its loader in the view
 * model's scope. The loader receives the previous Job of the same kind, and the new Job is then
 * stored in its field. Each loader is also given the view model itself, so the public lists, flags
 * and page counters are the state it shares with the page. The $default, filter$default and
 * refreshIncome$default methods forward unchanged to these three.
 */
package com.selmelin.audiox.presentation.page.integraldetail;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import kotlinx.coroutines.Job;
import async.Launcher;

import app.cache.usecase.GetCachedUserInfo;

import callback.Cancellable;

import com.selmelin.audiox.domain.model.IntegralOrderListModel;

import app.common2.ExceptionUiMapper;

import app.integral2.GetLorviRexOrderListUseCase;
import app.integral2.GetIntegralIncomeOrderListUseCase;
import app.integral2.GetBrabeFenOrderListUseCase;

import integraldetail.ExchangeOrderListLoader;
import integraldetail.IncomeOrderListLoader;
import integraldetail.IntegralPageState;
import integraldetail.WithdrawOrderListCoroutine;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.overlay.ConfirmDialogState;

import scope.ViewModelScopes;

import app.skeleton.SkeletonState;

import snapshot.SnapshotStates;

import app.viewmodel.ErrorViewModel;

import app.feature.wallet.GetWalletInfoCaller;

public final class IntegralDetailViewModel extends ErrorViewModel {
    public String orderType;
    public String keyword;
    public String orderNo;
    public Job ordersJob;
    public Job moreOrdersJob;
    public Job moreJob;
    public Job refreshJob;
    public Job loadJob;
    public boolean hasLoaded;
    public final GetCachedUserInfo getCachedUserInfo;
    public final GetIntegralIncomeOrderListUseCase getIncomeOrderList;
    public final GetLorviRexOrderListUseCase getExchangeOrderList;
    public final GetBrabeFenOrderListUseCase getWithdrawOrderList;
    public final GetWalletInfoCaller getWalletInfo;
    public final ParcelableSnapshotMutableState filter;
    /**
     * A SnapshotStateList despite the name: composables reading it see adds and removes without
     * collecting anything.
     */
    public final SnapshotStateList<IntegralOrderListModel> ordersFlow;
    public final ParcelableSnapshotMutableState refreshing;
    public final SnapshotStateList<IntegralOrderListModel> moreOrdersFlow;
    public final ParcelableSnapshotMutableState loading;
    public final SnapshotStateList<IntegralOrderListModel> loadMoreFlow;
    public final ParcelableSnapshotMutableState hasMoreState;
    public final ParcelableSnapshotMutableState dialogState;
    /**
     * Each list keeps its own page counter, so paging one list never moves another.
     */
    public int pageNo;
    public int morePageNo;
    public int refreshPageNo;

    public IntegralDetailViewModel(GetCachedUserInfo getCachedUserInfo,
            GetIntegralIncomeOrderListUseCase getIncomeOrderList,
            GetLorviRexOrderListUseCase getExchangeOrderList,
            GetBrabeFenOrderListUseCase getWithdrawOrderList, GetWalletInfoCaller getWalletInfo,
            ExceptionUiMapper exceptionUiMapper) {
        super(exceptionUiMapper);
        this.getCachedUserInfo = getCachedUserInfo;
        this.getIncomeOrderList = getIncomeOrderList;
        this.getExchangeOrderList = getExchangeOrderList;
        this.getWithdrawOrderList = getWithdrawOrderList;
        this.getWalletInfo = getWalletInfo;
        // The page state starts as IntegralPageState(null, null, 0).
        filter = SnapshotStates.mutableStateOf(new IntegralPageState(null, null, 0));
        // filterState must be assigned after filter; otherwise it would hold null rather than the
        // same state object.
        filterState = filter;
        ordersFlow = new SnapshotStateList<>();
        // One Boolean.FALSE seeds all three flags, but each mutableStateOf call makes its own
        // state, so they change independently.
        Boolean initial = Boolean.FALSE;
        refreshing = SnapshotStates.mutableStateOf(initial);
        moreOrdersFlow = new SnapshotStateList<>();
        loading = SnapshotStates.mutableStateOf(initial);
        loadMoreFlow = new SnapshotStateList<>();
        hasMoreState = SnapshotStates.mutableStateOf(initial);
        dialogState = SnapshotStates.mutableStateOf(ConfirmDialogState.Hidden.INSTANCE);
        // Each list's page counter starts at 1.
        pageNo = 1;
        morePageNo = 1;
        refreshPageNo = 1;
    }

    // Bits of mask mark which arguments fall back to their defaults
    public static void loadOrders(IntegralDetailViewModel model, SkeletonState skeleton, Cancellable callback, int mask) {
        // Worked example: mask 0 gives refresh false with skeleton and callback used as passed.
        // Mask 1 gives refresh true. Mask 6 (binary 110) gives refresh false and drops both
        // skeleton and callback to null, whatever was passed.
        boolean refresh = (mask & 1) != 0;
        SkeletonState skeletonState;
        if ((mask & 2) != 0) {
            skeletonState = null;
        } else {
            skeletonState = skeleton;
        }
        Cancellable cancellable = (mask & 4) != 0 ? null : callback;
        // The skeleton is shown on the caller's thread before the launch, so it appears before the
        // coroutine first runs.
        if (skeletonState != null) {
            skeletonState.show();
        }
        // The old Job is read before loadJob is overwritten, so the new loader still gets a handle
        // on the one it follows.
        Job previous = model.loadJob;
        // The launch is bound to the view model's scope, so the loader ends with the view model.
        model.loadJob = Launcher.launch(ViewModelScopes.scopeOf(model), null, 0,
                new ExchangeOrderListLoader(previous, skeletonState, refresh, model, cancellable, null), 3);
    }

    /**
     * Same steps as loadOrders, but it runs IncomeOrderListLoader and keeps its Job in moreJob.
     */
    public static void loadMoreOrders(IntegralDetailViewModel model, SkeletonState skeleton, Cancellable callback, int mask) {
        boolean refresh = (mask & 1) != 0;
        SkeletonState skeletonState;
        if ((mask & 2) != 0) {
            skeletonState = null;
        } else {
            skeletonState = skeleton;
        }
        Cancellable cancellable = (mask & 4) != 0 ? null : callback;
        if (skeletonState != null) {
            skeletonState.show();
        }
        Job previous = model.moreJob;
        model.moreJob = Launcher.launch(ViewModelScopes.scopeOf(model), null, 0,
                new IncomeOrderListLoader(previous, skeletonState, refresh, model, cancellable, null), 3);
    }

    /**
     * Same steps as loadOrders, but it runs WithdrawOrderListCoroutine and keeps its Job in
     * refreshJob.
     */
    public static void refreshOrders(IntegralDetailViewModel model, SkeletonState skeleton, Cancellable callback, int mask) {
        boolean refresh = (mask & 1) != 0;
        SkeletonState skeletonState;
        if ((mask & 2) != 0) {
            skeletonState = null;
        } else {
            skeletonState = skeleton;
        }
        Cancellable cancellable = (mask & 4) != 0 ? null : callback;
        if (skeletonState != null) {
            skeletonState.show();
        }
        Job previous = model.refreshJob;
        model.refreshJob = Launcher.launch(ViewModelScopes.scopeOf(model), null, 0,
                new WithdrawOrderListCoroutine(previous, skeletonState, refresh, model, cancellable, null), 3);
    }

    public final ConfirmDialogState getDialogState() {
        return (ConfirmDialogState) dialogState.getValue();
    }

    public final IntegralPageState getFilter() {
        return (IntegralPageState) filter.getValue();
    }

    /**
     * setLoading, setRefreshing and setHasMore box the boolean into its snapshot state; each write
     * is seen by every reader of that state.
     */
    public final void setLoading(boolean value) {
        loading.setValue(value);
    }

    public final void setRefreshing(boolean value) {
        refreshing.setValue(value);
    }

    public final void setHasMore(boolean value) {
        hasMoreState.setValue(value);
    }

    /** The base's dismiss state (shown while the wallet loads) under the name the wallet load sets it by. */
    public final androidx.compose.runtime.MutableState<app.overlay.DismissState> dismissState = uiState;

    /** The latest load of the cached user profile. */
    public Job loadCachedUserInfoJob;

    // The three loads under the names the page's retry, refresh and load-more lambdas call them by.

    public static void loadOrders$default(IntegralDetailViewModel model, SkeletonState skeleton, Cancellable callback, int mask) {
        // Forwards unchanged, so the mask bits mean exactly what they mean in loadOrders.
        loadOrders(model, skeleton, callback, mask);
    }

    public static void loadMoreOrders$default(IntegralDetailViewModel model, SkeletonState skeleton, Cancellable callback, int mask) {
        // Forwards unchanged to loadMoreOrders with the same mask meaning.
        loadMoreOrders(model, skeleton, callback, mask);
    }

    public static void refreshOrders$default(IntegralDetailViewModel model, SkeletonState skeleton, Cancellable callback, int mask) {
        // Forwards unchanged to refreshOrders with the same mask meaning.
        refreshOrders(model, skeleton, callback, mask);
    }

    // The points page's names for what it reads and starts (IntegralDetailPageKt).

    /** The page state as the page's tab click writes it: the same state as filter. */
    public final ParcelableSnapshotMutableState filterState;

    /** Set once the page's first load has run; the resume observer reloads only after it. */
    public boolean hasMore;

    /** The latest wallet load (WalletInfoLoader) and cached profile load (CachedUserInfoLoader). */
    public Job walletInfoJob;
    /**
     * Not assigned in the constructor, so it stays null until a load stores one.
     */
    public Job userInfoJob;

    /** The exchange orders (loadOrders), as the page's first load and the exchange result reload them. */
    public static void filter$default(IntegralDetailViewModel model, SkeletonState skeleton, Cancellable callback, int mask) {
        // Mask bits as in loadOrders: 1 sets refresh, 2 drops the skeleton, 4 drops the callback.
        loadOrders(model, skeleton, callback, mask);
    }

    /** The income orders (loadMoreOrders), as the page's first load starts them. */
    public static void refreshIncome$default(IntegralDetailViewModel model, SkeletonState skeleton, Cancellable callback, int mask) {
        // The same mask bits apply here, and the Job lands in moreJob, not in walletInfoJob or
        // userInfoJob.
        loadMoreOrders(model, skeleton, callback, mask);
    }

    /** The confirm dialog's state as the page hands it to ConfirmDialog (the same as getDialogState). */
    public final ConfirmDialogState getUiState8() {
        // Returns the same object as getDialogState, read from dialogState at the call.
        return getDialogState();
    }
}
