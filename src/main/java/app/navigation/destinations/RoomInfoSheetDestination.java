/*
 * Defines the room info sheet destination, whose route carries one required ChatRoomInfoModel.
 * toNavArgs decodes it with the shared chat room info nav type and throws when it is missing.
 * getArgumentType reports the DestinationKind style rather than the default style the page
 * destinations use. Content shows the sheet through RoomInfoSheet and gives it a navigator wrapped
 * from the ContentFn's destinations navigator.
 */
package app.navigation.destinations;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;

import android.os.Bundle;

import app.chatroom.nav.ChatRoomInfoNavTypeHolder;
import app.chatroom.roominfo.RoomInfoSheet;
import app.navigation.content.ContentFn;
import app.navigation.kind.DestinationKind;

import app.navigation.DestinationStyle;
import com.selmelin.audiox.domain.model.ChatRoomInfoModel;
import com.selmelin.audiox.presentation.model.ChatRoomInfoNavArgs;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RoomInfoSheetDestination implements ArgsDestination {
    public static final RoomInfoSheetDestination INSTANCE;
    public static final DestinationKind chatRoomInfoType;
    public static final String route;

    static {
        // The placeholder name must match the argument in getArguments and the key read in
        // toNavArgs.
        route = "room_info_sheet/{chatRoomInfo}";
        INSTANCE = new RoomInfoSheetDestination();
        chatRoomInfoType = DestinationKind.INSTANCE;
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
        // A null result counts as a missing argument and becomes a RuntimeException, so no
        // ChatRoomInfoNavArgs is ever built without a model.
        ChatRoomInfoModel chatRoomInfo = (ChatRoomInfoModel) ChatRoomInfoNavTypeHolder.navType.safeGet(
            bundle,
            "chatRoomInfo"
        );
        if (chatRoomInfo == null) {
            throw new RuntimeException(
                "'chatRoomInfo' argument is mandatory, but was not present!"
            );
        }
        return new ChatRoomInfoNavArgs(chatRoomInfo);
    }

    @Override
    public DestinationStyle getArgumentType() {
        return chatRoomInfoType;
    }

    @Override
    public void Content(ContentFn contentFn, Composer currentComposer, int $changed) {
        Intrinsics.checkNotNullParameter(contentFn, "<this>");
        Composer $composer = currentComposer.startRestartGroup(2015004679);
        int changed = $changed;
        // Example: $changed 0 with an unchanged contentFn yields 2, which lets the composer skip
        // showing the sheet again.
        changed |= ($changed & 14) == 0 ? ($composer.changed(contentFn) ? 4 : 2) : 0;
        if ((changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            RoomInfoSheet.showRoomInfoSheet(
                null,
                navigation.CommentActions.of(contentFn.getDestinationsNavigator()),
                $composer,
                0,
                1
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
        return CollectionsKt.listOf(
            NamedNavArgumentKt.navArgument(
                "chatRoomInfo",
                RoomInfoSheetArg.INSTANCE
            )
        );
    }

    @Override
    public String getDestinationName() {
        return "room_info_sheet";
    }
}
