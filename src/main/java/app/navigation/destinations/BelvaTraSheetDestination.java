/*
 * Registers an argument-free destination whose route and name are both "bind_invite_code_sheet"
 * and whose content is BelvaTraSheetKt.BelvaTraSheet, driven by the scope's nav controller. The
 * navigation layer reads the route, the DestinationKind style and the empty deep-link list, then
 * calls parseArgs for an argument object. It then calls Content inside Compose. Content registers
 * a ContentUpdate so Compose can rerun it with the same scope and flags.
 */
package app.navigation.destinations;

import androidx.compose.runtime.ScopeUpdateScope;
import android.os.Bundle;

import app.belvatra.BelvaTraSheetKt;
import app.navigation.DestinationStyle;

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

import sheetstyle.DestinationKind;

public final class BelvaTraSheetDestination implements NavDestination {
    public static final BelvaTraSheetDestination INSTANCE = new BelvaTraSheetDestination();

    /**
     * Name and route are the same string with no placeholders, so parseArgs has nothing to read
     * from the bundle.
     */
    @Override
    public String getName() {
        return "bind_invite_code_sheet";
    }

    @Override
    public String getRoute() {
        return "bind_invite_code_sheet";
    }

    @Override
    public DestinationStyle getNavType() {
        return DestinationKind.INSTANCE;
    }

    @Override
    public List<DeepLink> getDeepLinks() {
        return DestinationRegistry.NO_DEEP_LINKS;
    }

    /**
     * Ignores the bundle, so a null or empty bundle still yields Unit.INSTANCE.
     */
    @Override
    public Object parseArgs(Bundle bundle) {
        return Unit.INSTANCE;
    }

    /** Runs {@link #Content} again with the same arguments when its recompose scope restarts. */
    public final class ContentUpdate extends Lambda implements Function2 {
        /**
         * Changed bits the parent passed to Content; they are replayed with the low bit set when
         * the scope restarts.
         */
        final int changed;
        final ContentFn<Unit> scope;

        public ContentUpdate(ContentFn<Unit> contentFn, int i) {
            super(2);
            this.scope = contentFn;
            this.changed = i;
        }

        @Override
        public final Object invoke(Object composer, Object num) {
            Composer composer2 = (Composer) composer;
            ((Number) num).intValue();
            BelvaTraSheetDestination.this.Content(this.scope, composer2, ChangedFlags.spreadBits(this.changed | 1));
            return Unit.INSTANCE;
        }
    }

    /**
     * Works out whether its only parameter changed. With i = 0 and an unchanged scope, i2 becomes
     * 2, and 2 & 11 == 2 allows a skip. A changed scope gives 4, and 4 & 11 == 0 runs the sheet.
     * With i = 1 the result is 3, which never equals 2.
     */
    @Override
    public void Content(ContentFn<Unit> windowInset, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(windowInset, "<this>");
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(187962355));
        int i2 = (i & 0xe) == 0 ? (composerImpl.changed(windowInset) ? 4 : 2) | i : i;
        // Skip the body when nothing changed and the composer allows skipping
        if ((i2 & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            BelvaTraSheetKt.BelvaTraSheet(null, windowInset.getNavController(), composerImpl, 0, 1);
        }
        // Closes the group opened at the top and must run on both branches; a null result leaves
        // nothing to register, so the method returns.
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
