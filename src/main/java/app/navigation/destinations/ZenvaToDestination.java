/*
 * Declares the "c2_c_chat_page" destination, whose route carries one chatInfo placeholder typed by
 * DensityHelper.CHAT_INFO_TYPE and parsed into ZenvaToPageNavArgs. ChatInfoArgument sets that type
 * for the single getDeepLinks entry, and parseArgs reads the value with the same type. Content
 * passes the scope itself, as an AnimatedVisibilityScope, and a CommentActions-wrapped navigator
 * to ZenvaToPageKt.ZenvaToPage. It then registers a ContentUpdate for restarts.
 */
package app.navigation.destinations;

import androidx.compose.runtime.ScopeUpdateScope;
import android.os.Bundle;

import androidx.navigation.NavArgumentBuilder;

import app.animation.DensityHelper;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.navigation.DestinationStyle;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.selmelin.audiox.presentation.model.ZenvaToPageNavArgs;
import com.selmelin.audiox.presentation.page.zenvato.ZenvaToPageKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import listutil.ListBuilder;

import app.node.MeizuOaidProvider;

import navcore.DeepLink;

import recompose.ChangedFlags;

import routes.NavRouteKt;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;

import scope.ContentFn;

public final class ZenvaToDestination implements ArgsDestination {
    public static final ZenvaToDestination INSTANCE = new ZenvaToDestination();
    /**
     * The placeholder must stay equal to the "chatInfo" key used by getDeepLinks and parseArgs.
     */
    public static final String ROUTE = NavRouteKt.composeRoute("c2_c_chat_page", "/{chatInfo}");

    /**
     * Sets the chatInfo argument's type to DensityHelper.CHAT_INFO_TYPE; one shared INSTANCE
     * serves every call.
     */
    public static final class ChatInfoArgument extends Lambda implements Function1 {
        public static final ChatInfoArgument INSTANCE = new ChatInfoArgument();

        public ChatInfoArgument() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            NavArgumentBuilder navArgument = (NavArgumentBuilder) o;
            Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
            navArgument.setType(DensityHelper.CHAT_INFO_TYPE);
            return Unit.INSTANCE;
        }
    }

    @Override
    public String getName() {
        return "c2_c_chat_page";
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
        return ListBuilder.singletonList(MeizuOaidProvider.buildRoute("chatInfo", ChatInfoArgument.INSTANCE));
    }

    @Override
    public Object parseArgs(Bundle bundle) {
        // Reads with the same type the argument was declared with; a null result throws, so
        // ZenvaToPageNavArgs never wraps a null ChatInfo.
        ChatInfo chatInfo = (ChatInfo) DensityHelper.CHAT_INFO_TYPE.requiredNew(bundle, "chatInfo");
        if (chatInfo == null) {
            throw new RuntimeException("'chatInfo' argument is mandatory, but was not present!");
        }
        return new ZenvaToPageNavArgs(chatInfo);
    }

    @Override
    public void onDisposed() {
    }

    /** Runs {@link #Content} again with the same arguments when its recompose scope restarts. */
    public final class ContentUpdate extends Lambda implements Function2 {
        final int changed;
        /**
         * Scope passed to the first Content call, reused unchanged on each restart.
         */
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
            ZenvaToDestination.this.Content(this.scope, composer2, ChangedFlags.spreadBits(this.changed | 1));
            return Unit.INSTANCE;
        }
    }

    @Override
    public void Content(ContentFn contentFn, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(contentFn, "<this>");
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(1138806417));
        // Only bits 1 to 3 of i describe the scope. When the caller left them at 0, the composer's
        // changed check fills in 4 for a changed scope or 2 for an unchanged one.
        int i2 = (i & 0xe) == 0 ? (composerImpl.changed(contentFn) ? 4 : 2) | i : i;
        // Skip the body when nothing changed and the composer allows skipping
        if ((i2 & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The cast needs the ContentFn to also be an AnimatedVisibilityScope; any other scope
            // fails here with ClassCastException before the page is composed.
            ZenvaToPageKt.ZenvaToPage((AnimatedVisibilityScope) contentFn, null, null, navigation.CommentActions.of(contentFn.getDestinationsNavigator()), composerImpl, 8, 3);
        }
        // Runs after either branch, so the restart group opened at the top is always closed.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.updateScope(new ContentUpdate(contentFn, i));
    }
}
