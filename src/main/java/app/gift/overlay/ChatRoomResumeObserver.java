/*
 * A lifecycle event callback that acts only on ON_RESUME. It starts a check of the kept chat room
 * when a room id is kept and the view model has flagged that a check is needed. All other cases
 * just log or return.
 */
package app.gift.overlay;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.selmelin.audiox.presentation.activity.main.MainViewModel;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.animation.DensityHelper;

import app.log.core.Logger;

import app.chatroom.listener.CheckStayedChatRoomCoroutine;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import jobs.BuildersKt;

import jvm.Intrinsics;
import jvm.Lambda;

public final class ChatRoomResumeObserver extends Lambda implements Function2 {
    public final State<String> maintainChatRoomId;
    public final MainViewModel viewModel;

    public ChatRoomResumeObserver(MainViewModel mainViewModel, MutableState mutableState) {
        super(2);
        this.viewModel = mainViewModel;
        this.maintainChatRoomId = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LifecycleOwner lifecycleOwner = (LifecycleOwner) obj;
        Lifecycle.Event event = (Lifecycle.Event) obj2;
        Intrinsics.checkNotNullParameter(lifecycleOwner, "source");
        Intrinsics.checkNotNullParameter(event, "event");
        if (event == Lifecycle.Event.ON_RESUME) {
            if (this.maintainChatRoomId.getValue() == null) {
                Logger.log("直播间保持: 没有直播间被保持, 不执行 ON_RESUME 时检查");
            } else {
                MainViewModel mainViewModel = this.viewModel;
                // The flag is cleared before launching, so further resumes do nothing until
                // something sets needsResumeCheck again.
                if (mainViewModel.needsResumeCheck) {
                    mainViewModel.needsResumeCheck = false;
                    Logger.log("直播间保持: 触发 ON_RESUME 时检查");
                    // The previous resumeJob is handed to the new coroutine, and the field is then
                    // replaced with the new job.
                    mainViewModel.resumeJob = BuildersKt.launch(DensityHelper.viewModelScope(mainViewModel), null, 0, new CheckStayedChatRoomCoroutine(mainViewModel.resumeJob, mainViewModel, null), 3);
                } else {
                    Logger.log("直播间保持: 未发生网络异常，无需触发 ON_RESUME 时检查");
                }
            }
        }
        return Unit.INSTANCE;
    }
}
