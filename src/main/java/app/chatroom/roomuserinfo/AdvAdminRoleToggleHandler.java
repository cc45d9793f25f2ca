/*
 * Click callback that forwards a loading state to the room user info sheet view model with a
 * target role, either ADV_ADMIN or NONE. It calls the same view model method as the ADMIN handler;
 * only the role constant and the clearing code differ, 2 here instead of 3.
 */
package app.chatroom.roomuserinfo;

import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roomuserinfo.RoomUserInfoSheetViewModel;

import roles.RoomUserRole;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

public final class AdvAdminRoleToggleHandler extends Lambda implements Function1 {
    public final int roleCode;
    public final RoomUserInfoSheetViewModel viewModel;

    public AdvAdminRoleToggleHandler(int roleCode, RoomUserInfoSheetViewModel viewModel) {
        super(1);
        this.roleCode = roleCode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState loadingState = (MutableState) obj;
        // A null state fails here, so the view model never receives one.
        Intrinsics.checkNotNullParameter(loadingState, "loadingState");
        RoomUserRole advAdminRole = RoomUserRole.ADV_ADMIN;
        // Role code 2 clears the role, any other code grants ADV_ADMIN
        this.viewModel.onSetRoomUserAdminClick(loadingState,
                this.roleCode == 2
                        ? RoomUserRole.NONE :
                        advAdminRole);
        return Unit.INSTANCE;
    }
}
