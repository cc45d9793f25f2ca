/*
 * Defines the navigation destination for SetRoomBgScreen, which takes a room id and an old
 * background id. The route template, the argument list and the bundle parser all use the same
 * keys, roomId and oldBgId, so a key renamed in one place must be renamed in all three. fromBundle
 * turns a navigation bundle into SetRoomBgPageNavArgs. Content draws the screen inside a Compose
 * restart group, so it can be skipped or redrawn on its own. The only state is the static
 * singleton and the route string.
 */
package app.navigation.destinations;

import androidx.compose.runtime.ScopeUpdateScope;
import routing.NavRouteKt;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;

import app.node.MeizuOaidProvider;

import android.os.Bundle;

import androidx.navigation.NavArgumentBuilder;

import com.selmelin.audiox.presentation.model.SetRoomBgPageNavArgs;

import java.util.List;

import pay.launch.LayoutHelper;

import navtypes.StringNavType;

import scope.ContentFn;

import app.navigation.DestinationStyle;

import app.chatroom.background.SetRoomBgScreen;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import internal.Intrinsics;
import internal.Lambda;

import navargs.DeepLink;
import navargs.NavArgReader;

public final class SetRoomBgDestination implements TypedDestination {

    /**
     * One shared instance: the class keeps no per-call state.
     */
    public static final SetRoomBgDestination instance = new SetRoomBgDestination();
    /**
     * The names in braces must match the keys listed in getArguments and the keys read in
     * fromBundle.
     */
    public static final String ROUTE = NavRouteKt.concat("set_room_bg_page", "/{roomId}/{oldBgId}");

    @Override // app.navigation.destinations.TypedDestination
    public final Object fromBundle(Bundle bundle) {
        NavArgReader navArgReader = NavArgReader.STRING;
        String roomId = bundle != null ? (String) navArgReader.read(bundle, "roomId") : null;
        if (roomId == null) {
            throw new RuntimeException("'roomId' argument is mandatory, but was not present!");
        }
        String oldBgId = bundle != null ? (String) navArgReader.read(bundle, "oldBgId") : null;
        if (oldBgId != null) {
            return new SetRoomBgPageNavArgs(roomId, oldBgId);
        }
        throw new RuntimeException("'oldBgId' argument is mandatory, but was not present!");
    }

    @Override // app.navigation.destinations.TypedDestination
    public final DestinationStyle getArgType() {
        return DestinationStyle.StandardTransition.INSTANCE;
    }

    @Override // app.navigation.destinations.TypedDestination
    public final String getName() {
        return "set_room_bg_page";
    }

    @Override // app.navigation.destinations.TypedDestination
    public final void onRelease() {
    }

    @Override // app.navigation.destinations.TypedDestination
    public final String getRoute() {
        return ROUTE;
    }

    @Override // app.navigation.destinations.TypedDestination
    public final List<DeepLink> getArguments() {
        // Each key gets its type from its argument lambda. The order follows the route template:
        // roomId, then oldBgId.
        return collections.Lists.listOf(new DeepLink[]{MeizuOaidProvider.navArgument("roomId", SetRoomBgRoomIdArg.instance), MeizuOaidProvider.navArgument("oldBgId", SetRoomBgOldBgIdArg.instance)});
    }

    @Override // app.navigation.destinations.TypedDestination
    public final void Content(final ContentFn contentFn, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(contentFn, "<this>");
        ComposerImpl restartComposer = ComposerImpl.of(composer.startRestartGroup(-2138450819));
        // If the caller's flags say nothing about contentFn (all bits in 14 clear), the composer
        // compares contentFn itself and adds 2 if it is equal or 4 if it differs. Example: changed
        // 0 and an unchanged contentFn give dirty 2, and 2 & 11 is 2, so the body may be skipped.
        // A new contentFn gives 4, and 4 & 11 is 0, so the screen is drawn.
        int dirty = (changed & 14) == 0 ? (restartComposer.changed(contentFn) ? 4 : 2) | changed : changed;
        // Skip the body when the scope is unchanged and the composer allows skipping
        if ((dirty & 11) != 2 || !restartComposer.getSkipping()) {
            // The screen gets navigation actions built from the scope's destinations navigator and
            // no result recipient.
            SetRoomBgScreen.showScreen(null, navigation.CommentActions.of(contentFn.getDestinationsNavigator()), restartComposer, 0, 1);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        // A non-null scope means the group can be recomposed later. Registering the block lets the
        // runtime call Content again with the same contentFn.
        if (recomposeScope != null) {
            final class RestartBlock extends Lambda implements Function2 {
                RestartBlock() {
                    super(2);
                }

                @Override // functions.Function2
                public final Object invoke(Object composerArg, Object changedArg) {
                    ((Number) changedArg).intValue();
                    // The flags passed in are ignored. The captured changed value, with its low
                    // bit set, goes through LayoutHelper.spreadBits instead.
                    SetRoomBgDestination.this.Content(contentFn, (Composer) composerArg, LayoutHelper.spreadBits(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new RestartBlock());
        }
    }

    /**
     * Singleton builder for the roomId argument. It marks the argument as StringNavType, and a
     * receiver that is not a NavArgumentBuilder fails the cast.
     */
    public static final class SetRoomBgRoomIdArg extends Lambda implements Function1 {
        public static final SetRoomBgRoomIdArg instance = new SetRoomBgRoomIdArg();

        public SetRoomBgRoomIdArg() {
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
     * Same builder as for roomId, applied to oldBgId.
     */
    public static final class SetRoomBgOldBgIdArg extends Lambda implements Function1 {
        public static final SetRoomBgOldBgIdArg instance = new SetRoomBgOldBgIdArg();

        public SetRoomBgOldBgIdArg() {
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
