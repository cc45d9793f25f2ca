/*
 * Defines the set-room-admin sheet as a singleton destination whose route carries a roomId and a
 * serialized selfUserInfo. getNavArguments pairs roomId with AdminRoomIdArgument and selfUserInfo
 * with SelfUserInfoArgument, which sets the type to ChatRoomUserRegistry.userType. parseNavArgs
 * reads selfUserInfo back through that same serializer and builds SetRoomAdminSheetNavArgs.
 * RenderContent shows SetRoomAdminSheet with a Boolean-typed result value built from contentFn.
 */
package app.navigation.destinations;

import core.oOOoOOO0;
import androidx.compose.runtime.RecomposeScopeImpl;
import Oooo.Oooo000_2;

import Oooo000.OooOOO_2;

import android.os.Bundle;
import android.support.v4.media.OooO0O0_2;

import app.ui.mutation.ChatRoomUserRegistry;

import com.selmelin.audiox.domain.model.ChatRoomUserModel;
import com.selmelin.audiox.presentation.model.SetRoomAdminSheetNavArgs;

import java.util.List;

import app.chatroom.nav.ChatRoomUserModelSerializer;

import pay.launch.OooO0o_2;

import o00o0O.OooOOO0_2;

import o0O0O0o.OooOO0_2;


import o0o000o0.Oooo0_2;

import oo0oOO0.OooO0OO_2;

import app.chatroom.admin2.SetRoomAdminSheetKt;

public final class SetRoomAdminSheetDestination implements TypedDestination {
    public static final SetRoomAdminSheetDestination INSTANCE;
    public static final OooOOO0_2 NAV_TYPE;
    public static final String ROUTE;
    public static final String ROUTE_PATTERN;

    static {
        SetRoomAdminSheetDestination setRoomAdminSheetDestination = new SetRoomAdminSheetDestination();
        INSTANCE = setRoomAdminSheetDestination;
        ROUTE = "set_room_admin_sheet";
        // Both placeholder names must match the argument names in getNavArguments and the keys
        // read in parseNavArgs.
        ROUTE_PATTERN = "set_room_admin_sheet/{roomId}/{selfUserInfo}";
        NAV_TYPE = OooOOO0_2.OooO00o;
    }

    @Override
    public final app.navigation.OooOOO0_2 getNavType() {
        return NAV_TYPE;
    }

    @Override
    public final List<OooO0OO_2> getNavArguments() {
        // Lists the arguments in route order: roomId is typed by AdminRoomIdArgument, and
        // selfUserInfo by SelfUserInfoArgument.
        return o00Oo0Oo.o00oO0o_2.OooOo0(new OooO0OO_2[]{OooOOO_2.OooOo00("roomId", AdminRoomIdArgument.INSTANCE), OooOOO_2.OooOo00("selfUserInfo", SelfUserInfoArgument.INSTANCE)});
    }

    @Override
    public final String getRoute() {
        return ROUTE_PATTERN;
    }

    @Override
    public final String getBaseRoute() {
        return ROUTE;
    }

    @Override
    public final void release() {
    }

    @Override
    public final Object parseNavArgs(Bundle bundle) {
        // roomId is checked before selfUserInfo, so a Bundle missing both reports roomId. A null
        // bundle also fails at this check.
        String roomId = bundle != null ? (String) oo0oOO0.o0OOO0o_2.OooOO0.OooO00o(bundle, "roomId") : null;
        if (roomId == null) {
            throw new RuntimeException("'roomId' argument is mandatory, but was not present!");
        }
        // This is the same ChatRoomUserRegistry.userType instance that SelfUserInfoArgument sets,
        // so the value is read with the type it was declared with.
        ChatRoomUserModelSerializer chatRoomUserModelSerializer = ChatRoomUserRegistry.userType;
        ChatRoomUserModel chatRoomUserModel = (ChatRoomUserModel) (bundle != null ? chatRoomUserModelSerializer.OooO00o(bundle, "selfUserInfo") : null);
        if (chatRoomUserModel != null) {
            return new SetRoomAdminSheetNavArgs(roomId, chatRoomUserModel);
        }
        throw new RuntimeException("'selfUserInfo' argument is mandatory, but was not present!");
    }

    @Override
    public final void RenderContent(OooOO0_2 contentFn, Oooo000_2 composer, int i) {
        Oooo0_2.OooO0oO(contentFn, "<this>");
        Oooo.o000oOoO_2 composerImpl = Oooo.o000oOoO_2.of(composer.startRestartGroup(1812577205));
        // Uses the same skip test as the other destinations. For example, i = 0 with a changed
        // contentFn gives 4, and 4 & 11 = 0, so the sheet is composed even while the composer is
        // skipping.
        if ((((i & 14) == 0 ? (composerImpl.changed(contentFn) ? 4 : 2) | i : i) & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(-1438511562);
            // Boolean.class sets the type of the value SetRoomAdminSheet hands back through the
            // value that OooO0O0_2.OooO0o builds from contentFn.
            SetRoomAdminSheetKt.SetRoomAdminSheet(null, OooO0O0_2.OooO0o(contentFn, contentFn.OooO0o(), Boolean.class, contentFn.OooO0Oo(), composerImpl, false), composerImpl, 64, 1);
        }
        RecomposeScopeImpl endRestartGroup = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Renders this content again when the restart scope is recomposed.
            final class RestartBlock extends o0o000o0.o000oOoO_2 implements o0o000Oo.oo0o0Oo_2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object OooOOo0(Object nextComposer, Object changedValue) {
                    Oooo000_2 restartComposer = Oooo000_2.of(nextComposer);
                    ((Number) changedValue).intValue();
                    // Re-enters with bit 0 of i set, passed through OooO0o_2.OooO0o0, and reuses
                    // the captured contentFn.
                    int flags = OooO0o_2.OooO0o0(i | 1);
                    SetRoomAdminSheetDestination.this.RenderContent(contentFn, restartComposer, flags);
                    return oOOoOOO0.OooO00o;
                }
            }
            endRestartGroup.updateScope(new RestartBlock());
        }
    }
}
