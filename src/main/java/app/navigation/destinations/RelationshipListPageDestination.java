/*
 * A navigation destination whose route pattern has defaultIndex and mineRelationshipStats path
 * segments. DefaultIndexArgType and MineRelationshipStatsArgType declare them, and parseArgs
 * decodes them into RelationshipListPageNavArgs, with both mandatory. Content renders
 * RelationshipListPage with only the entry's navigator. A restarter registered after each pass
 * re-enters Content on recomposition.
 */
package app.navigation.destinations;

import android.os.Bundle;

import app.navigation.DestinationStyle;
import app.node.MeizuOaidProvider;

import com.selmelin.audiox.domain.model.RelationshipStatsModel;
import com.selmelin.audiox.presentation.model.RelationshipListPageNavArgs;

import java.util.List;

import routes.NavRouteKt;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import lists.ListHelper;

import scope.ContentFn;
import argtypes.IntNavType;

import app.relationship.page.RelationshipListPageKt;

import kotlin.Unit;

import flags.ChangedFlags;

import kotlin.jvm.functions.Function2;

import internal.Intrinsics;
import internal.Lambda;

import navigation.DeepLink;

import relationship.CacheManager;

public final class RelationshipListPageDestination implements TypedDestination {
    public static final RelationshipListPageDestination instance = new RelationshipListPageDestination();

    @Override
    public String getBaseRoute() {
        // This base name is the same literal used to build ROUTE_PATTERN, so the two must be kept
        // equal.
        return "relationship_list_page";
    }

    public static final String ROUTE_PATTERN = NavRouteKt.buildRoutePattern(
            "relationship_list_page",
            "/{defaultIndex}/{mineRelationshipStats}"
    );

    @Override
    public String getRoutePattern() {
        return ROUTE_PATTERN;
    }

    @Override
    public void onCleanup() {

    }

    @Override
    public Object parseArgs(Bundle arguments) {
        // The read uses the same IntNavType that DefaultIndexArgType declares for this key.
        Integer defaultIndex = (Integer) IntNavType.INSTANCE.get(arguments, "defaultIndex");
        if (defaultIndex == null) {
            throw new RuntimeException("'defaultIndex' argument is mandatory, but was not present!");
        } else {
            // Unboxing happens only after the null check above, so the cast cannot meet a null
            // here.
            int defaultIndexValue = (Integer) defaultIndex;
            // The read uses CacheManager.mineRelationshipStatsType, the same object
            // MineRelationshipStatsArgType registers for this segment.
            Object mineRelationshipStatsValue = CacheManager.mineRelationshipStatsType.get(arguments, "mineRelationshipStats");
            RelationshipStatsModel mineRelationshipStats = (RelationshipStatsModel) mineRelationshipStatsValue;
            if (mineRelationshipStats == null) {
                throw new RuntimeException("'mineRelationshipStats' argument is mandatory, but was not present!");
            } else {
                // For example, defaultIndex 1 with stats present gives
                // RelationshipListPageNavArgs(1, stats). defaultIndex is checked first, so when
                // both are missing the message names defaultIndex.
                return new RelationshipListPageNavArgs(defaultIndexValue, mineRelationshipStats);
            }
        }
    }

    @Override
    public DestinationStyle getAnimationStyle() {
        return DestinationStyle.StandardTransition.INSTANCE;
    }

    @Override
    public List<DeepLink> getArguments() {
        // The names match the ROUTE_PATTERN placeholders and the keys read in parseArgs.
        return ListHelper.listOf(new DeepLink[]{
                MeizuOaidProvider.buildRoute("defaultIndex", DefaultIndexArgType.instance),
                MeizuOaidProvider.buildRoute("mineRelationshipStats", MineRelationshipStatsArgType.instance)});
    }

    @Override
    public void Content(ContentFn contentFn, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(contentFn, "<this>");
        ComposerImpl $composer2 = ComposerImpl.of($composer.startRestartGroup(-801487209));
        int $dirty = $changed;
        // With contentFn's bits at zero, the composer reports whether it changed: 4 if so,
        // otherwise 2.
        if (($changed & 14) == 0) {
            $dirty |= $composer2.changed(contentFn) ? 4 : 2;
        }
        // 0xB is 11. The page is skipped only when contentFn is unchanged, recomposition is not
        // forced, and the composer is skipping.
        if (($dirty & 0xB) != 2 || !$composer2.getSkipping()) {
            // The navigator from getNavigator is passed straight through, with no wrapping.
            RelationshipListPageKt.RelationshipListPage(null, contentFn.getNavigator(), $composer2, 0, 1);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScope = (RecomposeScopeImpl) $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Re-invokes Content when the scope recomposes.
            final class ContentRestarter extends Lambda implements Function2 {
                public ContentRestarter() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    // Bit 0 is set on the captured $changed, so the re-entered call fails the skip
                    // test, since for example 1 & 11 = 1.
                    int updatedChanged = ChangedFlags.update($changed | 1);
                    RelationshipListPageDestination.this.Content(contentFn, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new ContentRestarter());
        }
    }
}
