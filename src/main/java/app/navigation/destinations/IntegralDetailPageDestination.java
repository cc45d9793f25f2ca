/*
 * A navigation destination with the fixed route "integral_detail_page" whose Content builds two
 * result recipients from the entry state. One is keyed to LorviRexDestination and one to
 * BrabeFenDestination, both for Boolean results. It passes them, together with a wrapped
 * navigator, to IntegralDetailPage. Each recipient is created inside its own replaceable group,
 * which is closed right after, and parseArgs ignores its bundle.
 */
package app.navigation.destinations;

import android.os.Bundle;

import app.navigation.DestinationStyle;

import com.ramcosta.composedestinations.result.ResultRecipient;

import java.util.List;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import results.VibratorHolder;

import androidx.navigation.NavHostController;

import scope.ContentFn;

import integraldetail.IntegralDetailPageKt;

import collections.DestinationRegistry;

import kotlin.Unit;

import flags.ChangedFlags;

import kotlin.jvm.functions.Function2;

import internal.Intrinsics;
import internal.Lambda;

import navigation.DeepLink;

/**
 * Destination with no arguments. It receives Boolean results from LorviRexDestination and
 * BrabeFenDestination.
 */
public final class IntegralDetailPageDestination implements NavDestination {
    public static final IntegralDetailPageDestination instance = new IntegralDetailPageDestination();

    @Override
    public String getRoutePattern() {
        return "integral_detail_page";
    }

    @Override
    public String getRoute() {
        return "integral_detail_page";
    }

    @Override
    public Object parseArgs(Bundle arguments) {
        // There are no arguments, so Unit is returned whatever the bundle holds, null included.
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
    public void Content(final ContentFn<Unit> $this$Content, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter($this$Content, "<this>");
        ComposerImpl $composer2 = ComposerImpl.of($composer.startRestartGroup(1744812855));
        int $dirty = $changed;
        // Zero in contentFn's bits means its state is unknown, so the composer decides: 4 for
        // changed, 2 for unchanged.
        if (($changed & 14) == 0) {
            $dirty |= $composer2.changed($this$Content) ? 4 : 2;
        }
        // The body runs unless $dirty & 11 equals 2 and the composer is skipping. For example, an
        // unchanged contentFn with $changed = 0 gives 2 and can be skipped.
        if (($dirty & 11) != 2 || !$composer2.getSkipping()) {
            o0O0O0Oo.OooO0OO_2 navController = navigation.CommentActions.of($this$Content.getDestinationsNavigator());
            $composer2.startReplaceableGroup(-57045674);
            // The recipients sit in sibling groups that share the same key, so the runtime tells
            // them apart only by position. Their call order must stay fixed and neither may be
            // created conditionally.
            ResultRecipient exchangeRecipient = VibratorHolder.rememberResultRecipient($this$Content.getEntryState(),
                    LorviRexDestination.class, Boolean.class, $composer2);
            // end(false) closes the replaceable group opened just above, before the next one
            // opens.
            $composer2.end(false);
            $composer2.startReplaceableGroup(-57045674);
            // The second recipient follows the same pattern, for Boolean results coming back from
            // BrabeFenDestination.
            ResultRecipient withdrawRecipient = VibratorHolder.rememberResultRecipient($this$Content.getEntryState(),
                    BrabeFenDestination.class, Boolean.class, $composer2);
            $composer2.end(false);

            IntegralDetailPageKt.IntegralDetailPage(null, navController, exchangeRecipient, withdrawRecipient, composeruntime.ComposerImpl.of($composer2), 4608, 1);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = (RecomposeScopeImpl) $composer2.endRestartGroup();
        // When endRestartGroup yields no scope, there is nothing to re-run, so no restarter is
        // attached.
        if (endRestartGroup != null) {
            // Re-invokes Content when the scope recomposes.
            final class ContentRestarter extends Lambda implements Function2 {
                public ContentRestarter() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The restarter reuses the captured $this$Content and $changed, setting bit 0
                    // so the re-entered call does not see the plain value 2.
                    int updatedChanged = ChangedFlags.update($changed | 1);
                    IntegralDetailPageDestination.this.Content($this$Content, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ContentRestarter());
        }
    }
}
