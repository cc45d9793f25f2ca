/*
 * Declares the "room_admin_list_page" destination, whose route takes a roomId string and a
 * selfUserInfo model typed by ChatRoomUserRegistry.userType. RoomIdArgument and
 * SelfUserInfoArgument set those two types for getDeepLinks. parseArgs reads the same two keys
 * back into RoomAdminListPageNavArgs and throws when either is missing. Content remembers a
 * Boolean result recipient for SetRoomAdminSheetDestination and hands it, with the navigator, to
 * RoomAdminListPageKt.RoomAdminListPage.
 */
package app.navigation.destinations;

import androidx.compose.runtime.ScopeUpdateScope;
import android.os.Bundle;

import androidx.navigation.NavArgumentBuilder;

import app.chatroom.adminlist.RoomAdminListPageKt;
import app.chatroom.nav.ChatRoomUserModelSerializer;
import app.navigation.DestinationStyle;

import com.ramcosta.composedestinations.result.ResultRecipient;
import com.selmelin.audiox.domain.model.ChatRoomUserModel;
import com.selmelin.audiox.presentation.model.RoomAdminListPageNavArgs;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import listutil.ListBuilder;

import app.node.MeizuOaidProvider;

import navcore.BundleTypes;
import navcore.DeepLink;

import navigator.AppNavigator;

import navtype.StringNavType;

import recompose.ChangedFlags;

import results.VibratorHolder;

import routes.NavRouteKt;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;

import scope.ContentFn;

import app.ui.mutation.ChatRoomUserRegistry;

public final class RoomAdminListDestination implements ArgsDestination {
    public static final RoomAdminListDestination INSTANCE = new RoomAdminListDestination();
    /**
     * NavRouteKt.composeRoute builds the template; its placeholder names must stay equal to the
     * "roomId" and "selfUserInfo" keys in getDeepLinks and parseArgs.
     */
    public static final String ROUTE = NavRouteKt.composeRoute("room_admin_list_page", "/{roomId}/{selfUserInfo}");

    /**
     * Sets the roomId argument to StringNavType.NAV_TYPE, matching the BundleTypes.STRING read in
     * parseArgs.
     */
    public static final class RoomIdArgument extends Lambda implements Function1 {
        public static final RoomIdArgument INSTANCE = new RoomIdArgument();

        public RoomIdArgument() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            NavArgumentBuilder navArgument = (NavArgumentBuilder) o;
            Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
            navArgument.setType(StringNavType.NAV_TYPE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Sets the selfUserInfo argument to ChatRoomUserRegistry.userType, the same serializer
     * parseArgs uses to read it back.
     */
    public static final class SelfUserInfoArgument extends Lambda implements Function1 {
        public static final SelfUserInfoArgument INSTANCE = new SelfUserInfoArgument();

        public SelfUserInfoArgument() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            NavArgumentBuilder navArgument = (NavArgumentBuilder) o;
            Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
            navArgument.setType(ChatRoomUserRegistry.userType);
            return Unit.INSTANCE;
        }
    }

    @Override
    public String getName() {
        return "room_admin_list_page";
    }

    @Override
    public String getRoute() {
        return ROUTE;
    }

    @Override
    public DestinationStyle getNavType() {
        return DestinationStyle.StandardTransition.INSTANCE;
    }

    @Override
    public List<DeepLink> getDeepLinks() {
        // Lists roomId before selfUserInfo, the order of the placeholders in ROUTE.
        return ListBuilder.listOf(new DeepLink[]{MeizuOaidProvider.buildRoute("roomId", RoomIdArgument.INSTANCE), MeizuOaidProvider.buildRoute("selfUserInfo", SelfUserInfoArgument.INSTANCE)});
    }

    @Override
    public Object parseArgs(Bundle bundle) {
        Object selfUserInfo = null;
        String parseRequired;
        // A null bundle is handled like a missing roomId: the check below throws before
        // selfUserInfo is read.
        if (bundle != null) {
            parseRequired = (String) BundleTypes.STRING.get(bundle, "roomId");
        } else {
            parseRequired = null;
        }
        // roomId is checked first, so when both arguments are missing the exception names roomId.
        if (parseRequired == null) {
            throw new RuntimeException("'roomId' argument is mandatory, but was not present!");
        }
        ChatRoomUserModelSerializer chatRoomUserModelSerializer = ChatRoomUserRegistry.userType;
        if (bundle != null) {
            // Reads with requiredOneOf on the same serializer the argument type uses; a null
            // result throws below.
            selfUserInfo = chatRoomUserModelSerializer.requiredOneOf(bundle, "selfUserInfo");
        }
        ChatRoomUserModel requiredOneOf = (ChatRoomUserModel) selfUserInfo;
        if (requiredOneOf == null) {
            throw new RuntimeException("'selfUserInfo' argument is mandatory, but was not present!");
        }
        // Both values are non-null here and are passed in route order.
        return new RoomAdminListPageNavArgs(parseRequired, requiredOneOf);
    }

    @Override
    public void onDisposed() {
    }

    /** Runs {@link #Content} again with the same arguments when its recompose scope restarts. */
    public final class ContentUpdate extends Lambda implements Function2 {
        final int changed;
        final ContentFn scope;

        public ContentUpdate(ContentFn contentFn, int i) {
            super(2);
            this.scope = contentFn;
            this.changed = i;
        }

        @Override
        public final Object invoke(Object composer, Object num) {
            Composer composer2 = (Composer) composer;
            ((Number) num).intValue();
            RoomAdminListDestination.this.Content(this.scope, composer2, ChangedFlags.spreadBits(this.changed | 1));
            return Unit.INSTANCE;
        }
    }

    @Override
    public void Content(ContentFn contentFn, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(contentFn, "<this>");
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(712694749));
        int i2 = (i & 0xe) == 0 ? (composerImpl.changed(contentFn) ? 4 : 2) | i : i;
        // Skip the body when nothing changed and the composer allows skipping
        if ((i2 & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            navigation.CommentActions navController = contentFn.getNavigator();
            // The replaceable group wraps only the remember call and is closed by end(false)
            // before the page is composed.
            composerImpl.startReplaceableGroup(-57045674);
            // Remembers a recipient on this back stack entry for Boolean results sent back from
            // SetRoomAdminSheetDestination.
            ResultRecipient resultRecipient = VibratorHolder.rememberResultRecipient(contentFn.getBackStackEntry(), SetRoomAdminSheetDestination.class, Boolean.class, composerImpl);
            composerImpl.end(false);
            RoomAdminListPageKt.RoomAdminListPage(null, navController, resultRecipient, composerImpl, 512, 1);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.updateScope(new ContentUpdate(contentFn, i));
    }
}
