/*
 * Defines the navigation destination for the room broadcast screen, which takes three string
 * arguments: roomId, oldTitle and oldContent. These three keys appear in the route template, in
 * getArguments and in fromBundle, and each must match across all three places. fromBundle builds
 * SetRoomBroadcastSheetNavArgs and stops at the first missing value. Content draws
 * RoomBroadcastScreenKt.showBroadcastScreen inside a Compose restart group and passes it a value
 * built from the scope, the destination, SetRoomBroadcastResult.class and the back stack entry.
 * Apart from the singleton, every field is a constant.
 */
package app.navigation.destinations;

import androidx.compose.runtime.ScopeUpdateScope;
import routing.NavRouteKt;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;

import app.navigation.builder.NavArgumentExtensionsKt;

import android.os.Bundle;
import android.support.v4.media.OooO0O0_2;

import androidx.navigation.NavArgumentBuilder;

import com.selmelin.audiox.presentation.model.SetRoomBroadcastResult;
import com.selmelin.audiox.presentation.model.SetRoomBroadcastSheetNavArgs;

import java.util.List;

import pay.launch.LayoutHelper;

import com.ramcosta.composedestinations.navargs.DestinationsNavType;

import navtypes.StringNavType;

import scope.ContentFn;

import app.navigation.DestinationStyle;

import app.chatroom.broadcast.RoomBroadcastScreenKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import internal.Intrinsics;
import internal.Lambda;

import navargs.DeepLink;

public final class SetRoomBroadcastDestination implements TypedDestination {

    /**
     * One shared instance: the class keeps no per-call state.
     */
    public static final SetRoomBroadcastDestination instance = new SetRoomBroadcastDestination();

    public static final String NAME = "set_room_broadcast_page";
    /**
     * The placeholders follow the order of the list in getArguments: roomId, oldTitle, oldContent.
     */
    public static final String ROUTE = NavRouteKt.concat(NAME, "/{roomId}/{oldTitle}/{oldContent}");

    @Override // app.navigation.destinations.TypedDestination
    public final void Content(final ContentFn contentFn, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(contentFn, "<this>");
        ComposerImpl restartComposer = ComposerImpl.of(composer.startRestartGroup(644995799));
        // If the caller's flags say nothing about contentFn (all bits in 14 clear), the composer
        // compares it and adds 2 if it is equal or 4 if it differs. Example: changed 0 with the
        // same contentFn gives 2, and 2 & 11 is 2, so a skipping composer jumps to the group end.
        // A different contentFn gives 4, and 4 & 11 is 0, so the body runs.
        int dirty = (changed & 14) == 0 ? (restartComposer.changed(contentFn) ? 4 : 2) | changed : changed;
        // Skip the body when the scope is unchanged and the composer allows skipping
        if ((dirty & 11) != 2 || !restartComposer.getSkipping()) {
            restartComposer.startReplaceableGroup(-1438511562);
            // SetRoomBroadcastResult.class goes to OooO0O0_2.OooO0o together with the destination
            // and the back stack entry, and the value it returns is handed to the screen.
            RoomBroadcastScreenKt.showBroadcastScreen(null, OooO0O0_2.OooO0o(contentFn, contentFn.getDestination(), SetRoomBroadcastResult.class, contentFn.getBackStackEntry(), restartComposer, false), restartComposer, 64, 1);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        // A non-null scope means this group can be recomposed later. The block registered here
        // re-enters Content with the captured contentFn.
        if (recomposeScope != null) {
            final class RestartBlock extends Lambda implements Function2 {
                RestartBlock() {
                    super(2);
                }

                @Override // functions.Function2
                public final Object invoke(Object composerArg, Object changedArg) {
                    ((Number) changedArg).intValue();
                    // The incoming flags are read and discarded. The captured changed value, with
                    // its low bit set and passed through LayoutHelper.spreadBits, is used instead.
                    SetRoomBroadcastDestination.this.Content(contentFn, (Composer) composerArg, LayoutHelper.spreadBits(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new RestartBlock());
        }
    }

    @Override // app.navigation.destinations.TypedDestination
    public final List<DeepLink> getArguments() {
        // Each entry pairs a key with a singleton lambda that sets its type. All three keys are
        // strings.
        return collections.Lists.listOf(new DeepLink[]{NavArgumentExtensionsKt.buildRoute("roomId", SetRoomBroadcastRoomIdArg.instance), NavArgumentExtensionsKt.buildRoute("oldTitle", SetRoomBroadcastOldTitleArg.instance), NavArgumentExtensionsKt.buildRoute("oldContent", SetRoomBroadcastOldContentArg.instance)});
    }

    @Override // app.navigation.destinations.TypedDestination
    public final DestinationStyle getArgType() {
        // Gives the standard transition style, the same one SetRoomBgDestination uses.
        return DestinationStyle.StandardTransition.INSTANCE;
    }

    @Override // app.navigation.destinations.TypedDestination
    public final String getName() {
        return NAME;
    }

    @Override // app.navigation.destinations.TypedDestination
    public final String getRoute() {
        return ROUTE;
    }

    @Override // app.navigation.destinations.TypedDestination
    public final Object fromBundle(Bundle bundle) {
        // One StringNavType instance reads all three keys, which matches the type the argument
        // lambdas declare.
        DestinationsNavType navType = StringNavType.INSTANCE;
        String roomId = (String) navType.get(bundle, "roomId");
        if (roomId == null) {
            throw new RuntimeException("'roomId' argument is mandatory, but was not present!");
        }
        String oldTitle = (String) navType.get(bundle, "oldTitle");
        if (oldTitle == null) {
            throw new RuntimeException("'oldTitle' argument is mandatory, but was not present!");
        }
        String oldContent = (String) navType.get(bundle, "oldContent");
        if (oldContent != null) {
            return new SetRoomBroadcastSheetNavArgs(roomId, oldTitle, oldContent);
        }
        throw new RuntimeException("'oldContent' argument is mandatory, but was not present!");
    }

    @Override // app.navigation.destinations.TypedDestination
    public final void onRelease() {
    }

    /**
     * Singleton builder for roomId. It casts the receiver to NavArgumentBuilder and sets
     * StringNavType.
     */
    public static final class SetRoomBroadcastRoomIdArg extends Lambda implements Function1 {
        public static final SetRoomBroadcastRoomIdArg instance = new SetRoomBroadcastRoomIdArg();

        public SetRoomBroadcastRoomIdArg() {
            super(1);
        }

        @Override // functions.Function1
        public final Object invoke(Object receiver) {
            NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) receiver;
            Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
            navArgumentBuilder.setType(StringNavType.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Same builder as for roomId, applied to oldTitle.
     */
    public static final class SetRoomBroadcastOldTitleArg extends Lambda implements Function1 {
        public static final SetRoomBroadcastOldTitleArg instance = new SetRoomBroadcastOldTitleArg();

        public SetRoomBroadcastOldTitleArg() {
            super(1);
        }

        @Override // functions.Function1
        public final Object invoke(Object receiver) {
            NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) receiver;
            Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
            navArgumentBuilder.setType(StringNavType.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Same builder again, for oldContent, the last key in the route.
     */
    public static final class SetRoomBroadcastOldContentArg extends Lambda implements Function1 {
        public static final SetRoomBroadcastOldContentArg instance = new SetRoomBroadcastOldContentArg();

        public SetRoomBroadcastOldContentArg() {
            super(1);
        }

        @Override // functions.Function1
        public final Object invoke(Object receiver) {
            NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) receiver;
            Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
            navArgumentBuilder.setType(StringNavType.INSTANCE);
            return Unit.INSTANCE;
        }
    }
}
