/*
 * Presents the chat room black list page as a navigation destination whose route carries one
 * string path argument, roomId. getArguments declares that argument's type through RoomIdArgument,
 * and parseArgs reads it back from the navigation bundle into RoomBlackListPageNavArgs. Content
 * draws the page inside a restart group, and registers a RecomposeContent so that Compose can call
 * Content again with the same scope.
 */
package app.navigation.destinations;

import androidx.compose.runtime.ScopeUpdateScope;
import android.os.Bundle;
import androidx.navigation.NavArgumentBuilder;
import app.chatroom.blacklist.RoomBlackListPageKt;
import collections.Lists;
import com.selmelin.audiox.presentation.model.RoomBlackListPageNavArgs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import internal.Intrinsics;
import internal.Lambda;
import java.util.List;
import pay.launch.LayoutHelper;
import navargs.DeepLink;
import navargs.NavArgReader;
import navtype.StringNavType;
import app.node.MeizuOaidProvider;
import routes.NavRouteKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;
import scope.ContentFn;
import app.navigation.DestinationStyle;

/**
 * Destination for the chat room black list page. Takes the room id as its only argument.
 */
public final class RoomBlackListPageDestination implements TypedDestination {

    public static final RoomBlackListPageDestination INSTANCE = new RoomBlackListPageDestination();

    /**
     * ROUTE is built by NavRouteKt.concat from the page name and the {roomId} placeholder; that
     * placeholder must keep the same name as the "roomId" key used in getArguments and parseArgs.
     */
    public static final String ROUTE = NavRouteKt.concat("room_black_list_page", "/{roomId}");

    @Override
    public String getName() {
        return "room_black_list_page";
    }

    @Override
    public String getRoute() {
        return ROUTE;
    }

    @Override
    public List<DeepLink> getArguments() {
        return Lists.listOf(
                MeizuOaidProvider.buildRoute(
                        "roomId", RoomIdArgument.INSTANCE));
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
        // A null bundle is treated like a bundle without roomId: the value stays null and the
        // check below throws, so the returned nav args never hold a null room id.
        String roomId = null;
        if (arguments != null) {
            roomId = (String) NavArgReader.STRING_TYPE.get(arguments, "roomId");
        }
        if (roomId == null) {
            throw new RuntimeException("'roomId' argument is mandatory, but was not present!");
        }
        return new RoomBlackListPageNavArgs(roomId);
    }

    @Override
    public void Content(ContentFn contentFn, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(contentFn, "<this>");
        ComposerImpl composer2 = ComposerImpl.of(composer.startRestartGroup(1614148925));
        // Worked case for the skip test below: with $changed 0, the composer is asked about
        // contentFn; unchanged ORs in 2, and 2 & 11 is 2, so the group is skipped if skipping is
        // allowed, while changed ORs in 4, 4 & 11 is 0, and the page is drawn.
        int $dirty = $changed;
        // Skip only when the scope is unchanged and the composer allows skipping.
        if (((($changed & 14) == 0 ? (composer2.changed(contentFn) ? 4 : 2) | $dirty : $dirty) & 11) == 2
                && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            RoomBlackListPageKt.RoomBlackListPage(
                    null, contentFn.getNavigator(), composer2, 0, 1);
        }
        // A RecomposeContent is registered only when endRestartGroup hands back a scope; it keeps
        // contentFn and the original $changed for the later call.
        ScopeUpdateScope sideEffectRef = composer2.endRestartGroup();
        if (sideEffectRef != null) {
            sideEffectRef.updateScope(new RecomposeContent(contentFn, $changed));
        }
    }

    /**
     * Shared singleton that sets the string nav type on the roomId argument builder; the Unit
     * return only satisfies Function1.
     */
    public static final class RoomIdArgument extends Lambda implements Function1 {

        public static final RoomIdArgument INSTANCE = new RoomIdArgument();

        public RoomIdArgument() {
            super(1);
        }

        @Override
        public Object invoke(Object object) {
            NavArgumentBuilder $this$navArgument = (NavArgumentBuilder) object;
            Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
            $this$navArgument.setType(StringNavType.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    final class RecomposeContent extends Lambda implements Function2 {
        final ContentFn contentFn;
        final int $arg$_changed;

        public RecomposeContent(ContentFn contentFn, int i) {
            super(2);
            this.contentFn = contentFn;
            this.$arg$_changed = i;
        }

        @Override
        public Object invoke(Object object, Object object2) {
            Composer composer = (Composer) object;
            ((Number) object2).intValue();
            // The saved mask gets its lowest bit set and goes through LayoutHelper.spreadBits
            // before Content is entered again on the outer instance.
            int i = LayoutHelper.spreadBits($arg$_changed | 1);
            RoomBlackListPageDestination.this.Content(contentFn, composer, i);
            return Unit.INSTANCE;
        }
    }
}
