/*
 * Navigation destination for the decoration shop page, which takes one required boolean,
 * hideTitleEndButton. The route carries that value as a path segment, argsFrom reads it back from
 * the bundle into CybeRenNavArgs, and Content renders CybeRenPage with a navigator built from the
 * destination scope, then registers itself so Compose can run it again.
 */
package app.navigation.destinations;

import androidx.compose.runtime.RecomposeScopeImpl;
import Oooo.Oooo000_2;
import runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import android.os.Bundle;

import androidx.navigation.NamedNavArgument;

import com.ramcosta.composedestinations.scope.DestinationScope;
import app.navigation.DestinationStyle;
import com.selmelin.audiox.presentation.model.CybeRenNavArgs;

import app.cyberen.CybeRenPageKt;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pay.launch.LayoutHelper;

import lists.ListHelper;

import navtype.BoolNavType;

import app.node.MeizuOaidProvider;

import routes.NavRouteKt;

public final class CybeRenDestination implements TypedDestination {
    public static final CybeRenDestination INSTANCE = new CybeRenDestination();
    /**
     * Built once from the base route and the {hideTitleEndButton} placeholder; the placeholder
     * name must match the one in getArguments and argsFrom.
     */
    public static final String ROUTE = NavRouteKt.buildRoute("decoration_shop_page", "/{hideTitleEndButton}");

    @Override
    public final String getRoute() {
        return ROUTE;
    }

    @Override
    public final DestinationStyle getStyle() {
        return DestinationStyle.Default.INSTANCE;
    }

    @Override
    public final String getBaseRoute() {
        return "decoration_shop_page";
    }

    @Override
    public final List<NamedNavArgument> getArguments() {
        return ListHelper.singletonList(androidx.navigation.NamedNavArgumentKt.navArgument("hideTitleEndButton", HideTitleEndButtonArg.INSTANCE));
    }

    @Override
    public final void OooO0Oo() {
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        // No default is set for this argument, so a missing or null value ends in the exception
        // below rather than a fallback.
        Boolean bool = (Boolean) BoolNavType.INSTANCE.get(bundle, "hideTitleEndButton");
        if (bool != null) {
            return new CybeRenNavArgs(bool.booleanValue());
        }
        throw new RuntimeException("'hideTitleEndButton' argument is mandatory, but was not present!");
    }

    @Override
    public final void Content(DestinationScope pageRenderBinding, Oooo000_2 composer, int i) {
        Intrinsics.checkNotNullParameter(pageRenderBinding, "<this>");
        ComposerImpl restartComposer = ComposerImpl.of(composer.startRestartGroup(946917079));
        // If the caller left the parameter's change bits (mask 14) empty, ask the composer and
        // record 4 for changed or 2 for unchanged; for i = 0 and an unchanged scope this gives 2.
        int i2 = (i & 14) == 0 ? (restartComposer.changed(pageRenderBinding) ? 4 : 2) | i : i;
        // Mask 11 covers the force bit and the changed/unchanged bits, so the body is skipped only
        // when the scope is unchanged, no forced run was asked for and the composer allows
        // skipping.
        if ((i2 & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            CybeRenPageKt.CybeRenPage(null, navigation.CommentActions.of(pageRenderBinding.getDestinationsNavigator()), restartComposer, 0, 1);
        }
        RecomposeScopeImpl recomposeScope = (RecomposeScopeImpl) restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // Re-runs this content when the scope is invalidated
            final class RestartContent extends Lambda implements Function2 {
                public RestartContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ComposerImpl composer2 = ComposerImpl.of(obj);
                    ((Number) obj2).intValue();
                    // Setting the low bit forces the rerun instead of letting it skip on an
                    // unchanged scope.
                    int updatedChanged = LayoutHelper.spreadBits(i | 1);
                    CybeRenDestination.this.Content(pageRenderBinding, composer2, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new RestartContent());
        }
    }
}
