/*
 * Holds the state of the room-management sheet and the seven room-admin use cases it is built
 * with. The navigation arguments supply the first room info and the gift-effect flag. The
 * room-show dialog starts at RoomShowState.Empty and the confirm dialog at
 * ConfirmDialogState.Empty. Several public fields are aliases of the same objects, so a write
 * through one name is seen through all of them. The constructor launches nothing, so every job
 * field starts null.
 */
package com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roommanage;

import app.chatroom.admin.CleanRoomCharmValueUseCase;
import app.chatroom.admin.CleanRoomChatUseCase;
import app.chatroom.admin.LockRoomUseCase;
import app.chatroom.admin.UnlockRoomUseCaseWrapper;
import app.common2.ExceptionUiMapper;
import app.feature.pk.StopPkPersonUseCase;
import app.feature.pk.StopBraneMexInsideUseCase;
import app.feature.pk.StopPkUseCase;
import app.overlay.ConfirmDialogState;
import app.overlay.DismissState;
import app.overlay.RoomShowState;
import app.util.AppUtils;
import app.viewmodel.ErrorViewModel;

import collection.NavArgsHelper;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.SavedStateHandle;

import com.selmelin.audiox.domain.model.ChatRoomInfoModel;
import com.selmelin.audiox.presentation.model.RoomManageSheetNavArgs;

import kotlinx.coroutines.Job;

public final class RoomManageSheetViewModel extends ErrorViewModel {

    /**
     * The use-case fields hold objects of their declared types whatever their names say: this one
     * is the CleanRoomChatUseCase, and kickUserUseCase holds the UnlockRoomUseCaseWrapper.
     */
    public final CleanRoomChatUseCase muteUserUseCase;

    public final CleanRoomCharmValueUseCase banUserUseCase;

    public final LockRoomUseCase giftUseCase;

    public final UnlockRoomUseCaseWrapper kickUserUseCase;

    public final StopPkUseCase reportUseCase;

    public final StopBraneMexInsideUseCase permissionUseCase;

    public final StopPkPersonUseCase roomUseCase;

    public final RoomManageSheetNavArgs navArgs;

    /**
     * Seeded from the navigation arguments; getChatRoomInfo reads its current value.
     */
    public final MutableState<ChatRoomInfoModel> chatRoomInfo;

    /**
     * Holds a boxed Boolean, which isDisableGiftEffect unboxes.
     */
    public final ParcelableSnapshotMutableState disableGiftEffect;

    /**
     * Starts at RoomShowState.Empty; roomShowState and passwordDialog point to this same state
     * object.
     */
    public final ParcelableSnapshotMutableState dialogState;

    /**
     * Starts at ConfirmDialogState.Empty; sceneDialog points to this same state object.
     */
    public final ParcelableSnapshotMutableState menuState;
    /**
     * Handles of launched requests; each stays null until it is assigned.
     */
    public Job muteJob;
    public Job reportJob;
    public Job banJob;
    public Job kickJob;
    public Job giftJob;

    /**
     * The sheet's other names for the states above, as its pieces read them (the same objects):
     * the loading state (uiState: Active while a request runs), the password dialog's state
     * (dialogState) and the confirm dialog's state (menuState); the unlock use case.
     */
    public final MutableState<DismissState> dismissState;
    public final MutableState<DismissState> loadingState;
    public final MutableState<DismissState> overlayState;
    public final ParcelableSnapshotMutableState roomShowState;
    public final ParcelableSnapshotMutableState passwordDialog;
    public final ParcelableSnapshotMutableState sceneDialog;
    public final UnlockRoomUseCaseWrapper unlockRoomUseCase;

    public RoomManageSheetViewModel(CleanRoomChatUseCase muteUserUseCase, CleanRoomCharmValueUseCase banUserUseCase, LockRoomUseCase giftUseCase, UnlockRoomUseCaseWrapper kickUserUseCase, StopPkUseCase reportUseCase, StopBraneMexInsideUseCase permissionUseCase, StopPkPersonUseCase roomUseCase, ExceptionUiMapper errorMapper, SavedStateHandle savedStateHandle) {
        super(errorMapper);
        this.muteUserUseCase = muteUserUseCase;
        this.banUserUseCase = banUserUseCase;
        this.giftUseCase = giftUseCase;
        this.kickUserUseCase = kickUserUseCase;
        this.reportUseCase = reportUseCase;
        this.permissionUseCase = permissionUseCase;
        this.roomUseCase = roomUseCase;
        this.navArgs = (RoomManageSheetNavArgs) NavArgsHelper.navArgs(RoomManageSheetNavArgs.class, savedStateHandle);
        this.chatRoomInfo = AppUtils.mutableStateOf(this.navArgs.getChatRoomInfo());
        this.disableGiftEffect = AppUtils.mutableStateOf(this.navArgs.getDisableGiftEffect());
        this.dialogState = AppUtils.mutableStateOf(RoomShowState.Empty.instance);
        this.menuState = AppUtils.mutableStateOf(ConfirmDialogState.Empty.instance);
        // These aliases must come after super(errorMapper), which provides uiState, and after
        // dialogState and menuState are set above; if they came earlier, they would capture null.
        this.dismissState = this.uiState;
        this.loadingState = this.uiState;
        this.overlayState = this.uiState;
        this.roomShowState = this.dialogState;
        this.passwordDialog = this.dialogState;
        this.sceneDialog = this.menuState;
        // The same instance as kickUserUseCase, so both names call one use case.
        this.unlockRoomUseCase = kickUserUseCase;
    }

    public final ChatRoomInfoModel getChatRoomInfo() {
        return (ChatRoomInfoModel) this.chatRoomInfo.getValue();
    }

    /** The loading dialog's state: Active while a request of the sheet runs. */
    public final DismissState codeState() {
        // Reads the base uiState directly, which gives the same value as reading through
        // dismissState, loadingState or overlayState.
        return (DismissState) this.uiState.getValue();
    }

    public final boolean isDisableGiftEffect() {
        return ((Boolean) this.disableGiftEffect.getValue()).booleanValue();
    }
}
