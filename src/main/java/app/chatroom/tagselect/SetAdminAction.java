/*
 * Click handler for the admin row that writes ADMIN into the dialog's remembered selected-role
 * state; RoleSelectDialog keeps one instance per composition, so repeated clicks only rewrite the
 * same value.
 */
package app.chatroom.tagselect;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import intrinsics.Lambda;

import roles.AdminRole;

public final class SetAdminAction extends Lambda implements Function0 {
    public final MutableState<AdminRole> roleState;

    public SetAdminAction(MutableState<AdminRole> roleState) {
        super(0);
        this.roleState = roleState;
    }

    @Override
    public final Object invoke() {
        AdminRole role = AdminRole.ADMIN;
        roleState.setValue(role);
        return Unit.INSTANCE;
    }
}
