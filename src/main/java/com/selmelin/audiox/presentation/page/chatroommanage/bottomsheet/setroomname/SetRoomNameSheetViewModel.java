package com.selmelin.audiox.presentation.page.chatroommanage.bottomsheet.setroomname;

import collection.NavArgsHelper;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.SavedStateHandle;

import com.selmelin.audiox.presentation.model.SetRoomNameSheetNavArgs;

import androidx.compose.ui.text.input.TextFieldValue;

import app.chatroom.admin.UpdateChatRoomInfoUseCaseWrapper;

import app.viewmodel.ErrorViewModel;

import app.common2.ExceptionUiMapper;

import app.util.AppUtils;

import kotlinx.coroutines.Job;

/**
 * Rename sheet whose text field starts filled with the room's current name.
 */
public final class SetRoomNameSheetViewModel extends ErrorViewModel {
    public final MutableState<TextFieldValue> nameState;
    public final UpdateChatRoomInfoUseCaseWrapper roomRepository;
    public Job saveJob;
    public final SetRoomNameSheetNavArgs pageNavArgs;
    /**
     * The sheet's other names, as its save step reads them (the same objects): the loading state
     * (uiState: Active while a save runs), the name's state and the room update.
     */
    public final MutableState<app.overlay.DismissState> dismissState;
    public final MutableState<app.overlay.DismissState> loadState;
    public final MutableState<TextFieldValue> roomNameState;
    public final UpdateChatRoomInfoUseCaseWrapper updateRoomNameUseCase;
    public SetRoomNameSheetViewModel(UpdateChatRoomInfoUseCaseWrapper roomRepo, ExceptionUiMapper exceptionUiMapper, SavedStateHandle handle) {
        super(exceptionUiMapper);
        this.roomRepository = roomRepo;
        this.pageNavArgs = (SetRoomNameSheetNavArgs) NavArgsHelper.fromHandle(SetRoomNameSheetNavArgs.class, handle);
        // Cursor starts at the end of the old name
        int length = this.pageNavArgs.getOldName().length();
        this.nameState = AppUtils.createState(o00000OO.o00000OO_2.create(this.pageNavArgs.getOldName(), NavArgsHelper.textRange(length, length), 4));
        this.dismissState = this.uiState;
        this.loadState = this.uiState;
        this.roomNameState = this.nameState;
        this.updateRoomNameUseCase = roomRepo;
    }

    /**
     * The sheet's save: Loading while a save runs (uiState Active), else Idle.
     */
    public final app.state.SubmitState getSubmitState() {
        if (getDismissStateValue() == app.overlay.DismissState.Active.INSTANCE) {
            return app.state.SubmitState.Loading.INSTANCE;
        }
        return app.state.SubmitState.Idle.INSTANCE;
    }

    /**
     * Each edit of the field replaces the whole name value (text, selection and composition).
     */
    public final void updateName(TextFieldValue value) {
        this.nameState.setValue(value);
    }
}
