/*
 * Click callback that forwards a loading state to the room user info sheet view model with a
 * target role, either ADMIN or NONE. The target is picked from roleCode alone, which is fixed at
 * construction, so a given instance always sends the same role.
 */
package app.chatroom.roomuserinfo;

import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roomuserinfo.RoomUserInfoSheetViewModel;

import roles.RoomUserRole;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

public final class AdminRoleToggleHandler extends Lambda implements Function1 {
    public final int roleCode;
    public final RoomUserInfoSheetViewModel viewModel;

    public AdminRoleToggleHandler(int roleCode, RoomUserInfoSheetViewModel viewModel) {
        super(1);
        this.roleCode = roleCode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState loadingState = (MutableState) obj;
        // A null state fails here, before the view model is called.
        Intrinsics.checkNotNullParameter(loadingState, "loadingState");
        RoomUserRole adminRole = RoomUserRole.ADMIN;
        // Role code 3 clears the role, any other code grants ADMIN
        this.viewModel.onSetRoomUserAdminClick(loadingState,
                this.roleCode == 3
                        ? RoomUserRole.NONE :
                        adminRole);
        return Unit.INSTANCE;
    }
}
