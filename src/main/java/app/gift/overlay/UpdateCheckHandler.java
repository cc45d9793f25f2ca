/*
 * Handles a chosen update by returning the update state to Idle and then building an
 * IgnoreUpdateVersionCoroutine for its version name. The previous updateCheckJob is handed to the
 * new coroutine object. The Job returned from OooOOO_2.OooO0O0 then replaces it in the view model,
 * so the field refers to the most recent request.
 */
package app.gift.overlay;

import com.selmelin.audiox.domain.model.UpdateModel;
import com.selmelin.audiox.presentation.activity.main.MainViewModel;

import app.chatroom.listener.IgnoreUpdateVersionCoroutine;

import app.overlay.UpdateState;

import OooOo0O.o00O00_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0o00Oo.OooOOO_2;
import kotlinx.coroutines.Job;

public final class UpdateCheckHandler extends Lambda implements Function1 {
    public final MainViewModel viewModel;

    public UpdateCheckHandler(MainViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        UpdateModel updateInfo = (UpdateModel) obj;
        Intrinsics.checkNotNullParameter(updateInfo, "updateInfo");

        // 重置更新状态
        UpdateState idleState = UpdateState.Idle.INSTANCE;
        viewModel.setUpdateState(idleState);

        String version = updateInfo.getVersionName();
        // A missing version name becomes the empty string, so the coroutine always receives a
        // non-null String.
        if (version == null) {
            version = "";
        }

        // This is read before the assignment below overwrites the field, so the older Job still
        // reaches the coroutine object.
        Job existingJob = viewModel.updateCheckJob;

        IgnoreUpdateVersionCoroutine coroutine = new IgnoreUpdateVersionCoroutine(
                existingJob, viewModel, version, null
        );

        viewModel.updateCheckJob = OooOOO_2.OooO0O0(
                o00O00_2.OooOo0o(viewModel),
                null, 
                0,    
                coroutine,
                3
        );

        return Unit.INSTANCE;
    }
}
