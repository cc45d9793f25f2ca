/*
 * Holds the observable state of a bottom sheet that makes a room user an admin. The constructor
 * reads navigation arguments from the SavedStateHandle and starts each state holder at its initial
 * value: no selected user, AdminTypeState.Idle, a new DecimalInputFilter(2) and a Hidden
 * admin-type sheet. The getters and setters read and write these holders, so UI that observes them
 * updates on each change. The actionJob and adminJob fields are only declared in this class.
 */
package com.selmelin.audiox.presentation.page.chatroommanage.bottomsheet.setroomadmin;

import collection.NavArgsHelper;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.SavedStateHandle;

import com.selmelin.audiox.domain.model.ChatRoomUserModel;
import com.selmelin.audiox.domain.model.SimpleChatRoomUserModel;
import com.selmelin.audiox.presentation.model.SetRoomAdminSheetNavArgs;

import app.util.AppUtils;

import app.chatroom.usecase.SearchUserUseCase;

import app.chatroom.admin.SetRoomUserAdminUseCaseWrapper;

import app.viewmodel.ErrorViewModel;

import app.common2.ExceptionUiMapper;

import tagstate.AdminTypeState;

import app.textinput.DecimalInputFilter;

import kotlinx.coroutines.Job;

public final class SetRoomAdminSheetViewModel extends ErrorViewModel {
    public Job actionJob;
    public Job adminJob;
    public final ParcelableSnapshotMutableState<DecimalInputFilter> dialogState;
    /**
     * This is a raw type, so whoever reads it must cast the value; it starts at
     * AdminTypeState.Idle.
     */
    public final ParcelableSnapshotMutableState actionState;
    public final SetRoomUserAdminUseCaseWrapper roomAdminRepository;
    public final SetRoomAdminSheetNavArgs pageNavArgs;
    public final ParcelableSnapshotMutableState<SimpleChatRoomUserModel> selectedUserState;
    public final SearchUserUseCase userRepository;
    public final ChatRoomUserModel selfUserInfo;

    public SetRoomAdminSheetViewModel(SetRoomUserAdminUseCaseWrapper roomAdminRepo, SearchUserUseCase userRepo, ExceptionUiMapper exceptionUiMapper, SavedStateHandle handle) {
        super(exceptionUiMapper);
        this.roomAdminRepository = roomAdminRepo;
        this.userRepository = userRepo;
        this.pageNavArgs = (SetRoomAdminSheetNavArgs) NavArgsHelper.fromHandle(SetRoomAdminSheetNavArgs.class, handle);
        this.selfUserInfo = this.pageNavArgs.getSelfUserInfo();
        // Null means no user has been picked, so getSelectedUser returns null until
        // setSelectedUser stores a user.
        this.selectedUserState = AppUtils.createState(null);
        this.actionState = AppUtils.createState(AdminTypeState.Idle.INSTANCE);
        // Each view model gets its own filter instance, so the input state is not shared between
        // sheets.
        this.dialogState = AppUtils.createState(new DecimalInputFilter(2));
    }

    public final SimpleChatRoomUserModel getSelectedUser() {
        // This may return null; a caller has to check for null before it uses the user.
        return (SimpleChatRoomUserModel) this.selectedUserState.getValue();
    }

    /** Whether the choice of admin type is open (the sheet opens it from the found user's card). */
    public final androidx.compose.runtime.MutableState<app.chatroom.sheet.AdminTypeSheetState> adminTypeSheetStateHolder = AppUtils.createState(app.chatroom.sheet.AdminTypeSheetState.Hidden.INSTANCE);

    public final app.chatroom.sheet.AdminTypeSheetState getAdminTypeSheetState() {
        // Reading through the holder lets a composable that calls this recompose when the sheet
        // state changes.
        return this.adminTypeSheetStateHolder.getValue();
    }

    public final void setAdminTypeSheetState(app.chatroom.sheet.AdminTypeSheetState state) {
        // The new state replaces the old one as a whole, for example switching from Hidden to a
        // shown state.
        this.adminTypeSheetStateHolder.setValue(state);
    }

    /** The ID field's input (digits only), held in dialogState. */
    public final DecimalInputFilter getInputState() {
        return (DecimalInputFilter) this.dialogState.getValue();
    }

    /** The user the last search found. */
    public final void setSelectedUser(SimpleChatRoomUserModel user) {
        this.selectedUserState.setValue(user);
    }
}
