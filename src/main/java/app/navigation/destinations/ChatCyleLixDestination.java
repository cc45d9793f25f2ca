/*
 * Declares the sheet destination for "room_lead_board_sheet", whose route carries one chatRoomInfo
 * placeholder typed by ChatRoomInfoNavTypeHolder.navType. parseArgs turns the bundle into
 * ChatRoomInfoNavArgs or fails, and getDeepLinks exposes the same argument through
 * ChatRoomInfoArgument. Content wires two result channels before drawing
 * CyleLixSheetKt.CyleLixSheet. The first is a back navigator typed for RoomUserInfoSheetResult.
 * The second is a recipient for RoomUserInfoSheetResult values coming from
 * RoomUserInfoSheetDestination.
 */
package app.navigation.destinations;

import androidx.compose.runtime.ScopeUpdateScope;
import android.os.Bundle;

import androidx.navigation.NavArgumentBuilder;

import app.cylelix.CyleLixSheetKt;
import app.chatroom.nav.ChatRoomInfoNavTypeHolder;
import app.navigation.DestinationStyle;

import com.ramcosta.composedestinations.result.ResultBackNavigator;
import com.ramcosta.composedestinations.result.ResultRecipient;
import com.selmelin.audiox.domain.model.ChatRoomInfoModel;
import com.selmelin.audiox.presentation.model.ChatRoomInfoNavArgs;
import com.selmelin.audiox.presentation.model.RoomUserInfoSheetResult;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import listutil.ListBuilder;

import app.node.MeizuOaidProvider;

import navcore.DeepLink;

import navigator.AppNavigator;

import recompose.ChangedFlags;

import results.VibratorHolder;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;

import scope.ContentFn;

import sheetstyle.DestinationKind;

public final class ChatCyleLixDestination implements ArgsDestination {
    public static final ChatCyleLixDestination INSTANCE = new ChatCyleLixDestination();
    public static final String ROUTE_NAME = "room_lead_board_sheet";
    /**
     * The placeholder name must match the "chatRoomInfo" key used in getDeepLinks and parseArgs;
     * renaming one without the others breaks the lookup.
     */
    public static final String ROUTE = "room_lead_board_sheet/{chatRoomInfo}";
    public static final DestinationKind STYLE = DestinationKind.INSTANCE;

    /**
     * Configures the navigation argument by setting its type to ChatRoomInfoNavTypeHolder.navType,
     * the same type parseArgs reads with; one shared INSTANCE serves every call.
     */
    public static final class ChatRoomInfoArgument extends Lambda implements Function1 {
        public static final ChatRoomInfoArgument INSTANCE = new ChatRoomInfoArgument();

        public ChatRoomInfoArgument() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            NavArgumentBuilder navArgument = (NavArgumentBuilder) o;
            Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
            navArgument.setType(ChatRoomInfoNavTypeHolder.navType);
            return Unit.INSTANCE;
        }
    }

    @Override
    public String getName() {
        return ROUTE_NAME;
    }

    @Override
    public String getRoute() {
        return ROUTE;
    }

    @Override
    public DestinationStyle getNavType() {
        return STYLE;
    }

    @Override
    public List<DeepLink> getDeepLinks() {
        // Holds one entry built from the "chatRoomInfo" name and ChatRoomInfoArgument, so the
        // argument type is set in a single place.
        return ListBuilder.singletonList(MeizuOaidProvider.buildRoute("chatRoomInfo", ChatRoomInfoArgument.INSTANCE));
    }

    @Override
    public Object parseArgs(Bundle bundle) {
        // Reads the model with the same nav type the argument was declared with. A null result
        // becomes a RuntimeException naming the argument, so ChatRoomInfoNavArgs never wraps a
        // null model.
        ChatRoomInfoModel chatRoomInfoModel = (ChatRoomInfoModel) ChatRoomInfoNavTypeHolder.navType.requiredNew(bundle, "chatRoomInfo");
        if (chatRoomInfoModel == null) {
            throw new RuntimeException("'chatRoomInfo' argument is mandatory, but was not present!");
        }
        return new ChatRoomInfoNavArgs(chatRoomInfoModel);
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
            ChatCyleLixDestination.this.Content(this.scope, composer2, ChangedFlags.spreadBits(this.changed | 1));
            return Unit.INSTANCE;
        }
    }

    @Override
    public void Content(ContentFn contentFn, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(contentFn, "<this>");
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(531219895));
        int i2 = (i & 0xe) == 0 ? (composerImpl.changed(contentFn) ? 4 : 2) | i : i;
        // Skip the body when nothing changed and the composer allows skipping
        if ((i2 & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            navigation.CommentActions navController = contentFn.getNavigator();
            // Each startReplaceableGroup is closed by end(false) before the next one opens.
            // Reordering the pairs or dropping an end would leave the composer's groups
            // unbalanced.
            composerImpl.startReplaceableGroup(-1438511562);
            // Remembers a back navigator for RoomUserInfoSheetResult tied to the host entry, the
            // result key and this destination's back stack entry.
            ResultBackNavigator resultBackNavigator = VibratorHolder.rememberResultNavigator(contentFn.getHostEntry(), RoomUserInfoSheetResult.class, contentFn.getResultKey(), contentFn.getBackStackEntry(), composerImpl);
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(-57045674);
            // Remembers a recipient on this back stack entry for RoomUserInfoSheetResult values
            // sent from RoomUserInfoSheetDestination; the navigator and the recipient use the same
            // result class.
            ResultRecipient resultRecipient = VibratorHolder.rememberResultRecipient(contentFn.getBackStackEntry(), RoomUserInfoSheetDestination.class, RoomUserInfoSheetResult.class, composerImpl);
            composerImpl.end(false);
            CyleLixSheetKt.CyleLixSheet(null, navController, resultBackNavigator, resultRecipient, composerImpl, 4608, 1);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.updateScope(new ContentUpdate(contentFn, i));
    }
}
