/*
 * Registers the argument-free "bind_phone_page" destination with the standard transition style and
 * no deep links, and renders BindPhoneScreenKt.BindPhoneScreen. Content wraps the scope's
 * destinations navigator in navigation.CommentActions before handing it to the screen. It then
 * registers a ContentUpdate so Compose can repeat the same call when the group restarts.
 */
package app.navigation.destinations;

import androidx.compose.runtime.ScopeUpdateScope;
import android.os.Bundle;

import app.navigation.DestinationStyle;

import com.selmelin.audiox.presentation.page.bindphone.BindPhoneScreenKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import java.util.List;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import navcore.DeepLink;

import recompose.ChangedFlags;

import registry.DestinationRegistry;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;

import scope.ContentFn;

public final class BindPhoneDestination implements NavDestination {
    public static final BindPhoneDestination INSTANCE = new BindPhoneDestination();

    @Override
    public String getName() {
        return "bind_phone_page";
    }

    @Override
    public String getRoute() {
        return "bind_phone_page";
    }

    @Override
    public DestinationStyle getNavType() {
        // Uses DestinationStyle.StandardTransition rather than the DestinationKind style that the
        // sheet destinations in this package return.
        return DestinationStyle.StandardTransition.INSTANCE;
    }

    @Override
    public List<DeepLink> getDeepLinks() {
        return DestinationRegistry.NO_DEEP_LINKS;
    }

    /**
     * Returns Unit.INSTANCE for any bundle, including null, because the route carries no
     * placeholders.
     */
    @Override
    public Object parseArgs(Bundle bundle) {
        return Unit.INSTANCE;
    }

    /** Runs {@link #Content} again with the same arguments when its recompose scope restarts. */
    public final class ContentUpdate extends Lambda implements Function2 {
        final int changed;
        final ContentFn<Unit> scope;

        public ContentUpdate(ContentFn<Unit> contentFn, int i) {
            super(2);
            this.scope = contentFn;
            this.changed = i;
        }

        /**
         * Unboxes the second Compose argument but does not use it. It replays the stored flags
         * with bit 0 set instead, which fails the skip test in Content whenever that bit reaches
         * i2.
         */
        @Override
        public final Object invoke(Object composer, Object num) {
            Composer composer2 = (Composer) composer;
            ((Number) num).intValue();
            BindPhoneDestination.this.Content(this.scope, composer2, ChangedFlags.spreadBits(this.changed | 1));
            return Unit.INSTANCE;
        }
    }

    @Override
    public void Content(ContentFn<Unit> windowInset, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(windowInset, "<this>");
        // Opens the restart group that endRestartGroup below closes; both branches must reach that
        // call so the group stays balanced.
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(-866736549));
        int i2 = (i & 0xe) == 0 ? (composerImpl.changed(windowInset) ? 4 : 2) | i : i;
        // Skip the body when nothing changed and the composer allows skipping
        if ((i2 & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Wraps getDestinationsNavigator() with navigation.CommentActions.of on every run of
            // the body instead of passing the scope's navigator directly.
            BindPhoneScreenKt.BindPhoneScreen(null, navigation.CommentActions.of(windowInset.getDestinationsNavigator()), composerImpl, 0, 1);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.updateScope(new ContentUpdate(windowInset, i));
    }

    @Override
    public void onDisposed() {
    }
}
