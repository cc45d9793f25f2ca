/*
 * No-argument callback that starts clearing the room visit history. Each call launches
 * ClearRoomHistoryCoroutine in the view model's scope, handing it the job currently stored in
 * refreshJob, and then stores the newly launched job back in that field.
 */
package visithistory;

import app.animation.DensityHelper;
import app.visithistory.ClearRoomHistoryCoroutine;

import com.selmelin.audiox.presentation.page.visithistorylist.VisitHistoryListViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

import coroutines.BuildersKt;
import kotlinx.coroutines.Job;

public final class ClearRoomHistoryAction extends Lambda implements Function0 {
    public final VisitHistoryListViewModel viewModel;

    public ClearRoomHistoryAction(VisitHistoryListViewModel visitHistoryListViewModel) {
        super(0);
        this.viewModel = visitHistoryListViewModel;
    }

    @Override
    public final Object invoke() {
        VisitHistoryListViewModel visitHistoryListViewModel = this.viewModel;
        // Read before the launch, because the assignment on the next line overwrites refreshJob
        // with the new job.
        Job job = visitHistoryListViewModel.refreshJob;
        // The new coroutine receives the previous job so it can replace it.
        visitHistoryListViewModel.refreshJob = BuildersKt.launch(DensityHelper.viewModelScope(visitHistoryListViewModel), null, 0, new ClearRoomHistoryCoroutine(job, visitHistoryListViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
