/*
 * A navigation destination with the fixed route "pk_room_list_page" and no declared arguments. Its
 * Content renders BraneMexListPage with a wrapped navigator and a BraneMexListModel remembered
 * from the entry's arguments. getRoute and getRoutePattern return equal constants, and parseArgs
 * ignores its bundle. After each composition pass a restarter is registered on the scope, so a
 * recomposition re-enters Content with the same ContentFn.
 */
package app.navigation.destinations;

import android.os.Bundle;
import android.support.v4.media.ArgsStateKt;

import app.navigation.DestinationStyle;

import com.selmelin.audiox.domain.model.BraneMexListModel;

import java.util.List;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import androidx.navigation.NavHostController;

import scope.ContentFn;

import branemex.screen.BraneMexListScreenKt;

import collections.DestinationRegistry;

import kotlin.Unit;

import flags.ChangedFlags;

import kotlin.jvm.functions.Function2;

import internal.Intrinsics;
import internal.Lambda;

import navigation.DeepLink;

public final class BraneMexListPageDestination implements NavDestination {
    public static final BraneMexListPageDestination instance = new BraneMexListPageDestination();
    /** instance under the name the compiled PK launch sheet reads it by. */
    public static final BraneMexListPageDestination INSTANCE = instance;
    /**
     * Both constants are the same string because the route has no placeholders; a destination with
     * arguments builds its pattern separately, as MusicPlayerPageDestination does.
     */
    public static final String ROUTE_NAME = "pk_room_list_page";
    public static final String ROUTE_PATTERN = "pk_room_list_page";

    @Override
    public String getRoutePattern() {
        return ROUTE_PATTERN;
    }

    @Override
    public String getRoute() {
        return ROUTE_NAME;
    }

    @Override
    public Object parseArgs(Bundle arguments) {
        // With nothing to decode, the bundle is ignored, even when null, and Unit stands for the
        // empty argument set.
        return Unit.INSTANCE;
    }

    @Override
    public List<DeepLink> getArguments() {
        return DestinationRegistry.EMPTY_LIST;
    }

    @Override
    public DestinationStyle getAnimationStyle() {
        return DestinationStyle.StandardTransition.INSTANCE;
    }

    @Override
    public void onCleanup() {
    }

    @Override
    public void Content(ContentFn<Unit> contentFn, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(contentFn, "<this>");
        // startRestartGroup opens the group that endRestartGroup closes below; both branches of
        // the if fall through to that close, so the pair stays balanced.
        ComposerImpl $composer2 = ComposerImpl.of($composer.startRestartGroup(31976727));
        int $dirty = $changed;
        // Bits 1 to 3 of $changed describe contentFn, and zero means its state is unknown, so the
        // composer is asked: 4 marks it changed and 2 marks it unchanged.
        if (($changed & 14) == 0) {
            $dirty |= $composer2.changed(contentFn) ? 4 : 2;
        }
        // Mask 11 keeps bit 0 and contentFn's low bits. With $changed = 0 and an unchanged
        // contentFn, $dirty = 2 and 2 & 11 = 2, so the body is skipped only while the composer is
        // skipping.
        if (($dirty & 11) != 2 || !$composer2.getSkipping()) {
            navigation.CommentActions navController = navigation.CommentActions.of(contentFn.getDestinationsNavigator());
            $composer2.startReplaceableGroup(-1438511562);

            // The BraneMexListModel is taken from the entry's args through rememberNavArg, not from
            // the route, because the route declares no arguments.
            BraneMexListScreenKt.BraneMexListPage(null, navController,
                    ArgsStateKt.rememberNavArg(contentFn, contentFn.getEntryArgs(), BraneMexListModel.class,
                            contentFn.getEntryOwner(), $composer2, false), $composer2, 512, 1);
        } else {
            // Nothing changed, so the content emitted earlier is kept as it is.
            $composer2.skipToGroupEnd();
        }

        RecomposeScopeImpl scopeUpdateScope = (RecomposeScopeImpl) $composer2.endRestartGroup();
        // A null scope means there is nothing to restart, so no restarter is registered.
        if (scopeUpdateScope != null) {
            // Re-invokes Content when the scope recomposes.
            final class ContentRestarter extends Lambda implements Function2 {
                public ContentRestarter() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer p1 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // $changed | 1 sets bit 0 before ChangedFlags.update; for example, 0 | 1 = 1,
                    // and 1 & 11 = 1 differs from 2.
                    int updatedChanged = ChangedFlags.update($changed | 1);
                    BraneMexListPageDestination.this.Content(contentFn, p1, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new ContentRestarter());
        }

    }

}
