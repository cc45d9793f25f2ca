/*
 * Presents the set-city sheet as a sheet-style navigation destination with no route arguments.
 * parseArgs ignores the bundle and returns Unit, and getArguments returns the shared empty list
 * from DestinationRegistry. Content builds the sheet from a value made from the back stack entry,
 * UserInfoModel.class and the nav controller. RecomposeContent lets Compose repeat that call with
 * the captured scope and mask.
 */
package app.navigation.destinations;

import androidx.compose.runtime.ScopeUpdateScope;
import android.os.Bundle;
import android.support.v4.media.OooO0O0_2;
import com.selmelin.audiox.domain.model.UserInfoModel;
import kotlin.Unit;
import defaults.DestinationRegistry;
import app.editinfo2.SetCitySheetKt;
import kotlin.jvm.functions.Function2;
import internal.Intrinsics;
import internal.Lambda;
import java.util.List;
import pay.launch.LayoutHelper;
import navargs.DeepLink;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;
import scope.ContentFn;
import sheets.DestinationKind;
import app.navigation.DestinationStyle;

/**
 * Destination for the "set city" sheet. It takes no arguments and returns a
 * {@link UserInfoModel} result.
 */
public final class SetCitySheetDestination implements NavDestination {

    public static final SetCitySheetDestination INSTANCE = new SetCitySheetDestination();

    public static final String NAME = "set_city_sheet";
    /**
     * Name and route are the same string because the route has no placeholders.
     */
    public static final String ROUTE = "set_city_sheet";
    public static final DestinationKind ARGS_TYPE = DestinationKind.INSTANCE;

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getRoute() {
        return ROUTE;
    }

    @Override
    public List<DeepLink> getArguments() {
        // The shared NO_ARGUMENTS list is returned rather than a new list, so no argument is
        // declared for this route.
        return DestinationRegistry.NO_ARGUMENTS;
    }

    @Override
    public DestinationStyle getArgsType() {
        return ARGS_TYPE;
    }

    @Override
    public void preload() {
    }

    /** No arguments to parse. */
    @Override
    public Object parseArgs(Bundle arguments) {
        // Unit is returned for any bundle, including null, since there is nothing to read or
        // check.
        return Unit.INSTANCE;
    }

    @Override
    public void Content(
            ContentFn<Unit> contentFn, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(contentFn, "<this>");
        ComposerImpl composer2 = ComposerImpl.of(composer.startRestartGroup(686558199));
        int $dirty = $changed;
        // Skip only when the scope is unchanged and the composer allows skipping.
        if (((($changed & 14) == 0 ? (composer2.changed(contentFn) ? 4 : 2) | $dirty : $dirty) & 11) == 2
                && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startReplaceableGroup(-1438511562);
            // UserInfoModel.class goes to OooO0o alongside the back stack entry and the nav
            // controller, and its return value is the sheet's second argument.
            SetCitySheetKt.SetCitySheet(null,
                    OooO0O0_2.OooO0o(contentFn,
                            contentFn.getBackStackEntry(),
                            UserInfoModel.class,
                            contentFn.getNavController(),
                            composer2,
                            false),
                    composer2, 64, 1);
        }
        // The restart lambda is attached only if endRestartGroup returns a scope.
        ScopeUpdateScope sideEffectRef = composer2.endRestartGroup();
        if (sideEffectRef != null) {
            sideEffectRef.updateScope(new RecomposeContent(contentFn, $changed));
        }
    }

    final class RecomposeContent extends Lambda implements Function2 {
        final ContentFn<Unit> contentFn;
        final int $arg$_changed;
        RecomposeContent(ContentFn<Unit> contentFn, int _changed) {
            super(2);
            this.contentFn = contentFn;
            $arg$_changed = _changed;
        }
        @Override
        public Object invoke(Object object, Object object2) {
            Composer composer = (Composer) object;
            ((Number) object2).intValue();
            // The lowest bit of the saved mask is set and the result goes through
            // LayoutHelper.spreadBits before Content is called again.
            int newChanged = LayoutHelper.spreadBits($arg$_changed | 1);
            SetCitySheetDestination.this.Content(contentFn, composer, newChanged);
            return Unit.INSTANCE;
        }
    }
}
