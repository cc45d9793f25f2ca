/*
 * Describes the navigation destination for VerifyDevicePage, whose route carries one required
 * loginToken. The static block stores the result of NavRouteKt.buildPattern in routeName, and
 * getRoutePattern returns that field, while getRouteName returns the bare "verify_device_page"
 * literal. parseArgs rebuilds VerifyDevicePageNavArgs from the Bundle, and Content composes the
 * page inside a Compose restart group.
 */
package app.navigation.destinations;

import android.os.Bundle;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;

import routing.NavRouteKt;

import com.selmelin.audiox.presentation.model.VerifyDevicePageNavArgs;
import com.selmelin.audiox.presentation.page.verifydevice.VerifyDevicePageKt;

import app.navigation.OooOOO0_2;

import kotlin.Unit;

import o0O0O0o.OooOO0_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;

import oo0oOO0.o0OOO0o_2;

import pay.launch.OooO0o_2;

public final class VerifyDevicePageDestination implements ArgsDestination {
    public static final VerifyDevicePageDestination instance = new VerifyDevicePageDestination();
    /**
     * This field holds the built pattern, not the bare route name, so code reading routeName
     * directly gets the pattern.
     */
    public static final String routeName;

    static {
        routeName = NavRouteKt.buildPattern("verify_device_page", "/{loginToken}");
    }

    @Override
    public String getRoutePattern() {
        return routeName;
    }

    @Override
    public void onDetach() {
    }

    /**
     * Throws a RuntimeException when the bundle is null or loginToken is missing or null;
     * LoginTokenArgument sets no default, so there is no fallback.
     */
    @Override
    public Object parseArgs(Bundle bundle) {
        String str = null;
        if (bundle != null) {
            str = (String) o0OOO0o_2.OooOO0.OooO00o(bundle, "loginToken");
        }
        if (str != null) {
            return new VerifyDevicePageNavArgs(str);
        }
        throw new RuntimeException("'loginToken' argument is mandatory, but was not present!");
    }

    @Override
    public OooOOO0_2 getDestinationType() {
        return OooOOO0_2.OooO0OO_2.OooO00o;
    }

    /**
     * No replaceable group or result class is involved here: the page receives contentFn.OooO0OO()
     * directly. The changed-bit test skips only when i2 & 11 equals 2 and the composer is
     * skipping.
     */
    @Override
    public void Content(final OooOO0_2 contentFn, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(contentFn, "<this>");
        ComposerImpl startRestartGroup = (ComposerImpl) composer.startRestartGroup(1841589879);
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.changed(contentFn) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // skip when nothing changed and the composer allows skipping
        if ((i2 & 11) != 2 || !startRestartGroup.getSkipping()) {
            VerifyDevicePageKt.VerifyDevicePage(null, contentFn.OooO0OO(), startRestartGroup, 0, 1);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = (RecomposeScopeImpl) startRestartGroup.endRestartGroup();
        // A non-null scope gets UpdateBlock, which calls Content again with contentFn and i | 1
        // passed through OooO0o_2.OooO0o0.
        if (endRestartGroup != null) {
            final class UpdateBlock extends Lambda implements Function2 {
                public UpdateBlock() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    VerifyDevicePageDestination.this.Content(contentFn, composer2, OooO0o_2.OooO0o0(i | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new UpdateBlock());
        }
    }

    @Override
    public List<NamedNavArgument> getNavArguments() {
        return CollectionsKt.listOf(NamedNavArgumentKt.navArgument("loginToken", LoginTokenArgument.INSTANCE));
    }

    @Override
    public String getRouteName() {
        return "verify_device_page";
    }
}
