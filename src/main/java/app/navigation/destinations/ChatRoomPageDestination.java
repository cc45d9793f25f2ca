/*
 * Defines the chat room page destination, whose route carries a room id string and a
 * ChatRoomInfoModel. buildRoute encodes both into a Direction for navigating here. On arrival,
 * argsFrom reads them back from the bundle with the same nav type, and toNavArgs and parseNavArgs
 * both delegate to it. Content creates seven result recipients, one per destination that can
 * return a value to this page, and passes them with the navigator to ChatRoomPage. The class keeps
 * no per-instance state: route is computed once at class load and INSTANCE is the shared
 * singleton.
 */
package app.navigation.destinations;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavType;

import android.os.Bundle;

import app.chatroom.nav.ChatRoomInfoNavType;
import app.chatroom.nav.ChatRoomInfoNavTypeHolder;
import app.codec.UrlCodecKt;
import app.navigation.content.ContentFn;
import app.navigation.host.ScreenNavigator;
import app.navigation.route.NavRouteKt;
import snapfling.SnapFlingUtils;

import com.ramcosta.composedestinations.result.ResultRecipient;
import app.navigation.DestinationStyle;
import com.ramcosta.composedestinations.spec.Direction;
import com.selmelin.audiox.domain.model.ChatRoomInfoModel;
import com.selmelin.audiox.domain.model.BraneMexListModel;
import com.selmelin.audiox.presentation.model.ChatRoomPageNavArgs;
import com.selmelin.audiox.presentation.model.RoomManagePageResult;
import com.selmelin.audiox.presentation.model.RoomManageSheetResult;
import com.selmelin.audiox.presentation.model.RoomUserInfoSheetResult;
import com.selmelin.audiox.presentation.page.chatroom.ChatRoomPageKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.navigation.result.VibratorHolder;

public final class ChatRoomPageDestination implements ArgsDestination {
    public static final ChatRoomPageDestination INSTANCE = new ChatRoomPageDestination();
    public static final String route;

    static {
        // Built once when the class loads. Both placeholder names must match the names declared in
        // getArguments and the keys read in argsFrom.
        route = NavRouteKt.createRoute(
            "chat_room_page",
            "/{chatRoomId}/{chatRoomInfo}"
        );
    }

    /**
     * Checks chatRoomId before chatRoomInfo. A null bundle or a missing id therefore always
     * reports the id, even if the info is absent too. A missing info is reported only when an id
     * is present. Neither argument falls back to a default.
     */
    public ChatRoomPageNavArgs argsFrom(Bundle bundle) {
        if (bundle != null) {
            String chatRoomId = (String) NavType.StringType.get(
                bundle,
                "chatRoomId"
            );
            if (chatRoomId != null) {
                // Decoded with the same nav type that buildRoute uses to encode the model into the
                // route.
                ChatRoomInfoNavType navType = ChatRoomInfoNavTypeHolder.navType;
                ChatRoomInfoModel chatRoomInfo = (ChatRoomInfoModel) (bundle != null ?
                    navType.get(bundle, "chatRoomInfo") : null);
                if (chatRoomInfo != null) {
                    return new ChatRoomPageNavArgs(chatRoomId, chatRoomInfo);
                }
                throw new RuntimeException(
                    "'chatRoomInfo' argument is mandatory, but was not present!"
                );
            }
        }
        throw new RuntimeException(
            "'chatRoomId' argument is mandatory, but was not present!"
        );
    }

    /** The page's arguments from a back-stack entry's bundle (argsFrom), as the global gift bar reads the room it shows. */
    @Override
    public ChatRoomPageNavArgs parseNavArgs(Bundle bundle) {
        return INSTANCE.argsFrom(bundle);
    }

    @Override
    public String getRoute() {
        return route;
    }

    @Override
    public void registerResultCallbacks() {
    }

    @Override
    public Object toNavArgs(Bundle bundle) {
        // A missing argument surfaces here as the RuntimeException thrown by argsFrom, never as a
        // null result.
        return argsFrom(bundle);
    }

    @Override
    public DestinationStyle getArgumentType() {
        return DestinationStyle.Default.INSTANCE;
    }

    @Override
    public void Content(ContentFn contentFn, Composer currentComposer, int $changed) {
        Intrinsics.checkNotNullParameter(contentFn, "<this>");
        Composer $composer = currentComposer.startRestartGroup(-1690842633);
        int changed = $changed;
        // Example: $changed 0 with an unchanged contentFn yields 2, which the next test treats as
        // skippable. A changed contentFn yields 4 and the page is redrawn.
        changed |= ($changed & 14) == 0 ? ($composer.changed(contentFn) ? 4 : 2) : 0;
        if ((changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            navigation.CommentActions navController = contentFn.getModifier();
            // Each recipient sits in its own replaceable group. Compose matches remembered state
            // by call position, so these seven calls must keep the same order and count on every
            // recomposition.
            $composer.startReplaceableGroup(-57045674);
            // Each recipient is remembered against this page's back-stack entry, a source
            // destination class and a result type. This one takes RoomManagePageResult values
            // coming back from ChatRoomManagePageDestination.
            ResultRecipient dialogResultRecipient$default = VibratorHolder.rememberResultRecipient(
                contentFn.getBackStackEntry(),
                ChatRoomManagePageDestination.class,
                RoomManagePageResult.class,
                $composer
            );
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(-57045674);
            ResultRecipient dialogResultRecipient$default2 = VibratorHolder.rememberResultRecipient(
                contentFn.getBackStackEntry(),
                RoomManageSheetDestination.class,
                RoomManageSheetResult.class,
                $composer
            );
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(-57045674);
            ResultRecipient
                dialogResultRecipient$default3;
            dialogResultRecipient$default3 = VibratorHolder.rememberResultRecipient(
                contentFn.getBackStackEntry(),
                RoomUserInfoSheetDestination.class,
                RoomUserInfoSheetResult.class,
                $composer
            );
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(-57045674);
            ResultRecipient
                dialogResultRecipient$default4;
            // Shares RoomUserInfoSheetResult with the previous recipient but names a different
            // source destination, ChatCyleLixDestination.
            dialogResultRecipient$default4 = VibratorHolder.rememberResultRecipient(
                contentFn.getBackStackEntry(),
                ChatCyleLixDestination.class,
                RoomUserInfoSheetResult.class,
                $composer
            );
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(-57045674);
            ResultRecipient
                dialogResultRecipient$default5;
            // The music player and recharge recipients both carry plain String results.
            dialogResultRecipient$default5 = VibratorHolder.rememberResultRecipient(
                contentFn.getBackStackEntry(),
                MusicPlayerPageDestination.class,
                String.class,
                $composer
            );
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(-57045674);
            ResultRecipient
                dialogResultRecipient$default6;
            dialogResultRecipient$default6 = VibratorHolder.rememberResultRecipient(
                contentFn.getBackStackEntry(),
                RechargePageDestination.class,
                String.class,
                $composer
            );
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(-57045674);
            ResultRecipient
                dialogResultRecipient$default7;
            dialogResultRecipient$default7 = VibratorHolder.rememberResultRecipient(
                contentFn.getBackStackEntry(),
                BraneMexListPageDestination.class,
                BraneMexListModel.class,
                $composer
            );
            $composer.endReplaceableGroup();
            // The seven recipients are passed in the same order they were created, after the
            // navigator taken from contentFn.getModifier().
            ChatRoomPageKt.ChatRoomPage(
                null,
                null,
                null,
                null,
                navController,
                dialogResultRecipient$default,
                dialogResultRecipient$default2,
                dialogResultRecipient$default3,
                dialogResultRecipient$default4,
                dialogResultRecipient$default5,
                dialogResultRecipient$default6,
                dialogResultRecipient$default7,
                $composer,
                1227096064,
                72,
                15
            );
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(
                (currentComposerX, $changedX) -> {
                    // Reruns Content with the force bit set so the scope redraw is not skipped.
                    this.Content(contentFn, currentComposerX, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                    return Unit.INSTANCE;
                }
            );
        }
    }

    @Override
    public List<NamedNavArgument> getArguments() {
        // Declares the two arguments under the same names as the route's placeholders. Each
        // builder lambda sets its nav type.
        return CollectionsKt.listOf(
            NamedNavArgumentKt.navArgument(
                "chatRoomId",
                ChatRoomIdArg.INSTANCE
            ),
            NamedNavArgumentKt.navArgument(
                "chatRoomInfo",
                ChatRoomInfoArg.INSTANCE
            )
        );
    }

    @Override
    public String getDestinationName() {
        return "chat_room_page";
    }

    /**
     * chatRoomInfo is checked for null. chatRoomId is not, yet its length is read, so it must be
     * non-null. Example: id "" becomes "chat_room_page/%02%03/" followed by the model's route
     * value. An ordinary id is only passed through encodeForRoute. The info part uses the same nav
     * type that argsFrom decodes with.
     */
    public final Direction buildRoute(ChatRoomInfoModel chatRoomInfo, String chatRoomId) {
        Intrinsics.checkNotNullParameter(chatRoomInfo, "chatRoomInfo");
        // The literal placeholder and the empty id get marker prefixes so they survive the route
        return SnapFlingUtils.createRoute("chat_room_page/"
            + (Intrinsics.areEqual("{chatRoomId}", chatRoomId)
                ? "%02def%03".concat(UrlCodecKt.encodeForRoute(chatRoomId))
                : chatRoomId.length() == 0 ? "%02%03" : UrlCodecKt.encodeForRoute(chatRoomId))
            + "/" + ChatRoomInfoNavTypeHolder.navType.toRouteValue(chatRoomInfo));
    }
}
