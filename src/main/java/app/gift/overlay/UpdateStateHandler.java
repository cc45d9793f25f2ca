/*
 * Shows an update by setting the update state to Showing for the given model. It then creates a
 * RetryUpdate coroutine object that receives the previous updateStateJob, and stores the Job
 * returned by OooOOO_2.OooO0O0 as the new updateStateJob. Showing is written before the job is
 * created, so the state already reflects this update when RetryUpdate is handed over.
 */
package app.gift.overlay;

import com.selmelin.audiox.domain.model.UpdateModel;
import com.selmelin.audiox.presentation.activity.main.MainViewModel;

import app.chatroom.listener.RetryUpdate;

import app.overlay.UpdateState;

import OooOo0O.o00O00_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0o00Oo.OooOOO_2;
import kotlinx.coroutines.Job;

public final class UpdateStateHandler extends Lambda implements Function1 {
    public final MainViewModel viewModel;

    public UpdateStateHandler(MainViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        UpdateModel updateInfo = (UpdateModel) obj;
        Intrinsics.checkNotNullParameter(updateInfo, "updateInfo");

        // 1. 设置初始状态
        viewModel.setUpdateState(new UpdateState.Showing(updateInfo, 0.0f, false, false, null, 28));

        // This is captured before reassignment so the new RetryUpdate object is given the older
        // Job.
        Job existingJob = viewModel.updateStateJob;

        RetryUpdate coroutine = new RetryUpdate(existingJob, viewModel, updateInfo, null);

        // 2. 启动协程逻辑
        viewModel.updateStateJob = OooOOO_2.OooO0O0(
                o00O00_2.OooOo0o(viewModel),
                null,
                0,
                coroutine,
                3
        );

        return Unit.INSTANCE;
    }
}
