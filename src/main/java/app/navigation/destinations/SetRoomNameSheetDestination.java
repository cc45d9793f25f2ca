/*
 * Defines the navigation destination for SetRoomNameSheet, keyed by roomId and oldName. Its style
 * comes from the static argType, a bottomsheet.DestinationKind, not the standard transition used
 * by the other destinations. The route literal, getArguments and fromBundle must agree on the two
 * keys. fromBundle builds SetRoomNameSheetNavArgs and throws on the first missing value. Content
 * draws the sheet inside a Compose restart group and passes it a value built with String.class,
 * the destination and the back stack entry.
 */
package app.navigation.destinations;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;

import app.node.MeizuOaidProvider;

import android.os.Bundle;
import android.support.v4.media.OooO0O0_2;

import androidx.navigation.NavArgumentBuilder;

import com.selmelin.audiox.presentation.model.SetRoomNameSheetNavArgs;

import java.util.List;

import pay.launch.LayoutHelper;

import bottomsheet.DestinationKind;

import scope.ContentFn;

import navtypes.StringNavType;

import app.navigation.DestinationStyle;

import app.chatroom2.SetRoomNameSheetKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import internal.Intrinsics;
import internal.Lambda;

import navargs.DeepLink;
import navargs.NavArgReader;

public final class SetRoomNameSheetDestination implements TypedDestination {

    /**
     * One shared instance: the class keeps no per-call state.
     */
    public static final SetRoomNameSheetDestination instance = new SetRoomNameSheetDestination();

    public static final String NAME = "set_room_name_sheet";
    /**
     * Written out in full, not built with NavRouteKt.concat. The prefix must stay equal to NAME,
     * and the placeholders must match the keys used below.
     */
    public static final String ROUTE = "set_room_name_sheet/{roomId}/{oldName}";
    /**
     * getArgType returns this value as a DestinationStyle, so DestinationKind must be a
     * DestinationStyle subtype for the code to compile.
     */
    public static final DestinationKind argType = DestinationKind.INSTANCE;

    @Override // app.navigation.destinations.TypedDestination
    public final void Content(final ContentFn contentFn, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(contentFn, "<this>");
        ComposerImpl restartComposer = ComposerImpl.of(composer.startRestartGroup(1217205719));
        // If the caller's flags leave contentFn undetermined (bits in 14 clear), the composer
        // compares it: 2 if equal, 4 if changed. Example: changed 0 and the same contentFn give
        // dirty 2, and 2 & 11 equals 2, so the sheet can be skipped. A new contentFn gives 4, and
        // 4 & 11 is 0, so it is drawn.
        int dirty = (changed & 14) == 0 ? (restartComposer.changed(contentFn) ? 4 : 2) | changed : changed;
        // Skip the body when the scope is unchanged and the composer allows skipping
        if ((dirty & 11) != 2 || !restartComposer.getSkipping()) {
            restartComposer.startReplaceableGroup(-1438511562);
            // String.class goes to OooO0O0_2.OooO0o together with the destination and the back
            // stack entry, and the result is passed to SetRoomNameSheet.
            SetRoomNameSheetKt.SetRoomNameSheet(null, OooO0O0_2.OooO0o(contentFn, contentFn.getDestination(), String.class, contentFn.getBackStackEntry(), restartComposer, false), restartComposer, 64, 1);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        // When the composer returns a scope, the block registered on it lets a later recomposition
        // call Content again with the same contentFn.
        if (recomposeScope != null) {
            final class RestartBlock extends Lambda implements Function2 {
                RestartBlock() {
                    super(2);
                }

                @Override // functions.Function2
                public final Object invoke(Object composerArg, Object changedArg) {
                    ((Number) changedArg).intValue();
                    // The flags passed to the block are unused. The captured changed value, with
                    // its low bit set, goes through LayoutHelper.spreadBits.
                    SetRoomNameSheetDestination.this.Content(contentFn, (Composer) composerArg, LayoutHelper.spreadBits(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new RestartBlock());
        }
    }

    @Override // app.navigation.destinations.TypedDestination
    public final List<DeepLink> getArguments() {
        // Both keys are declared as strings through their singleton lambdas, in route order:
        // roomId, then oldName.
        return collections.Lists.listOf(new DeepLink[]{MeizuOaidProvider.navArgument("roomId", SetRoomNameRoomIdArg.instance), MeizuOaidProvider.navArgument("oldName", SetRoomNameOldNameArg.instance)});
    }

    @Override // app.navigation.destinations.TypedDestination
    public final DestinationStyle getArgType() {
        return argType;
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
        NavArgReader navArgReader = NavArgReader.STRING;
        String roomId = bundle != null ? (String) navArgReader.read(bundle, "roomId") : null;
        if (roomId == null) {
            throw new RuntimeException("'roomId' argument is mandatory, but was not present!");
        }
        String oldName = bundle != null ? (String) navArgReader.read(bundle, "oldName") : null;
        if (oldName != null) {
            return new SetRoomNameSheetNavArgs(roomId, oldName);
        }
        throw new RuntimeException("'oldName' argument is mandatory, but was not present!");
    }

    @Override // app.navigation.destinations.TypedDestination
    public final void onRelease() {
    }

    /**
     * Singleton builder for roomId. It casts the receiver to NavArgumentBuilder and sets
     * StringNavType.
     */
    public static final class SetRoomNameRoomIdArg extends Lambda implements Function1 {
        public static final SetRoomNameRoomIdArg instance = new SetRoomNameRoomIdArg();

        public SetRoomNameRoomIdArg() {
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
     * Same builder as for roomId, applied to oldName.
     */
    public static final class SetRoomNameOldNameArg extends Lambda implements Function1 {
        public static final SetRoomNameOldNameArg instance = new SetRoomNameOldNameArg();

        public SetRoomNameOldNameArg() {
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
