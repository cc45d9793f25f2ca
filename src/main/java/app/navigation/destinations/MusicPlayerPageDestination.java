/*
 * A navigation destination whose route carries chatRoomInfo and muteStatus as path segments and
 * activeMusicId as a query parameter. getArguments declares their types through the three ArgType
 * lambdas, and parseArgs reads them back from a Bundle into MusicPlayerPageNavArgs. chatRoomInfo
 * and muteStatus throw when absent, while activeMusicId may be null. Content renders
 * MusicPlayerScreen with a value remembered from the entry's arguments, and a restarter re-enters
 * Content on recomposition.
 */
package app.navigation.destinations;

import android.os.Bundle;
import android.support.v4.media.ArgsStateKt;

import app.chatroom.nav.ChatRoomInfoNavType;
import app.chatroom.nav.ChatRoomInfoNavTypeHolder;

import com.selmelin.audiox.domain.model.ChatRoomInfoModel;
import com.selmelin.audiox.presentation.model.MusicPlayerPageNavArgs;
import com.selmelin.audiox.presentation.page.chatroom.musicplayer.MusicPlayerScreenKt;

import java.util.List;

import routes.NavRouteKt;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import lists.ListHelper;

import app.node.MeizuOaidProvider;

import scope.ContentFn;

import app.navigation.DestinationStyle;

import flags.ChangedFlags;

import kotlin.jvm.functions.Function2;

import internal.Intrinsics;
import internal.Lambda;

import kotlin.Unit;

import navigation.DeepLink;
import navigation.NavArgReader;

public final class MusicPlayerPageDestination implements TypedDestination {

    public static final String ROUTE_NAME = "music_player_page";
    public static final String ROUTE_PATTERN;

    static {
        // Built from ROUTE_NAME and the placeholder suffix; the names in braces are the keys that
        // getArguments declares and parseArgs reads.
        ROUTE_PATTERN = NavRouteKt.buildRoutePattern(ROUTE_NAME, "/{chatRoomInfo}/{muteStatus}?activeMusicId={activeMusicId}");
    }

    public static final MusicPlayerPageDestination instance = new MusicPlayerPageDestination();

    @Override
    public String getRoute() {
        // Returns the pattern with placeholders rather than ROUTE_NAME, so getRoute and
        // getRoutePattern give the same string.
        return ROUTE_PATTERN;
    }

    @Override
    public String getRoutePattern() {
        return ROUTE_PATTERN;
    }

    @Override
    public Object parseArgs(Bundle arguments) {
        ChatRoomInfoNavType navType = ChatRoomInfoNavTypeHolder.navType;
        // A null bundle yields null here, which is then reported as a missing chatRoomInfo.
        Object value = arguments != null ? navType.get(arguments, "chatRoomInfo") : null;
        ChatRoomInfoModel chatRoomInfo = (ChatRoomInfoModel) value;
        if (chatRoomInfo == null) {
            throw new RuntimeException("'chatRoomInfo' argument is mandatory, but was not present!");
        }
        Object muteStatusValue = arguments != null ? arguments.get("muteStatus") : null;
        // Any non-Boolean value counts as absent. For example, a String "true" stored under
        // muteStatus fails the instanceof check and leads to the exception below.
        Boolean muteStatus = muteStatusValue instanceof Boolean ? (Boolean) muteStatusValue : null;
        if (muteStatus == null) {
            throw new RuntimeException("'muteStatus' argument is mandatory, but was not present!");
        }

        boolean muteStatusBool = muteStatus.booleanValue();
        // activeMusicId has no null check: an absent key or a null bundle both yield null in the
        // nav args.
        String activeMusicId = arguments != null ? (String) NavArgReader.instance.get(arguments, "activeMusicId") : null;
        // The constructor order is chatRoomInfo, then the unboxed muteStatus, then activeMusicId.
        return new MusicPlayerPageNavArgs(chatRoomInfo, muteStatusBool, activeMusicId);

    }

    @Override
    public DestinationStyle getAnimationStyle() {
        return DestinationStyle.StandardTransition.INSTANCE;
    }

    @Override
    public List<DeepLink> getArguments() {
        // Each name must match both its placeholder in ROUTE_PATTERN and the key parseArgs reads,
        // or that argument is not found.
        return ListHelper.listOf(new DeepLink[]{
                MeizuOaidProvider.buildRoute("chatRoomInfo", ChatRoomInfoArgType.instance),
                MeizuOaidProvider.buildRoute("muteStatus", MuteStatusArgType.instance),
                MeizuOaidProvider.buildRoute("activeMusicId", ActiveMusicIdArgType.instance)});
    }


    @Override
    public void onCleanup() {

    }

    @Override
    public void Content(ContentFn contentFn, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(contentFn, "<this>");
        ComposerImpl $composer2 = ComposerImpl.of($composer.startRestartGroup(-183354235));
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            // Unknown contentFn state (bits 1 to 3 zero) is settled by the composer: 4 if changed,
            // 2 if not.
            $dirty |= $composer2.changed(contentFn) ? 4 : 2;
        }
        // MusicPlayerScreen is skipped only when $dirty & 11 is 2 and the composer is skipping,
        // for example with $changed = 0 and an unchanged contentFn.
        if (($dirty & 11) != 2 || !$composer2.getSkipping()) {
            $composer2.startReplaceableGroup(-1438511562);

            MusicPlayerScreenKt.MusicPlayerScreen(null, ArgsStateKt.rememberNavArg(contentFn, contentFn.getEntryArgs(), String.class, contentFn.getEntryOwner(), $composer2, false), $composer2, 64, 1);
        } else {
            $composer2.skipToGroupEnd();
        }

        RecomposeScopeImpl scopeUpdateScope = (RecomposeScopeImpl) $composer2.endRestartGroup();
        // A restarter is attached only when endRestartGroup gives a scope to update.
        if (scopeUpdateScope != null) {
            // Re-invokes Content when the scope recomposes.
            final class ContentRestarter extends Lambda implements Function2 {
                public ContentRestarter() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer p1 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The stored $changed is reused with bit 0 set, so the re-entered call cannot
                    // hit the value 2 that permits skipping.
                    int updatedChanged = ChangedFlags.update($changed | 1);
                    MusicPlayerPageDestination.this.Content(contentFn, p1, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new ContentRestarter());
        }

    }

}
