/*
 * Presents the room online list page as a navigation destination with three path arguments: a
 * string room id, an integer mic place index and a ChatRoomUserModel. One singleton lambda per
 * argument sets its nav type in getArguments, and parseArgs reads all three back from the bundle
 * in route order, throwing if any is missing. Content draws the page from the scope's navigator
 * inside a restart group, and RecomposeContent repeats that call with the captured scope and mask
 * when Compose redraws it.
 */
package app.navigation.destinations;

import androidx.compose.runtime.ScopeUpdateScope;
import android.os.Bundle;
import androidx.navigation.NavArgumentBuilder;
import collections.Lists;
import com.selmelin.audiox.domain.model.ChatRoomUserModel;
import com.selmelin.audiox.presentation.model.RoomOnlineListPageNavArgs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import internal.Intrinsics;
import internal.Lambda;
import java.util.List;
import pay.launch.LayoutHelper;
import navargs.DeepLink;
import navargs.NavArgReader;
import navtype.IntNavType;
import navtype.StringNavType;
import app.node.MeizuOaidProvider;
import app.chatroom.onlinelist.RoomOnlineListPageKt;
import routes.NavRouteKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;
import scope.ContentFn;
import app.navigation.DestinationStyle;
import app.ui.mutation.ChatRoomUserRegistry;

/**
 * Destination for the room online list page, with the room id, the target mic place index
 * and the serializable {@link ChatRoomUserModel} of the current user as arguments.
 *
 * <p>Route: {@code room_online_list_page/{roomId}/{targetMicPlaceIndex}/{selfUserInfo}}
 */
public final class RoomOnlineListPageDestination implements TypedDestination {

    public static final RoomOnlineListPageDestination INSTANCE = new RoomOnlineListPageDestination();

    /**
     * The placeholder names must match the keys in getArguments and in parseArgs; the three values
     * appear as path segments in this order.
     */
    public static final String ROUTE = NavRouteKt.concat(
            "room_online_list_page", "/{roomId}/{targetMicPlaceIndex}/{selfUserInfo}");

    @Override
    public String getName() {
        return "room_online_list_page";
    }

    @Override
    public String getRoute() {
        return ROUTE;
    }

    @Override
    public List<DeepLink> getArguments() {
        // Argument types are set as follows: roomId as a string, targetMicPlaceIndex as an int,
        // and selfUserInfo through ChatRoomUserRegistry.userType.
        return Lists.listOfAll(new DeepLink[] {
                MeizuOaidProvider.buildRoute(
                        "roomId", RoomIdArgument.INSTANCE),
                MeizuOaidProvider.buildRoute(
                        "targetMicPlaceIndex",
                        TargetMicPlaceIndexArgument.INSTANCE),
                MeizuOaidProvider.buildRoute(
                        "selfUserInfo",
                        SelfUserInfoArgument.INSTANCE)
        });
    }

    @Override
    public DestinationStyle getArgsType() {
        return DestinationStyle.StandardTransition.INSTANCE;
    }

    @Override
    public void preload() {
    }

    @Override
    public Object parseArgs(Bundle arguments) {
        // A null bundle leaves roomId null, so it fails the same check as a bundle that lacks the
        // key.
        String roomId = null;
        if (arguments != null) {
            roomId = (String) NavArgReader.STRING_TYPE.get(arguments, "roomId");
        }
        if (roomId == null) {
            throw new RuntimeException("'roomId' argument is mandatory, but was not present!");
        }
        // The separate found flag is needed because 0 is both the default and a legal index;
        // without it, a missing value could not be told apart from index 0.
        int targetMicPlaceIndex = 0;
        boolean targetMicPlaceIndexFound = false;
        if (arguments != null) {
            // The raw bundle value is accepted only if it is an Integer: a stored Integer 2 gives
            // index 2, while a missing key or a value of any other type, such as a Long or a
            // String, leaves the flag false and the next check throws.
            Object value = arguments.get("targetMicPlaceIndex");
            if (value instanceof Integer) {
                targetMicPlaceIndex = (Integer) value;
                targetMicPlaceIndexFound = true;
            }
        }
        if (!targetMicPlaceIndexFound) {
            throw new RuntimeException(
                    "'targetMicPlaceIndex' argument is mandatory, but was not present!");
        }
        // selfUserInfo is read through ChatRoomUserRegistry.userType, the same type
        // SelfUserInfoArgument declares, so the bundle entry is decoded the way it was written.
        ChatRoomUserModel selfUserInfo = null;
        if (arguments != null) {
            selfUserInfo = (ChatRoomUserModel) ChatRoomUserRegistry.userType.readFromBundle(
                    arguments, "selfUserInfo");
        }
        if (selfUserInfo == null) {
            throw new RuntimeException("'selfUserInfo' argument is mandatory, but was not present!");
        }
        // The nav args are built only after all three checks pass, so none of their values is null
        // or defaulted.
        return new RoomOnlineListPageNavArgs(roomId, targetMicPlaceIndex, selfUserInfo);
    }

    @Override
    public void Content(ContentFn contentFn, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(contentFn, "<this>");
        ComposerImpl composer2 = ComposerImpl.of(composer.startRestartGroup(179342999));
        int $dirty = $changed;
        // Skip only when the scope is unchanged and the composer allows skipping.
        if (((($changed & 14) == 0 ? (composer2.changed(contentFn) ? 4 : 2) | $dirty : $dirty) & 11) == 2
                && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            RoomOnlineListPageKt.RoomOnlineListPage(
                    null, contentFn.getNavigator(), composer2, 0, 1);
        }
        // When endRestartGroup returns a scope, it gets a lambda holding this scope and the
        // original $changed.
        ScopeUpdateScope sideEffectRef = composer2.endRestartGroup();
        if (sideEffectRef != null) {
            sideEffectRef.updateScope(new RecomposeContent(contentFn, $changed));
        }
    }

    public static final class RoomIdArgument extends Lambda implements Function1 {
        public static final RoomIdArgument INSTANCE = new RoomIdArgument();
        public RoomIdArgument() { super(1); }
        @Override
        public Object invoke(Object object) {
            NavArgumentBuilder $this$navArgument = (NavArgumentBuilder) object;
            Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
            $this$navArgument.setType(StringNavType.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Sets the int nav type for targetMicPlaceIndex; parseArgs depends on it, since it accepts
     * only an Integer from the bundle.
     */
    public static final class TargetMicPlaceIndexArgument extends Lambda implements Function1 {
        public static final TargetMicPlaceIndexArgument INSTANCE = new TargetMicPlaceIndexArgument();
        public TargetMicPlaceIndexArgument() { super(1); }
        @Override
        public Object invoke(Object object) {
            NavArgumentBuilder $this$navArgument = (NavArgumentBuilder) object;
            Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
            $this$navArgument.setType(IntNavType.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Uses the same ChatRoomUserRegistry.userType instance that parseArgs reads with.
     */
    public static final class SelfUserInfoArgument extends Lambda implements Function1 {
        public static final SelfUserInfoArgument INSTANCE = new SelfUserInfoArgument();
        public SelfUserInfoArgument() { super(1); }
        @Override
        public Object invoke(Object object) {
            NavArgumentBuilder $this$navArgument = (NavArgumentBuilder) object;
            Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
            $this$navArgument.setType(ChatRoomUserRegistry.userType);
            return Unit.INSTANCE;
        }
    }

    final class RecomposeContent extends Lambda implements Function2 {
        final ContentFn contentFn;
        final int $arg$_changed;
        RecomposeContent(ContentFn contentFn, int _changed) {
            super(2);
            this.contentFn = contentFn;
            $arg$_changed = _changed;
        }
        @Override
        public Object invoke(Object object, Object object2) {
            Composer composer = (Composer) object;
            ((Number) object2).intValue();
            // Before re-entering Content on the outer instance, the mask has its lowest bit set
            // and is run through LayoutHelper.spreadBits.
            int newChanged = LayoutHelper.spreadBits($arg$_changed | 1);
            RoomOnlineListPageDestination.this.Content(contentFn, composer, newChanged);
            return Unit.INSTANCE;
        }
    }
}
