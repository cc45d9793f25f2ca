/*
 * Holds the state of a bill list page with recharge and consumption records, and starts the loads
 * that fill it. refreshBills and loadBills each decode a flags word and show the skeleton if one
 * is kept. Each then launches a routine in the view model's scope, handing it the previous job of
 * its own slot, the skeleton, the reload flag, this view model and the callback. The two kinds of
 * record keep separate job fields, so starting one never overwrites the other's job.
 */
package com.selmelin.audiox.presentation.page.billlist;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import async.CoroutineLauncher;
import kotlinx.coroutines.Job;

import billhistory.ExchangeHistoryListAdapter;
import billhistory.RechargeHistoryListAdapter;

import app.billlist.BillListPageState;
import app.billlist.ExchangeHistoryContinuation;
import app.billlist.RechargeHistoryContinuation;

import callback.Cancellable;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.selmelin.audiox.domain.model.BillListModel;

import app.common2.ExceptionUiMapper;

import lifecycle.ViewModelScopes;

import app.skeleton.SkeletonState;

import app.util.AppUtils;

import app.viewmodel.ErrorViewModel;

import app.feature.wallet.GetWalletInfoCaller;

public final class BillListViewModel extends ErrorViewModel {
    public final GetWalletInfoCaller billUseCase;
    public final RechargeHistoryListAdapter balanceUseCase;
    public final ExchangeHistoryListAdapter settingsUseCase;
    /**
     * Starts as a page state built from null and three zeros; the page reads it through
     * getUiState2 or its alias getUiState.
     */
    public final MutableState<BillListPageState> uiState2 = AppUtils.createState(new BillListPageState(null, 0, 0, 0));
    public final SnapshotStateList<BillListModel> pendingBills = new SnapshotStateList<>();
    public final ParcelableSnapshotMutableState loadingMore = AppUtils.createState(false);
    public final SnapshotStateList<BillListModel> moreBills = new SnapshotStateList<>();
    public final ParcelableSnapshotMutableState refreshing = AppUtils.createState(false);
    /**
     * Page counters start at 1, and hasMore starts false because a boolean field defaults to
     * false.
     */
    public int currentPage = 1;
    public int loadedPages = 1;
    public boolean hasMore;
    public Job collectJob;
    public Job billSummaryJob;
    public Job billListJob;

    public BillListViewModel(GetWalletInfoCaller getWalletInfoCaller, RechargeHistoryListAdapter rechargeHistoryListAdapter, ExchangeHistoryListAdapter exchangeHistoryListAdapter, ExceptionUiMapper exceptionUiMapper) {
        super(exceptionUiMapper);
        this.billUseCase = getWalletInfoCaller;
        this.balanceUseCase = rechargeHistoryListAdapter;
        this.settingsUseCase = exchangeHistoryListAdapter;
    }

    public final BillListPageState getUiState2() {
        return (BillListPageState) this.uiState2.getValue();
    }

    /**
     * Writing the snapshot state rather than a plain field is what lets Compose readers of
     * refreshing see the change.
     */
    public final void setRefreshing(boolean refreshing) {
        this.refreshing.setValue(refreshing);
    }

    public final void setLoadingMore(boolean loadingMore) {
        this.loadingMore.setValue(loadingMore);
    }

    // Bit 1 of flags sets the reload flag; bits 2 and 4 drop the skeleton state and the callback.
    public static void refreshBills(BillListViewModel billListViewModel, SkeletonState skeletonState, Cancellable cancellable, int flags) {
        // Example: flags 3 sets reload and drops the skeleton, so nothing is shown and the routine
        // gets null; flags 5 sets reload, keeps the skeleton and drops only the callback.
        boolean reload = (flags & 1) != 0;
        if ((flags & 2) != 0) {
            skeletonState = null;
        }
        if ((flags & 4) != 0) {
            cancellable = null;
        }
        // The skeleton shows before the launch, so it is up at once rather than when the routine
        // first runs.
        if (skeletonState != null) {
            skeletonState.show();
        }
        // The old job is read before the field is replaced, since after the assignment only the
        // new job is reachable from this view model.
        Job previousJob = billListViewModel.billSummaryJob;
        billListViewModel.billSummaryJob = CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(billListViewModel), null, 0, new RechargeHistoryContinuation(previousJob, skeletonState, reload, billListViewModel, cancellable, null), 3);
    }

    public static void loadBills(BillListViewModel billListViewModel, SkeletonState skeletonState, Cancellable cancellable, int flags) {
        boolean reload = (flags & 1) != 0;
        if ((flags & 2) != 0) {
            skeletonState = null;
        }
        if ((flags & 4) != 0) {
            cancellable = null;
        }
        if (skeletonState != null) {
            skeletonState.show();
        }
        // Same steps as refreshBills, but with the consumption routine and the billListJob slot.
        Job previousJob = billListViewModel.billListJob;
        billListViewModel.billListJob = CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(billListViewModel), null, 0, new ExchangeHistoryContinuation(previousJob, skeletonState, reload, billListViewModel, cancellable, null), 3);
    }

    /**
     * Set once the page's first load ran; from then on each resume of the page reloads the wallet
     * (walletJob: the latest wallet load).
     */
    public boolean loaded;
    public Job walletJob;

    /** The page state under the name the page reads it by. */
    public final BillListPageState getUiState() {
        return getUiState2();
    }

    /** The recharge records (refreshBills) under the name the page's first load calls them by. */
    public static void loadRechargeList(BillListViewModel billListViewModel, SkeletonState skeletonState, Cancellable cancellable, int flags) {
        refreshBills(billListViewModel, skeletonState, cancellable, flags);
    }

    /** The consumption records (loadBills) under the name the page's first load calls them by. */
    public static void loadConsumeList(BillListViewModel billListViewModel, SkeletonState skeletonState, Cancellable cancellable, int flags) {
        loadBills(billListViewModel, skeletonState, cancellable, flags);
    }

    /**
     * Forwards the flags unchanged; they are decoded in refreshBills, not here.
     */
    public static void refreshBills$default(BillListViewModel billListViewModel, SkeletonState skeletonState, Cancellable cancellable, int flags) {
        refreshBills(billListViewModel, skeletonState, cancellable, flags);
    }
}
