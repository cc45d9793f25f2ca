/*
 * Describes the room user info sheet as a singleton destination. It publishes a route pattern and
 * two required arguments, rebuilds RoomUserInfoSheetNavArgs from a Bundle, and renders
 * RoomUserInfoSheetContent. The names chatRoomInfo and targetUserId must agree across
 * ROUTE_PATTERN, getNavArguments and the Bundle keys in parseNavArgs. RenderContent registers a
 * restart block so the composer can call it again with the same contentFn.
 */
package app.navigation.destinations;

import core.oOOoOOO0;
import androidx.compose.runtime.RecomposeScopeImpl;
import Oooo.Oooo000_2;

import Oooo000.OooOOO_2;

import android.os.Bundle;

import com.selmelin.audiox.domain.model.ChatRoomInfoModel;
import com.selmelin.audiox.presentation.model.RoomUserInfoSheetNavArgs;
import com.selmelin.audiox.presentation.model.RoomUserInfoSheetResult;

import java.util.List;

import app.chatroom.nav.ChatRoomInfoNavType;
import app.chatroom.nav.ChatRoomInfoNavTypeHolder;

import pay.launch.OooO0o_2;

import o00o0O.OooOOO0_2;

import navigation.CommentActions;

import o0O0O0o.OooOO0_2;


import o0o000o0.Oooo0_2;

import oo0oOO0.OooO0OO_2;

import app.chatroom.roomuserinfo.RoomUserInfoSheetKt;

public final class RoomUserInfoSheetDestination implements TypedDestination {
    public static final RoomUserInfoSheetDestination INSTANCE;
    public static final OooOOO0_2 NAV_TYPE;
    public static final String ROUTE;
    public static final String ROUTE_PATTERN;

    static {
        RoomUserInfoSheetDestination roomUserInfoSheetDestination = new RoomUserInfoSheetDestination();
        INSTANCE = roomUserInfoSheetDestination;
        ROUTE = "room_user_info_sheet";
        // Each placeholder must match an argument name in getNavArguments and a key read in
        // parseNavArgs; ROUTE is the prefix before the placeholders.
        ROUTE_PATTERN = "room_user_info_sheet/{chatRoomInfo}/{targetUserId}";
        NAV_TYPE = OooOOO0_2.OooO00o;
    }

    @Override
    public final app.navigation.OooOOO0_2 getNavType() {
        return NAV_TYPE;
    }

    @Override
    public final List<OooO0OO_2> getNavArguments() {
        // Lists the arguments in route order: chatRoomInfo is typed by ChatRoomInfoArgument and
        // targetUserId by TargetUserIdArgument.
        return o00Oo0Oo.o00oO0o_2.OooOo0(new OooO0OO_2[]{OooOOO_2.OooOo00("chatRoomInfo", ChatRoomInfoArgument.INSTANCE), OooOOO_2.OooOo00("targetUserId", TargetUserIdArgument.INSTANCE)});
    }

    @Override
    public final String getRoute() {
        // Returns the pattern with its placeholders, while getBaseRoute returns only the prefix.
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
        ChatRoomInfoNavType chatRoomInfoNavType = ChatRoomInfoNavTypeHolder.navType;
        Object targetUserId = null;
        // A null bundle yields null here, so it ends in the same missing-argument exception as an
        // absent key.
        ChatRoomInfoModel chatRoomInfoModel = (ChatRoomInfoModel) (bundle != null ? chatRoomInfoNavType.OooO00o(bundle, "chatRoomInfo") : null);
        if (chatRoomInfoModel == null) {
            throw new RuntimeException("'chatRoomInfo' argument is mandatory, but was not present!");
        } else if (bundle != null) {
            // chatRoomInfo is checked first, so when both values are absent the error names
            // chatRoomInfo. targetUserId is read only after chatRoomInfo was found.
            targetUserId = (String) oo0oOO0.o0OOO0o_2.OooOO0.OooO00o(bundle, "targetUserId");
        }
        if (targetUserId != null) {
            return new RoomUserInfoSheetNavArgs(chatRoomInfoModel, (String) targetUserId);
        }
        throw new RuntimeException("'targetUserId' argument is mandatory, but was not present!");
    }

    @Override
    public final void RenderContent(OooOO0_2 contentFn, Oooo000_2 composer, int i) {
        Oooo0_2.OooO0oO(contentFn, "<this>");
        Oooo.o000oOoO_2 composerImpl = Oooo.o000oOoO_2.of(composer.startRestartGroup(-876221967));
        // If bits 14 of i carry no state for contentFn, the composer is asked whether contentFn
        // changed (4) or not (2). Rendering is skipped only when the value masked by 11 equals 2
        // and the composer is skipping. For example, i = 0 with an unchanged contentFn gives 2, so
        // it skips. A changed contentFn gives 4, and 4 & 11 = 0, so it renders. i = 1 gives 3, so
        // it renders.
        if ((((i & 14) == 0 ? (composerImpl.changed(contentFn) ? 4 : 2) | i : i) & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            CommentActions navHostController = contentFn.OooO0OO();
            composerImpl.startReplaceableGroup(-1438511562);
            // The navigation controller comes from contentFn.OooO0OO(). The fourth argument is
            // built by OooO0O0_2.OooO0o from contentFn, with RoomUserInfoSheetResult as the class
            // of the sheet's result.
            RoomUserInfoSheetKt.RoomUserInfoSheetContent(null, navHostController, null, android.support.v4.media.OooO0O0_2.OooO0o(contentFn, contentFn.OooO0o(), RoomUserInfoSheetResult.class, contentFn.OooO0Oo(), composerImpl, false), composerImpl, 4096, 5);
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
                    // Re-enters with bit 0 of the original i set, passed through OooO0o_2.OooO0o0,
                    // and reuses the captured contentFn.
                    int flags = OooO0o_2.OooO0o0(i | 1);
                    RoomUserInfoSheetDestination.this.RenderContent(contentFn, restartComposer, flags);
                    return oOOoOOO0.OooO00o;
                }
            }
            // The restart callback is registered only when endRestartGroup returns a non-null
            // scope.
            endRestartGroup.updateScope(new RestartBlock());
        }
    }
}
