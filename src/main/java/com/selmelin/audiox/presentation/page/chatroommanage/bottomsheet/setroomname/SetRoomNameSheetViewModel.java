package com.selmelin.audiox.presentation.page.chatroommanage.bottomsheet.setroomname;

import collection.NavArgsHelper;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.SavedStateHandle;

import com.selmelin.audiox.presentation.model.SetRoomNameSheetNavArgs;

import roomname.RoomNameState;

import app.chatroom.admin.UpdateChatRoomInfoUseCaseWrapper;

import app.viewmodel.ErrorViewModel;

import app.common2.ExceptionUiMapper;

import app.util.AppUtils;

import kotlinx.coroutines.Job;

/**
 * Rename sheet whose text field starts filled with the room's current name.
 */
public final class SetRoomNameSheetViewModel extends ErrorViewModel {
    public final ParcelableSnapshotMutableState<RoomNameState> nameState;
    public final UpdateChatRoomInfoUseCaseWrapper roomRepository;
    public Job saveJob;
    public final SetRoomNameSheetNavArgs pageNavArgs;
    public SetRoomNameSheetViewModel(UpdateChatRoomInfoUseCaseWrapper roomRepo, ExceptionUiMapper exceptionUiMapper, SavedStateHandle handle) {
        super(exceptionUiMapper);
        this.roomRepository = roomRepo;
        this.pageNavArgs = (SetRoomNameSheetNavArgs) NavArgsHelper.fromHandle(SetRoomNameSheetNavArgs.class, handle);
        // Cursor starts at the end of the old name
        int length = this.pageNavArgs.getOldName().length();
        this.nameState = AppUtils.createState(new RoomNameState(this.pageNavArgs.getOldName(), NavArgsHelper.textRange(length, length), 4));
    }
}
