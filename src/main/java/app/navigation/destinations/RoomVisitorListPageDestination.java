/*
 * Defines the room visitor list page as a singleton destination with one required roomId argument.
 * It rebuilds RoomVisitorListPageNavArgs from a Bundle and renders RoomVisitorListPage with the
 * controller taken from contentFn. Unlike the sheet destinations, it has no ROUTE or NAV_TYPE
 * fields. The base route is a literal, and the nav type is read from OooOOO0_2.OooO0OO_2 on each
 * call.
 */
package app.navigation.destinations;

import core.oOOoOOO0;
import androidx.compose.runtime.RecomposeScopeImpl;
import Oooo.Oooo000_2;

import Oooo000.OooOOO_2;

import android.os.Bundle;

import com.selmelin.audiox.presentation.model.RoomVisitorListPageNavArgs;

import java.util.List;

import pay.launch.OooO0o_2;

import o0O0O0o.OooOO0_2;

import app.navigation.OooOOO0_2;


import o0o000o0.Oooo0_2;

import oo0oOO0.OooO0OO_2;

import routes.RouteStrings;

import app.chatroom.visitor.RoomVisitorListPageKt;

public final class RoomVisitorListPageDestination implements TypedDestination {
    public static final RoomVisitorListPageDestination INSTANCE = new RoomVisitorListPageDestination();
    /**
     * Joins the base route with "/{roomId}". The placeholder must equal the argument name in
     * getNavArguments and the key in parseNavArgs. The literal prefix must stay equal to what
     * getBaseRoute returns.
     */
    public static final String ROUTE_PATTERN = RouteStrings.join("room_visitor_list_page", "/{roomId}");

    @Override
    public final OooOOO0_2 getNavType() {
        return OooOOO0_2.OooO0OO_2.OooO00o;
    }

    @Override
    public final List<OooO0OO_2> getNavArguments() {
        // Returns a one-element list; roomId is typed by RoomIdArgument, whose type must produce
        // the String that parseNavArgs casts to.
        return o00Oo0Oo.o00oO0o_2.OooOo00(OooOOO_2.OooOo00("roomId", RoomIdArgument.INSTANCE));
    }

    @Override
    public final String getRoute() {
        return ROUTE_PATTERN;
    }

    @Override
    public final String getBaseRoute() {
        return "room_visitor_list_page";
    }

    @Override
    public final void release() {
    }

    @Override
    public final Object parseNavArgs(Bundle bundle) {
        // A null bundle and a missing key both give null and end in the same exception below.
        String roomId = bundle != null ? (String) oo0oOO0.o0OOO0o_2.OooOO0.OooO00o(bundle, "roomId") : null;
        if (roomId == null) {
            throw new RuntimeException("'roomId' argument is mandatory, but was not present!");
        }
        return new RoomVisitorListPageNavArgs(roomId);
    }

    @Override
    public final void RenderContent(OooOO0_2 contentFn, Oooo000_2 composer, int i) {
        Oooo0_2.OooO0oO(contentFn, "<this>");
        Oooo.o000oOoO_2 composerImpl = Oooo.o000oOoO_2.of(composer.startRestartGroup(-1527732453));
        // Uses the same skip test as the sheet destinations. With i = 0 and an unchanged contentFn
        // the value is 2, so rendering is skipped while the composer is skipping.
        if ((((i & 14) == 0 ? (composerImpl.changed(contentFn) ? 4 : 2) | i : i) & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Unlike the sheet destinations, this starts no replaceable group and passes no
            // result-typed value from OooO0O0_2.OooO0o; only contentFn.OooO0OO() is handed over.
            RoomVisitorListPageKt.RoomVisitorListPage(null, contentFn.OooO0OO(), composerImpl, 0, 1);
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
                    RoomVisitorListPageDestination.this.RenderContent(contentFn, restartComposer, flags);
                    return oOOoOOO0.OooO00o;
                }
            }
            endRestartGroup.updateScope(new RestartBlock());
        }
    }
}
