/*
 * Registers the search screen as a navigation destination with no arguments, so its route is its
 * route name and parsing any bundle yields Unit. Content draws SearchScreen with the navigator
 * from the content scope inside a keyed restart group. It skips the draw when its input is
 * unchanged and registers a block so the runtime can rerun it.
 */
package app.navigation.destinations;

import androidx.compose.runtime.ScopeUpdateScope;
import android.os.Bundle;

import app.navigation.DestinationStyle;
import app.search2.SearchScreenKt;

import androidx.compose.runtime.Composer;
import compose.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import java.util.List;

import jvm.Intrinsics;
import jvm.Lambda;

import navargs.DeepLink;

import pay.launch.LayoutHelper;

import registry.DestinationRegistry;

import scope.ContentFn;

public final class SearchPageDestination implements NavDestination {

    public static final SearchPageDestination INSTANCE = new SearchPageDestination();

    @Override
    public final String getRoute() {
        // No placeholders are appended, so the route and the route name match.
        return getRouteName();
    }

    @Override
    public final DestinationStyle getDestinationType() {
        return DestinationStyle.StandardTransition.INSTANCE;
    }

    @Override
    public final Object parseArgs(Bundle bundle) {
        // The bundle is ignored, and null is accepted, because no arguments are declared.
        return Unit.INSTANCE;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void Content(final ContentFn<Unit> contentFn, Composer composer, int changed) {
        ComposerImpl composer2;
        Intrinsics.checkNotNullParameter(contentFn, "<this>");
        // The fixed key opens this destination's restart group, and endRestartGroup closes it
        // below.
        composer2 = ComposerImpl.of(composer.startRestartGroup(1060443927));
        int changed2 = changed;
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((changed2 & 14) == 0) {
            // Unset contentFn bits are filled in from the composer's comparison: 4 when the scope
            // changed, 2 when it did not.
            changed2 |= composer2.changed(contentFn) ? 4 : 2;
        }
        // Only masked flags of exactly 2 allow a skip. For example, changed 0 with an equal scope
        // gives 2 and skips, while a set low bit gives 3 and draws.
        if ((changed2 & 11) != 2 || !composer2.getSkipping()) {
            SearchScreenKt.SearchScreen$default(null, null, contentFn.getNavigator(), composer2, 0, 3);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        // If no restart scope was recorded, no block is registered.
        if (endRestartGroup != null) {
            // Re-invokes Content when this scope is recomposed.
            class UpdateScopeBlock extends Lambda implements Function2 {
                UpdateScopeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The rerun reuses the captured contentFn and passes the original flags with
                    // the low bit set, through LayoutHelper.spreadBits.
                    SearchPageDestination.this.Content(contentFn, innerComposer, LayoutHelper.spreadBits(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            Function2 block = new UpdateScopeBlock();
            // Registering the block lets the runtime redraw only this group with a fresh composer.
            endRestartGroup.updateScope(block);
        }
    }

    @Override
    public final List<DeepLink> getArguments() {
        return DestinationRegistry.EMPTY;
    }

    @Override
    public final String getRouteName() {
        return "search_page";
    }
}
