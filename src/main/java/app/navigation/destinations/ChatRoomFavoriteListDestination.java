/*
 * Registers the favorite-list screen as a navigation destination that takes no arguments. The
 * route and the destination name are the same fixed string, getArguments is empty and toNavArgs
 * ignores its bundle and yields Unit. Content draws FavoriteListScreen inside a Compose restart
 * group. It skips that call when contentFn is unchanged and registers itself again, so Compose can
 * redraw just this scope.
 */
package app.navigation.destinations;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NamedNavArgument;

import android.os.Bundle;

import app.chatroom.ui.FavoriteListScreenKt;
import app.navigation.content.ContentFn;
import app.navigation.host.ScreenNavigator;

import app.navigation.DestinationStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRoomFavoriteListDestination implements Destination {
    public static final ChatRoomFavoriteListDestination INSTANCE = new ChatRoomFavoriteListDestination();

    @Override
    public String getRoute() {
        return "chat_room_favorite_list_page";
    }

    @Override
    public void registerResultCallbacks() {
    }

    @Override
    public Object toNavArgs(Bundle bundle) {
        return Unit.INSTANCE;
    }

    @Override
    public DestinationStyle getArgumentType() {
        return DestinationStyle.Default.INSTANCE;
    }

    @Override
    public void Content(ContentFn<Unit> contentFn, Composer currentComposer, int $changed) {
        Intrinsics.checkNotNullParameter(contentFn, "<this>");
        Composer $composer = currentComposer.startRestartGroup(-890135625);
        int changed = $changed;
        // Bits 1–3 of $changed describe contentFn. When the caller left them at 0, the composer is
        // asked instead: 4 if contentFn differs from the last composition, 2 if it is the same.
        // Example: $changed 0 with an equal contentFn gives 2, and 2 & 11 is 2, so the body is
        // skipped while the composer is skipping. A changed contentFn gives 4, which masks to 0
        // and redraws.
        changed |= ($changed & 14) == 0 ? ($composer.changed(contentFn) ? 4 : 2) : 0;
        if ((changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            navigation.CommentActions navController = contentFn.getModifier();
            FavoriteListScreenKt.FavoriteListScreen(null, null, navController, $composer, 0, 3);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(
                (currentComposerX, $changedX) -> {
                    // Reruns Content with bit 0 (the force flag) set in the flags, so this
                    // scope-level recomposition does not take the skip branch.
                    this.Content(contentFn, currentComposerX, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                    return Unit.INSTANCE;
                }
            );
        }
    }

    @Override
    public List<NamedNavArgument> getArguments() {
        return CollectionsKt.emptyList();
    }

    @Override
    public String getDestinationName() {
        return "chat_room_favorite_list_page";
    }
}
