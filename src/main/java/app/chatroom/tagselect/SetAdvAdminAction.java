/*
 * Click handler for the super-admin row: it stores ADV_ADMIN in the shared selected-role state,
 * which turns that row's check icon active and the admin row's inactive on recomposition.
 */
package app.chatroom.tagselect;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import intrinsics.Lambda;

import roles.AdminRole;

public final class SetAdvAdminAction extends Lambda implements Function0 {
    public final MutableState<AdminRole> roleState;

    public SetAdvAdminAction(MutableState<AdminRole> roleState) {
        super(0);
        this.roleState = roleState;
    }

    @Override
    public final Object invoke() {
        AdminRole role = AdminRole.ADV_ADMIN;
        roleState.setValue(role);
        return Unit.INSTANCE;
    }
}
