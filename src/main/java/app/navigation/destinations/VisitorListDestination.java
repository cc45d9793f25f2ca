/*
 * Registers the visitor list page as an argument-free destination whose route and name are both
 * "visitor_list_page". getArguments hands back the registry's EMPTY_ARGS list, and parseArgs
 * returns Unit without reading the bundle. Content draws VisitorListPage in a restartable
 * composition group, skipping it when the composer reports nothing changed, and registers itself
 * to run again when the scope is recomposed.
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
import app.compose.history.VisitorListPageKt;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import pay.launch.LayoutHelper;

public final class VisitorListDestination implements Destination {
    public static final VisitorListDestination INSTANCE = new VisitorListDestination();

    @Override
    public final String getRoute() {
        return "visitor_list_page";
    }

    @Override
    public final String getName() {
        return "visitor_list_page";
    }

    @Override
    public final List<DeepLink> getArguments() {
        // Shares the registry's list instead of creating a new one on each call.
        return DestinationRegistry.EMPTY_ARGS;
    }

    @Override
    public final Object parseArgs(Bundle args) {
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
        ComposerImpl restartComposer = ComposerImpl.of(composer.startRestartGroup(2134185361));
        int dirty = ($changed & 0xe) == 0 ? (restartComposer.changed($this$Content) ? 4 : 2) | $changed : $changed;
        // 11 masks bit 0 (forced recomposition) and the changed/same bits. A result of exactly 2
        // means the content receiver is unchanged and nothing forces a redraw, so the group is
        // skipped when the composer allows it.
        if((dirty & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        }
        else {
            VisitorListPageKt.VisitorListPage(null, $this$Content.getModifier(), restartComposer, 0, 1);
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
                    // Reuses the captured receiver and $changed; only the composer is new.
                    VisitorListDestination.this.Content($this$Content, (Composer) nextComposer, LayoutHelper.spreadBits($changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartContent());
        }
    }
}
