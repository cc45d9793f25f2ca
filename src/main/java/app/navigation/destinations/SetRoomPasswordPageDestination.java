/*
 * Describes the navigation destination for SetRoomPasswordScreen, whose route carries one required
 * roomId. The pattern is built once in the static block by NavRouteKt.buildPattern from the route
 * name and a "/{roomId}" suffix. parseArgs turns the Bundle into SetRoomPasswordPageNavArgs, and
 * Content composes the screen inside a Compose restart group. The key roomId is the same string in
 * the suffix, in getNavArguments and in parseArgs.
 */
package app.navigation.destinations;

import android.os.Bundle;
import android.support.v4.media.OooO0O0_2;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;

import routing.NavRouteKt;

import com.selmelin.audiox.presentation.model.SetRoomPasswordPageNavArgs;

import app.chatroom.roompassword.SetRoomPasswordScreenKt;

import app.navigation.OooOOO0_2;

import kotlin.Unit;

import o0O0O0o.OooOO0_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;

import oo0oOO0.o0OOO0o_2;

import pay.launch.OooO0o_2;

public final class SetRoomPasswordPageDestination implements ArgsDestination {
    public static final SetRoomPasswordPageDestination instance = new SetRoomPasswordPageDestination();
    public static final String routeName;
    public static final String routePattern;

    static {
        routeName = "set_room_password_page";
        routePattern = NavRouteKt.buildPattern("set_room_password_page", "/{roomId}");
    }

    @Override
    public String getRoutePattern() {
        return routePattern;
    }

    @Override
    public void onDetach() {
    }

    /**
     * A null bundle and a missing or null roomId both end in the RuntimeException; otherwise the
     * String is wrapped as it is.
     */
    @Override
    public final Object parseArgs(Bundle bundle) {
        String str = null;
        if (bundle != null) {
            // Read through o0OOO0o_2.OooOO0.OooO00o, the same helper
            // CommentOperationSheetDestination uses for its String argument.
            str = (String) o0OOO0o_2.OooOO0.OooO00o(bundle, "roomId");
        }
        if (str != null) {
            return new SetRoomPasswordPageNavArgs(str);
        }
        throw new RuntimeException("'roomId' argument is mandatory, but was not present!");
    }

    @Override
    public OooOOO0_2 getDestinationType() {
        return OooOOO0_2.OooO0OO_2.OooO00o;
    }

    /**
     * Applies the usual changed-bit test: when bits 14 of i are 0 the composer decides, with 4
     * meaning changed and 2 unchanged, and the screen is skipped only when i2 & 11 equals 2 and
     * skipping is allowed.
     */
    @Override
    public void Content(final OooOO0_2 contentFn, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(contentFn, "<this>");
        ComposerImpl startRestartGroup = (ComposerImpl) composer.startRestartGroup(1451997161);
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.changed(contentFn) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // skip when nothing changed and the composer allows skipping
        if ((i2 & 11) != 2 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startReplaceableGroup(-1438511562);
            // Boolean.class is passed to OooO0O0_2.OooO0o along with contentFn and two values read
            // from it, and the result becomes the screen's second argument.
            SetRoomPasswordScreenKt.SetRoomPasswordScreen(null, OooO0O0_2.OooO0o(contentFn, contentFn.OooO0o(), Boolean.class, contentFn.OooO0Oo(), startRestartGroup, false), startRestartGroup, 64, 1);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = (RecomposeScopeImpl) startRestartGroup.endRestartGroup();
        // Registers UpdateBlock so the runtime can rerun Content with the same contentFn and i | 1
        // passed through OooO0o_2.OooO0o0.
        if (endRestartGroup != null) {
            final class UpdateBlock extends Lambda implements Function2 {
                public UpdateBlock() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    SetRoomPasswordPageDestination.this.Content(contentFn, composer2, OooO0o_2.OooO0o0(i | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new UpdateBlock());
        }
    }

    @Override
    public List<NamedNavArgument> getNavArguments() {
        return CollectionsKt.listOf(NamedNavArgumentKt.navArgument("roomId", RoomIdArgument.INSTANCE));
    }

    @Override
    public String getRouteName() {
        return routeName;
    }
}
