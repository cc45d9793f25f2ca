/*
 * Save handler for the room-name sheet. It first sets the view model's loadState to active, then
 * reads the current text of roomNameState. A blank name only shows a toast, while any other name
 * launches SaveRoomNameTask in the view model's scope with the previous save job, the loading
 * controller and the result callback, and stores the new job in saveJob.
 */
package app.chatroom2;

import com.selmelin.audiox.presentation.page.chatroommanage.bottomsheet.setroomname.SetRoomNameSheetViewModel;

import androidx.compose.ui.text.input.TextFieldValue;

import navigation.ResultCallback;

import text.StringUtils;

import coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import lifecycle.ViewModelKt;

import toast.ToastUtils;

import app.overlay.DismissState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import jvm.Lambda;

import focus.LoadingController;

public final class SaveRoomNameAction extends Lambda implements Function0 {
    public final SetRoomNameSheetViewModel $model;
    public final ResultCallback<String> $resultNavigator;
    public final LoadingController $focusManager;

    public SaveRoomNameAction(SetRoomNameSheetViewModel setRoomNameSheetViewModel, ResultCallback<String> resultCallback, LoadingController loadingController) {
        super(0);
        this.$model = setRoomNameSheetViewModel;
        this.$resultNavigator = resultCallback;
        this.$focusManager = loadingController;
    }

    @Override
    public final Object invoke() {
        SetRoomNameSheetViewModel model = this.$model;
        ResultCallback<String> resultNavigator = this.$resultNavigator;
        LoadingController focusManager = this.$focusManager;
        model.loadState.setValue(DismissState.Active.INSTANCE);
        // A name judged blank by StringUtils.isBlank shows the “请输入房间名称” prompt (enter a room
        // name) and starts no task, leaving saveJob unchanged.
        if (StringUtils.isBlank(((TextFieldValue) model.roomNameState.getValue()).getText())) {
            ToastUtils.show("请输入房间名称");
        } else {
            // the new task is handed the previous save job
            Job previousJob = model.saveJob;
            model.saveJob = BuildersKt.launch$default(ViewModelKt.getViewModelScope(model), null, 0, new SaveRoomNameTask(previousJob, model, focusManager, resultNavigator, null), 3);
        }
        return Unit.INSTANCE;
    }
}
