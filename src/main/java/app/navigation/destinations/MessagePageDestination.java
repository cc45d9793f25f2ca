/*
 * A navigation destination with the fixed route "message_page" and no arguments. Its Content
 * renders MessageScreen with a navigator wrapped from the entry's DestinationsNavigator, and
 * parseArgs returns Unit whatever the bundle holds. When the scope recomposes, a registered
 * restarter calls Content again with the same ContentFn and the stored flags.
 */
package app.navigation.destinations;

import android.os.Bundle;

import java.util.List;

import app.message.ui.MessageScreenKt;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import scope.ContentFn;
import app.navigation.DestinationStyle;

import collections.DestinationRegistry;

import flags.ChangedFlags;

import kotlin.jvm.functions.Function2;

import internal.Intrinsics;
import internal.Lambda;

import kotlin.Unit;

import navigation.DeepLink;

public final class MessagePageDestination implements NavDestination {

    public static final MessagePageDestination instance = new MessagePageDestination();

    @Override
    public String getRoutePattern() {
        return "message_page";
    }

    @Override
    public String getRoute() {
        return "message_page";
    }

    @Override
    public Object parseArgs(Bundle arguments) {
        // There is nothing to decode, so Unit stands for the empty argument set and a null bundle
        // causes no error.
        return Unit.INSTANCE;
    }

    @Override
    public DestinationStyle getAnimationStyle() {
        return DestinationStyle.StandardTransition.INSTANCE;
    }

    @Override
    public List<DeepLink> getArguments() {
        return DestinationRegistry.EMPTY_LIST;
    }

    @Override
    public void onCleanup() {

    }

    @Override
    public void Content(ContentFn<Unit> contentFn, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(contentFn, "<this>");
        ComposerImpl $composer2 = ComposerImpl.of($composer.startRestartGroup(-1365267705));
        int $dirty = $changed;
        // When the caller did not say whether contentFn changed (bits 1 to 3 are zero), the
        // composer compares it: 4 means changed and 2 means same.
        if (($changed & 14) == 0) {
            $dirty |= $composer2.changed(contentFn) ? 4 : 2;
        }
        // $dirty & 11 equal to 2 means contentFn is unchanged and recomposition is not forced;
        // only then, and only if the composer is skipping, is MessageScreen left out.
        if (($dirty & 11) != 2 || !$composer2.getSkipping()) {
            MessageScreenKt.MessageScreen(null, navigation.CommentActions.of(contentFn.getDestinationsNavigator()), $composer2, 0, 1);
        } else {
            $composer2.skipToGroupEnd();
        }

        RecomposeScopeImpl scopeUpdateScope = (RecomposeScopeImpl) $composer2.endRestartGroup();
        // A null scope from endRestartGroup means no restart is possible, so the restarter is only
        // built when one exists.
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
                    // Bit 0 is added to the captured $changed before ChangedFlags.update; 2 | 1 =
                    // 3, and 3 & 11 = 3 no longer equals 2.
                    int updatedChanged = ChangedFlags.update($changed | 1);
                    MessagePageDestination.this.Content(contentFn, p1, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new ContentRestarter());
        }

    }

}
