/*
 * Handles a click on the save button of the broadcast screen. It first resets the view model's
 * dismiss state to Idle. It then requires a non-blank title and a non-blank content, in that
 * order, and shows a toast for the first one missing. When both are present, it launches
 * SaveRoomNameCoroutine in the view model scope and stores the returned job on the view model. It
 * captures the view model, navigator and focus manager at composition time and passes them to the
 * coroutine.
 */
package app.chatroom.broadcast;

import app.animation.DensityHelper;

import androidx.compose.ui.focus.FocusManager;

import com.selmelin.audiox.presentation.model.SetRoomBroadcastResult;
import com.selmelin.audiox.presentation.page.chatroommanage.setroombroadcast.SetRoomBroadcastViewModel;

import app.navigation.ResultCallback;

import app.state3.ChatroomStatusStore;

import app.overlay.DismissState;

import kotlin.Unit;

import app.jvm.Intrinsics;
import app.jvm.Lambda;

import kotlin.jvm.functions.Function0;

import app.strings.StringUtils;

import kotlinx.coroutines.Job;
import app.coroutines.BuildersKt;

import app.messages.ToastMessage;

public final class SubmitBroadcastAction extends Lambda implements Function0 {
    public final SetRoomBroadcastViewModel viewModel;
    public final ResultCallback<SetRoomBroadcastResult> resultNavigator;
    public final FocusManager focusManager;

    public SubmitBroadcastAction(SetRoomBroadcastViewModel model, ResultCallback<SetRoomBroadcastResult> resultCallback, FocusManager focusManager) {
        super(0);
        viewModel = model;
        this.resultNavigator = resultCallback;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke() {
        SetRoomBroadcastViewModel model = viewModel;
        model.getClass();
        ResultCallback<SetRoomBroadcastResult> resultNavigator = this.resultNavigator;
        // Both captured references are checked before any state changes.
        Intrinsics.checkNotNullParameter(resultNavigator, "resultNavigator");
        FocusManager focusManager = this.focusManager;
        Intrinsics.checkNotNullParameter(focusManager, "focusManager");

        DismissState.Idle idle = DismissState.Idle.INSTANCE;
        // The reset happens before validation, so a failed validation still leaves the dialog
        // state at Idle.
        model.dismissState.setValue(idle);
        String title = model.getDraft().title;
        String content = model.getDraft().content;

        // The title is checked first: when both fields are blank, only the title prompt is shown.
        if (!(title == null || StringUtils.isBlank(title))) {

            if (!(content == null || StringUtils.isBlank(content))) {
                // The previous job is passed into the new coroutine, and the field then holds only
                // the newest launched job.
                Job previousJob = model.broadcastJob;
                model.broadcastJob = BuildersKt.launch(DensityHelper.viewModelScope(model), null, 0, new SaveRoomNameCoroutine(previousJob, model, title, content, focusManager, resultNavigator, null), 3);
            } else {
                ToastMessage state = ChatroomStatusStore.state;
                // Prompts the user to enter the announcement content.
                ChatroomStatusStore.showMessage("请输入公告内容");
            }
        } else {
            ToastMessage state = ChatroomStatusStore.state;
            // Prompts the user to enter the announcement title.
            ChatroomStatusStore.showMessage("请输入公告标题");
        }
        return Unit.INSTANCE;
    }
}
