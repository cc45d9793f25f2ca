/*
 * Presents the room manage sheet as a sheet-style navigation destination with two path arguments,
 * a ChatRoomInfoModel and a boolean flag. Each argument's nav type is set by its own singleton
 * builder lambda, and parseArgs reads both values back through the same nav types into
 * RoomManageSheetNavArgs. Content hands the sheet the navigator together with a value built from
 * the back stack entry, RoomManageSheetResult.class and the nav controller. RecomposeContent lets
 * Compose repeat Content with the scope and change mask it captured.
 */
package app.navigation.destinations;

import androidx.compose.runtime.ScopeUpdateScope;
import android.os.Bundle;
import android.support.v4.media.OooO0O0_2;
import androidx.navigation.NavArgumentBuilder;
import collections.Lists;
import com.selmelin.audiox.domain.model.ChatRoomInfoModel;
import com.selmelin.audiox.presentation.model.RoomManageSheetNavArgs;
import com.selmelin.audiox.presentation.model.RoomManageSheetResult;
import kotlin.Unit;
import app.chatroom.nav.ChatRoomInfoNavTypeHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import internal.Intrinsics;
import internal.Lambda;
import java.util.List;
import pay.launch.LayoutHelper;
import navargs.DeepLink;
import navtype.BoolNavType;
import app.node.MeizuOaidProvider;
import app.chatroom.roommanage.RoomManageSheetContent;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;
import scope.ContentFn;
import sheets.DestinationKind;
import app.navigation.DestinationStyle;

/**
 * Destination for the room manage sheet, which takes the chat room info and a flag that
 * disables gift effects, and returns a {@link RoomManageSheetResult}.
 *
 * <p>Route: {@code room_manage_sheet/{chatRoomInfo}/{disableGiftEffect}}.
 */
public final class RoomManageSheetDestination implements TypedDestination {

    public static final RoomManageSheetDestination INSTANCE = new RoomManageSheetDestination();

    public static final String NAME = "room_manage_sheet";
    /**
     * The two placeholders appear in the same order and under the same names as the entries in
     * getArguments and the keys read in parseArgs; renaming one of them without the others makes
     * parseArgs throw for a missing argument.
     */
    public static final String ROUTE = "room_manage_sheet/{chatRoomInfo}/{disableGiftEffect}";
    /**
     * Both sheet destinations here return DestinationKind.INSTANCE as their style, while the page
     * destinations return StandardTransition.
     */
    public static final DestinationKind ARGS_TYPE = DestinationKind.INSTANCE;
    /** The route and its first segment under the names the room page's more button reads them by. */
    public static final String route = ROUTE;
    public static final String routeBase = NAME;

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getRoute() {
        return ROUTE;
    }

    @Override
    public List<DeepLink> getArguments() {
        return Lists.listOfAll(new DeepLink[] {
                MeizuOaidProvider.buildRoute(
                        "chatRoomInfo", ChatRoomInfoArgument.INSTANCE),
                MeizuOaidProvider.buildRoute(
                        "disableGiftEffect", DisableGiftEffectArgument.INSTANCE)
        });
    }

    @Override
    public DestinationStyle getArgsType() {
        return ARGS_TYPE;
    }

    @Override
    public void preload() {
    }

    @Override
    public Object parseArgs(Bundle arguments) {
        // The bundle is read with ChatRoomInfoNavTypeHolder.NAV_TYPE, the same instance that
        // ChatRoomInfoArgument installs, so the value is read back through the type it was
        // declared with.
        ChatRoomInfoModel chatRoomInfo = (ChatRoomInfoModel) ChatRoomInfoNavTypeHolder.NAV_TYPE.get(arguments,
                "chatRoomInfo");
        if (chatRoomInfo == null) {
            throw new RuntimeException("'chatRoomInfo' argument is mandatory, but was not present!");
        }
        // BoolNavType yields a boxed Boolean; a null means the key was absent, and it is rejected
        // before the unboxing assignment, which would otherwise throw a NullPointerException.
        Boolean parsed = (Boolean) BoolNavType.INSTANCE.get(arguments,
                "disableGiftEffect");
        if (parsed == null) {
            throw new RuntimeException("'disableGiftEffect' argument is mandatory, but was not present!");
        }
        boolean disableGiftEffect = parsed;
        return new RoomManageSheetNavArgs(chatRoomInfo, disableGiftEffect);
    }

    @Override
    public void Content(ContentFn contentFn, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(contentFn, "<this>");
        ComposerImpl composer2 = ComposerImpl.of(composer.startRestartGroup(-74086631));
        int $dirty = $changed;
        // Skip only when the scope is unchanged and the composer allows skipping.
        if (((($changed & 14) == 0 ? (composer2.changed(contentFn) ? 4 : 2) | $dirty : $dirty) & 11) == 2
                && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startReplaceableGroup(-1438511562);
            // The OooO0o call receives the scope, its back stack entry,
            // RoomManageSheetResult.class, the nav controller and the composer, and its return
            // value becomes the sheet's second argument.
            RoomManageSheetContent.RoomManageSheet(null,
                    OooO0O0_2.OooO0o(contentFn,
                            contentFn.getBackStackEntry(),
                            RoomManageSheetResult.class,
                            contentFn.getNavController(),
                            composer2,
                            false),
                    contentFn.getNavigator(), composer2, 64, 1);
        }
        // The restart lambda is attached only when endRestartGroup returns a scope.
        ScopeUpdateScope sideEffectRef = composer2.endRestartGroup();
        if (sideEffectRef != null) {
            sideEffectRef.updateScope(new RecomposeContent(contentFn, $changed));
        }
    }

    /**
     * Declares chatRoomInfo with the custom ChatRoomInfoModel nav type instead of a built-in one.
     */
    public static final class ChatRoomInfoArgument extends Lambda implements Function1 {
        public static final ChatRoomInfoArgument INSTANCE = new ChatRoomInfoArgument();
        public ChatRoomInfoArgument() { super(1); }
        @Override
        public Object invoke(Object object) {
            NavArgumentBuilder $this$navArgument = (NavArgumentBuilder) object;
            Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
            $this$navArgument.setType(ChatRoomInfoNavTypeHolder.NAV_TYPE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Declares disableGiftEffect as a boolean nav type, matching the BoolNavType read in
     * parseArgs.
     */
    public static final class DisableGiftEffectArgument extends Lambda implements Function1 {
        public static final DisableGiftEffectArgument INSTANCE = new DisableGiftEffectArgument();
        public DisableGiftEffectArgument() { super(1); }
        @Override
        public Object invoke(Object object) {
            NavArgumentBuilder $this$navArgument = (NavArgumentBuilder) object;
            Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
            $this$navArgument.setType(BoolNavType.INSTANCE);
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
            // The captured mask has its lowest bit set and is passed through
            // LayoutHelper.spreadBits before Content runs again with the captured scope.
            int newChanged = LayoutHelper.spreadBits($arg$_changed | 1);
            RoomManageSheetDestination.this.Content(contentFn, composer, newChanged);
            return Unit.INSTANCE;
        }
    }
}
