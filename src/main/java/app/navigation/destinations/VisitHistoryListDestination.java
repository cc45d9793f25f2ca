/*
 * Registers the visit history list page as a destination that takes no arguments. Route and name
 * are the same fixed string, getArguments returns the registry's shared EMPTY_ARGS list, and
 * parseArgs ignores the bundle and returns Unit. Content draws VisitHistoryListPage inside a
 * restartable composition group. When the composer returns a scope, it registers a lambda that
 * calls Content again with the same content receiver.
 */
package app.navigation.destinations;

import androidx.compose.runtime.ScopeUpdateScope;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.navigation.DestinationStyle;
import app.navigation.content.ContentFn;
import app.navigation.link.DeepLink;
import app.navigation.registry.DestinationRegistry;
import app.visithistory.VisitHistoryListPageKt;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import pay.launch.LayoutHelper;

public final class VisitHistoryListDestination implements Destination {
    public static final VisitHistoryListDestination INSTANCE = new VisitHistoryListDestination();

    @Override
    public final String getRoute() {
        return "visit_history_list_page";
    }

    @Override
    public final String getName() {
        return "visit_history_list_page";
    }

    @Override
    public final List<DeepLink> getArguments() {
        return DestinationRegistry.EMPTY_ARGS;
    }

    @Override
    public final Object parseArgs(Bundle args) {
        // Unit stands for "no arguments" and matches the ContentFn<Unit> type that Content
        // receives. A null bundle is fine here.
        return Unit.INSTANCE;
    }

    @Override
    public final void onDispose() {
    }

    @Override
    public final DestinationStyle getPolicy() {
        return DestinationStyle.StandardTransition.INSTANCE;
    }

    @Override
    public final void Content(ContentFn<Unit> $this$Content, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Content, "<this>");
        ComposerImpl restartComposer = ComposerImpl.of(composer.startRestartGroup(134452087));
        // If the caller gave no information about $this$Content (bits 1 to 3 of $changed all 0),
        // the composer compares it: 4 means changed and 2 means unchanged.
        int dirty = ($changed & 0xe) == 0 ? (restartComposer.changed($this$Content) ? 4 : 2) | $changed : $changed;
        if((dirty & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        }
        else {
            VisitHistoryListPageKt.VisitHistoryListPage(null, null, $this$Content.getModifier(), restartComposer, 0, 3);
        }

        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if(scope != null) {
            // Runs this content again when the scope is recomposed.
            final class RestartContent extends Lambda implements Function2 {
                public RestartContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object nextChanged) {
                    // $changed | 1 sets the lowest bit. If that bit survives spreadBits, (dirty &
                    // 11) is odd and cannot equal 2, so the page is drawn rather than skipped.
                    VisitHistoryListDestination.this.Content($this$Content, (Composer) nextComposer, LayoutHelper.spreadBits($changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartContent());
        }
    }
}
