/*
 * Declares the chat room management destination, which takes two path arguments: a
 * ChatRoomInfoModel and an int admin type. The route pattern, the argument list and parseArgs all
 * use the same names, chatRoomInfo and adminType, so they must stay in step. Content sets up a
 * result back navigator so this screen can return a RoomManagePageResult to its caller. It also
 * sets up four result recipients for screens opened from it. It then passes all of them, with the
 * navigator, to ChatRoomManageScreen inside a keyed restart group.
 */
package app.navigation.destinations;

import androidx.compose.runtime.ScopeUpdateScope;
import android.os.Bundle;

import androidx.navigation.NavArgumentBuilder;

import app.chatroom.manage.ChatRoomManageScreenKt;
import app.chatroom.nav.ChatRoomInfoNavTypeHolder;
import app.navigation.DestinationStyle;
import app.node.MeizuOaidProvider;

import collections.Lists;

import com.ramcosta.composedestinations.result.ResultBackNavigator;
import com.ramcosta.composedestinations.result.ResultRecipient;
import com.selmelin.audiox.domain.model.ChatRoomInfoModel;
import com.selmelin.audiox.presentation.model.ChatRoomManagePageNavArgs;
import com.selmelin.audiox.presentation.model.RoomManagePageResult;
import com.selmelin.audiox.presentation.model.SetRoomBroadcastResult;

import androidx.compose.runtime.Composer;
import compose.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import jvm.Intrinsics;
import jvm.Lambda;

import navargs.DeepLink;

import androidx.navigation.NavHostController;

import navtypes.IntNavType;

import pay.launch.LayoutHelper;

import results.VibratorHolder;

import routes.NavRouteKt;

import scope.ContentFn;

public final class ChatRoomManagePageDestination implements TypedDestination {

    public static final String ROUTE_NAME = "chat_room_manage_page";

    /**
     * This field is set in the static block by appending the two argument placeholders to
     * ROUTE_NAME.
     */
    public static final String ROUTE_PATTERN;

    public static final ChatRoomManagePageDestination INSTANCE = new ChatRoomManagePageDestination();

    /**
     * Configures the chatRoomInfo argument to use the same nav type that parseArgs reads with.
     * This keeps the stored form and the parsed form in step.
     */
    public final static class ChatRoomInfoArgument extends Lambda implements Function1 {
        public final static ChatRoomInfoArgument INSTANCE = new ChatRoomInfoArgument();

        public ChatRoomInfoArgument() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            NavArgumentBuilder it = (NavArgumentBuilder) obj;
            Intrinsics.checkNotNullParameter(it, "$this$navArgument");
            it.setType(ChatRoomInfoNavTypeHolder.navType);
            return Unit.INSTANCE;
        }
    }

    /**
     * Configures adminType as an int argument. No nullable flag or default is set, which matches
     * parseArgs treating it as mandatory.
     */
    public final static class AdminTypeArgument extends Lambda implements Function1 {
        public final static AdminTypeArgument INSTANCE = new AdminTypeArgument();

        public AdminTypeArgument() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            NavArgumentBuilder it = (NavArgumentBuilder) obj;
            Intrinsics.checkNotNullParameter(it, "$this$navArgument");
            it.setType(IntNavType.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    static {
        String route = ROUTE_NAME;
        // The result is ROUTE_NAME followed by "/{chatRoomInfo}/{adminType}". The placeholder
        // order must match the argument order in getArguments.
        ROUTE_PATTERN = NavRouteKt.appendArgs(route, "/{chatRoomInfo}/{adminType}");
    }

    @Override
    public final String getRoute() {
        return ROUTE_PATTERN;
    }

    @Override
    public final DestinationStyle getDestinationType() {
        return DestinationStyle.StandardTransition.INSTANCE;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final Object parseArgs(Bundle bundle) {
        // The model is read back through the same nav type the argument builder registered.
        ChatRoomInfoModel chatRoomInfo = (ChatRoomInfoModel) ChatRoomInfoNavTypeHolder.navType.get(bundle, "chatRoomInfo");
        if (chatRoomInfo == null) {
            // A missing chatRoomInfo fails fast with a RuntimeException instead of building
            // partial args.
            throw new RuntimeException("'chatRoomInfo' argument is mandatory, but was not present!");
        }
        Integer adminType = (Integer) IntNavType.INSTANCE.get(bundle, "adminType");
        if (adminType == null) {
            // A missing adminType is also fatal. The null check comes before unboxing, so a
            // NullPointerException cannot occur there.
            throw new RuntimeException("'adminType' argument is mandatory, but was not present!");
        }
        int adminType2 = adminType;
        return new ChatRoomManagePageNavArgs(chatRoomInfo, adminType2);
    }

    @Override
    public final void Content(ContentFn contentFn, Composer composer, int changed) {
        ComposerImpl composer2;
        Intrinsics.checkNotNullParameter(contentFn, "<this>");
        composer2 = ComposerImpl.of(composer.startRestartGroup(-379648489));
        int changed2 = changed;
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((changed2 & 14) == 0) {
            // If the caller left the contentFn bits unset, the composer compares contentFn with
            // its stored value and records 4 when it changed or 2 when it is the same.
            changed2 |= composer2.changed(contentFn) ? 4 : 2;
        }
        // The screen is skipped only when the masked flags equal 2 and the composer allows
        // skipping. For example, changed 0 with an equal scope gives 2.
        if ((changed2 & 11) != 2 || !composer2.getSkipping()) {
            com.ramcosta.composedestinations.navigation.DestinationsNavigator destinationsNavigator = contentFn.getNavigator();
            // Each result helper runs in its own replaceable group so its remembered state keeps a
            // stable slot. Every start must be matched by end(false) before the next group opens.
            composer2.startReplaceableGroup(-1438511562);
            // This lets the screen send a RoomManagePageResult back to the destination that opened
            // it, using the current back stack entry.
            ResultBackNavigator resultRecipient = VibratorHolder.resultBackNavigator(contentFn.getDestination(), RoomManagePageResult.class, contentFn.getNavController(), contentFn.getNavBackStackEntry(), composer2);
            composer2.end(false);
            composer2.startReplaceableGroup(-57045674);
            // The next four recipients listen for results from the room name sheet (String), the
            // broadcast editor (SetRoomBroadcastResult), the welcome message editor (String) and
            // the password page (Boolean).
            ResultRecipient resultRecipient2 = VibratorHolder.resultRecipient(contentFn.getNavBackStackEntry(), SetRoomNameSheetDestination.class, String.class, composer2);
            composer2.end(false);
            composer2.startReplaceableGroup(-57045674);
            ResultRecipient resultRecipient3 = VibratorHolder.resultRecipient(contentFn.getNavBackStackEntry(), SetRoomBroadcastDestination.class, SetRoomBroadcastResult.class, composer2);
            composer2.end(false);
            composer2.startReplaceableGroup(-57045674);
            ResultRecipient resultRecipient4 = VibratorHolder.resultRecipient(contentFn.getNavBackStackEntry(), SetWelcomeMessageDestination.class, String.class, composer2);
            composer2.end(false);
            composer2.startReplaceableGroup(-57045674);
            ResultRecipient resultRecipient5 = VibratorHolder.resultRecipient(contentFn.getNavBackStackEntry(), SetRoomPasswordPageDestination.class, Boolean.class, composer2);
            composer2.end(false);
            // The navigator, the back navigator and the four recipients are passed in the order
            // they were created.
            ChatRoomManageScreenKt.ChatRoomManageScreen$default(null, destinationsNavigator, resultRecipient, resultRecipient2, resultRecipient3, resultRecipient4, resultRecipient5, composer2, 2396672, 1);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        // A null scope means no restart block is needed.
        if (endRestartGroup != null) {
            // Re-invokes Content when this scope is recomposed.
            class UpdateScopeBlock extends Lambda implements Function2 {
                UpdateScopeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The rerun reuses the captured contentFn and passes the original flags with
                    // the low bit set, through LayoutHelper.spreadBits.
                    ChatRoomManagePageDestination.this.Content(contentFn, innerComposer, LayoutHelper.spreadBits(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            Function2 block = new UpdateScopeBlock();
            endRestartGroup.updateScope(block);
        }
    }

    @Override
    public final List<DeepLink> getArguments() {
        // Each entry is built from an argument name and its builder lambda. The names must match
        // the placeholders in ROUTE_PATTERN and the keys that parseArgs reads.
        DeepLink[] deepLinkArr = {MeizuOaidProvider.buildRoute("chatRoomInfo", ChatRoomInfoArgument.INSTANCE), MeizuOaidProvider.buildRoute("adminType", AdminTypeArgument.INSTANCE)};
        return Lists.listOf(deepLinkArr);
    }

    @Override
    public final String getRouteName() {
        return ROUTE_NAME;
    }
}
