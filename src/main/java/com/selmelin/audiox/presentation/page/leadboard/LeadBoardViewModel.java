/*
 * Keeps the leaderboard page's state in one Compose state holder and starts the coroutines that
 * fill it. The fortune and charm tab calls each launch a list-fetch coroutine in the view model
 * scope. A count-down callback either clears one state field directly or launches a coroutine that
 * applies the new value. Each launch is handed the job it replaces together with this view model,
 * and the coroutines read the state through currentState. On clearing, only userJob is cancelled.
 */
package com.selmelin.audiox.presentation.page.leadboard;

import app.animation.DensityHelper;
import app.badge.GetLeadBoardByCharmUseCase;
import app.badge.GetLeadBoardByFortuneUseCase;
import app.common2.ExceptionUiMapper;
import app.leaderboard.CharmListFetchCoroutine;
import app.leaderboard.CurrentCountDownValueChangedCoroutine;
import app.leaderboard.FortuneListFetchCoroutine;
import app.leaderboard.LeadBoardPageState;
import app.overlay.SelectorState;
import util.AppUtils;
import app.viewmodel.ErrorViewModel;
import agora.usecase.ServerTimeClock;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.SavedStateHandle;

import com.selmelin.audiox.domain.model.LeadBoardModel;

import androidx.compose.runtime.MutableState;

import coroutines.BuildersKt;
import kotlinx.coroutines.Job;

public final class LeadBoardViewModel extends ErrorViewModel {
    public final GetLeadBoardByFortuneUseCase leadBoardRepo;
    public final GetLeadBoardByCharmUseCase userRepo;
    public final SavedStateHandle savedStateHandle;
    /**
     * The only job that onCleared cancels.
     */
    public Job userJob;

    public final MutableState<LeadBoardPageState> pageState;

    public boolean started;
    public Job rankingJob;
    public Job moreRankingJob;
    public Job pageJob;

    public LeadBoardViewModel(
            GetLeadBoardByFortuneUseCase leadBoardRepo,
            GetLeadBoardByCharmUseCase userRepo,
            SavedStateHandle savedStateHandle,
            ExceptionUiMapper mapper,
            ServerTimeClock cacheRepositoryHolder
    ) {
        super(mapper);
        this.leadBoardRepo = leadBoardRepo;
        this.userRepo = userRepo;
        this.savedStateHandle = savedStateHandle;
        this.cacheRepositoryHolder = cacheRepositoryHolder;

        // The page starts with SelectorState.Loaded, three zero ints, two nulls and 0L until a
        // fetch or the count-down writes a copy.
        this.pageState = AppUtils.createState(new LeadBoardPageState(
                SelectorState.Loaded.INSTANCE, 0, 0, 0, null, null, 0L
        ));
    }

    /** The server clock: the count-down reads the server's time through its cache repository. */
    public final ServerTimeClock cacheRepositoryHolder;

    public SnapshotStateList<LeadBoardModel.User> users=new SnapshotStateList();

    /**
     * A null count-down writes the state at once; any other value goes to a coroutine that also
     * gets the previous pageJob, and pageJob then holds the new job.
     */
    public static final void onCountDownChanged(LeadBoardViewModel viewModel, Long countDown) {
        if (countDown == null) {
            // Only the last field is reset, all others keep their current values
            LeadBoardPageState state = LeadBoardPageState.copy$default(viewModel.getPageState(), null, 0, 0, 0, null, null, null, 63);
            viewModel.pageState.setValue(state);
        } else {
            Job previousJob = viewModel.pageJob;
            // The null context, the 0 start and the trailing mask 3 make launch use its default
            // context and start mode inside the view model scope.
            viewModel.pageJob = BuildersKt.launch(DensityHelper.getViewModelScope(viewModel), null, 0,
                    new CurrentCountDownValueChangedCoroutine(previousJob, viewModel, countDown, null), 3);
        }
    }

    public final LeadBoardPageState getPageState() {
        return (LeadBoardPageState) pageState.getValue();
    }

    /** The page state as the list and count-down coroutines read it. */
    public final LeadBoardPageState currentState() {
        return getPageState();
    }

    /**
     * The field is set to null after cancelling, so a second call finds nothing to cancel.
     * rankingJob, moreRankingJob and pageJob are not touched here.
     */
    @Override
    public final void onCleared() {
        Job job = this.userJob;
        if (job != null) {
            job.cancel(null);
        }
        this.userJob = null;
    }

    /**
     * A null index falls back to the active charm index. For example, index null with
     * charmDateIndicatorActiveIndex 2 fetches index 2. The raw index, possibly null, is also
     * passed to the coroutine along with the refreshing flag.
     */
    public final void onCharmTab(MutableState refreshing, Integer index) {
        int charmIndex = index != null ? index.intValue() : getPageState().charmDateIndicatorActiveIndex;
        Job previousJob = moreRankingJob;
        moreRankingJob = BuildersKt.launch(DensityHelper.getViewModelScope(this), null, 0,
                new CharmListFetchCoroutine(previousJob, refreshing, charmIndex, this, index, null), 3);
    }

    /**
     * Works the same way as onCharmTab, but uses the fortune active index and rankingJob in place
     * of moreRankingJob.
     */
    public final void onFortuneTab(MutableState refreshing, Integer index) {
        int fortuneIndex = index != null ? index.intValue() : getPageState().fortuneDateIndicatorActiveIndex;
        Job previousJob = rankingJob;
        rankingJob = BuildersKt.launch(DensityHelper.getViewModelScope(this), null, 0,
                new FortuneListFetchCoroutine(previousJob, refreshing, fortuneIndex, this, index, null), 3);
    }
}
