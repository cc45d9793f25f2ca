/*
 * Singleton destination for a sheet that shows ConversationPage, with the fixed route and name
 * "message_sheet" and no arguments. Its kind is bottomsheet.DestinationKind, where the page
 * destinations return DestinationStyle.Default. createNavArgs returns Unit for any Bundle. Content
 * runs the conversation page only when the change flags or the composer require it, then registers
 * itself for restart.
 */
package app.navigation.destinations;

import android.os.Bundle;

import app.chatroom.conversation.ConversationPageKt;

import kotlin.Unit;

import java.util.List;

import pay.launch.LayoutHelper;

import bottomsheet.DestinationKind;

import destinationscope.ContentFn;

import kotlin.jvm.functions.Function2;

import jvm.Intrinsics;
import jvm.Lambda;

import registry.DestinationRegistry;

import navargs.DeepLink;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

public final class MessageSheetDestination implements Destination {

    public static final MessageSheetDestination INSTANCE = new MessageSheetDestination();

    @Override
    public final String getRoute() {
        return "message_sheet";
    }

    @Override
    public final List<DeepLink> getNavArguments() {
        return DestinationRegistry.EMPTY;
    }

    @Override
    public final String getName() {
        return "message_sheet";
    }

    /**
     * The return type is narrowed to DestinationKind, which sets this sheet apart from the page
     * destinations in the same package.
     */
    @Override
    public final DestinationKind getKind() {
        return DestinationKind.INSTANCE;
    }

    @Override
    public final Object createNavArgs(Bundle arguments) {
        return Unit.INSTANCE;
    }

    @Override
    public final void Content(ContentFn<Unit> contentFn, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(contentFn, "<this>");
        // Opens the group under this destination's own key; the matching endRestartGroup comes
        // after both branches.
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(-980526281));
        if ((i & 14) == 0) {
            // Example: i = 0 and a ContentFn that changed give i2 = 4; the mask test then yields
            // 0, which is not 2, so ConversationPage runs.
            i2 = (composerImpl.changed(contentFn) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Skip only when the input is unchanged and the composer allows skipping
        if ((i2 & 11) != 2 || !composerImpl.getSkipping()) {
            // ConversationPage takes no leading null argument and no trailing mask, only the
            // wrapped navigator, the composer and 0.
            ConversationPageKt.ConversationPage(navigation.CommentActions.of(contentFn.getDestinationsNavigator()), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Re-runs this content when the scope is recomposed
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer restartComposer = (Composer) p0;
                    ((Number) p1).intValue();
                    // Recurses into Content with the same ContentFn; p1 is unboxed but unused.
                    MessageSheetDestination.this.Content(contentFn, restartComposer, LayoutHelper.spreadBits(i | 1));
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new RestartLambda());
        }
    }

    @Override
    public final void clearState() {
    }
}
