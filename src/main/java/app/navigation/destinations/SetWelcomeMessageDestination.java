/*
 * Defines the set-welcome-message page as a destination with two required string arguments, roomId
 * and oldMessage, gathered into SetWelcomeMessageSheetNavArgs. The route pattern is built from the
 * page name plus placeholders for both arguments. getArguments declares them with RoomIdArgBuilder
 * and OldMessageArgBuilder, and parseArgs reads them back from a Bundle through NavArgReader,
 * throwing when either is absent. Content reads a String through OooO0O0_2.OooO0o with the
 * receiver's key and owner, hands it to SetWelcomeMessageScreen and registers a restart lambda.
 */
package app.navigation.destinations;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import route.NavRouteKt;

import app.node.MeizuOaidProvider;

import android.os.Bundle;
import android.support.v4.media.OooO0O0_2;

import app.chatroom.welcome.SetWelcomeMessageScreenKt;

import com.selmelin.audiox.presentation.model.SetWelcomeMessageSheetNavArgs;

import kotlin.Unit;

import java.util.List;

import pay.launch.LayoutHelper;

import collections.ListBuilders;

import scope.ContentFn;

import app.navigation.DestinationStyle;

import kotlin.jvm.functions.Function2;

import internal.Intrinsics;

import internal.Lambda;

import androidx.navigation.NamedNavArgument;

import args.NavArgReader;

public final class SetWelcomeMessageDestination implements TypedDestination<SetWelcomeMessageSheetNavArgs> {
    public static final SetWelcomeMessageDestination INSTANCE = new SetWelcomeMessageDestination();
    public static final String pageName = "set_welcome_message_page";
    /**
     * Placeholder names in this pattern must match the names used in getArguments and parseArgs,
     * because parseArgs reads the bundle by those exact keys.
     */
    public static final String routePattern = NavRouteKt.buildRoute(pageName, "/{roomId}/{oldMessage}");

    @Override
    public void initialize() {
    }

    @Override
    public String getRoute() {
        return routePattern;
    }

    @Override
    public String getPageName() {
        return pageName;
    }

    @Override
    public SetWelcomeMessageSheetNavArgs parseArgs(Bundle bundle) {
        NavArgReader navArgReader = NavArgReader.INSTANCE;
        String str = bundle != null ? (String) navArgReader.read(bundle, "roomId") : null;
        if (str == null) {
            throw new RuntimeException("'roomId' argument is mandatory, but was not present!");
        }
        // A present oldMessage yields SetWelcomeMessageSheetNavArgs(roomId, oldMessage); only null
        // counts as missing, so any non-null string passes.
        String str2 = bundle != null ? (String) navArgReader.read(bundle, "oldMessage") : null;
        if (str2 != null) {
            return new SetWelcomeMessageSheetNavArgs(str, str2);
        }
        throw new RuntimeException("'oldMessage' argument is mandatory, but was not present!");
    }

    @Override
    public DestinationStyle getStyle() {
        return DestinationStyle.StandardTransition.INSTANCE;
    }

    @Override
    public void Content(ContentFn<SetWelcomeMessageSheetNavArgs> receiver, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ComposerImpl startRestartGroup = ComposerImpl.of(composer.startRestartGroup(2042494855));
        // As in the other destinations, the receiver is compared only when the caller's bits under
        // mask 14 are 0, giving 4 for changed and 2 for unchanged.
        int i2 = (i & 14) == 0 ? (startRestartGroup.changed(receiver) ? 4 : 2) | i : i;
        // The screen call is bypassed only for i2 & 11 == 2 while the composer is skipping; any
        // other combination draws it.
        if ((i2 & 11) != 2 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startReplaceableGroup(-1438511562);
            SetWelcomeMessageScreenKt.SetWelcomeMessageScreen(null, OooO0O0_2.OooO0o(receiver, receiver.getKey(), String.class, receiver.getOwner(), startRestartGroup, false), startRestartGroup, 64, 1);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = (RecomposeScopeImpl) startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Runs this content again when the scope is recomposed.
            final class RestartContent extends Lambda implements Function2 {
                public RestartContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // The re-run uses i with its lowest bit set, passed through
                    // LayoutHelper.updateChangedFlags, together with the captured receiver.
                    int changed = LayoutHelper.updateChangedFlags(i | 1);
                    SetWelcomeMessageDestination.this.Content(receiver, restartComposer, changed);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartContent());
        }
    }

    @Override
    public List<navargs.DeepLink> getArguments() {
        // Declares the two arguments in the same order as the route placeholders, each name paired
        // with the builder that types it as a string, and wraps them with
        // ListBuilders.immutableListOf.
        return ListBuilders.immutableListOf(new navargs.DeepLink[]{MeizuOaidProvider.buildRoute("roomId", RoomIdArgBuilder.INSTANCE), MeizuOaidProvider.buildRoute("oldMessage", OldMessageArgBuilder.INSTANCE)});
    }
}
