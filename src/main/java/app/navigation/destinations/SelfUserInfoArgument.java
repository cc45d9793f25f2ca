/*
 * Configures the selfUserInfo navigation argument with ChatRoomUserRegistry.userType.
 * SetRoomAdminSheetDestination.parseNavArgs reads selfUserInfo back through that same userType
 * instance and casts it to ChatRoomUserModel, so the two must stay the same type.
 */
package app.navigation.destinations;

import core.oOOoOOO0;
import androidx.navigation.NavArgumentBuilder;

import app.ui.mutation.ChatRoomUserRegistry;


import o0o000o0.Oooo0_2;

public final class SelfUserInfoArgument extends o0o000o0.o000oOoO_2 implements o0o000Oo.o0ooOOo_2 {
    public static final SelfUserInfoArgument INSTANCE = new SelfUserInfoArgument();

    public SelfUserInfoArgument() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
        Oooo0_2.OooO0oO(navArgumentBuilder, "$this$navArgument");
        navArgumentBuilder.setType(ChatRoomUserRegistry.userType);
        return oOOoOOO0.OooO00o;
    }
}
