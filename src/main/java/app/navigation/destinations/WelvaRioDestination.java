/*
 * Defines a destination whose page name is user_decoration_page and which needs two arguments, a
 * boolean hideTitleEndButton and an integer defaultIndex, packed into WelvaRioNavArgs.
 * getArguments types them with the boolean and integer builders. parseArgs reads them back from
 * the Bundle with the matching BoolNavType and IntNavType, throwing when either is missing.
 * Content draws WelvaRioPageKt.WelvaRioPage with the receiver's navigator and registers a restart
 * lambda for recomposition.
 */
package app.navigation.destinations;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import route.NavRouteKt;

import app.node.MeizuOaidProvider;

import android.os.Bundle;

import com.selmelin.audiox.presentation.model.WelvaRioNavArgs;
import com.selmelin.audiox.presentation.page.welvario.WelvaRioPageKt;

import kotlin.Unit;

import java.util.List;

import pay.launch.LayoutHelper;

import collections.ListBuilders;

import scope.ContentFn;

import navtypes.BoolNavType;
import navtypes.IntNavType;

import app.navigation.DestinationStyle;

import kotlin.jvm.functions.Function2;

import internal.Intrinsics;

import internal.Lambda;

import androidx.navigation.NamedNavArgument;

public final class WelvaRioDestination implements TypedDestination<WelvaRioNavArgs> {
    public static final WelvaRioDestination INSTANCE = new WelvaRioDestination();
    /**
     * The route pattern adds placeholders for both arguments to the page name; getPageName returns
     * the bare literal rather than this pattern.
     */
    public static final String routePattern = NavRouteKt.buildRoute("user_decoration_page", "/{hideTitleEndButton}/{defaultIndex}");

    @Override
    public void initialize() {
    }

    @Override
    public String getRoute() {
        return routePattern;
    }

    @Override
    public String getPageName() {
        return "user_decoration_page";
    }

    @Override
    public WelvaRioNavArgs parseArgs(Bundle bundle) {
        Boolean bool = (Boolean) BoolNavType.navType.get(bundle, "hideTitleEndButton");
        if (bool != null) {
            boolean booleanValue = bool.booleanValue();
            // For example, hideTitleEndButton = true and defaultIndex = 2 yield
            // WelvaRioNavArgs(true, 2); the Integer is unboxed only after its null check.
            Integer num = (Integer) IntNavType.navType.get(bundle, "defaultIndex");
            if (num != null) {
                return new WelvaRioNavArgs(booleanValue, num.intValue());
            }
            throw new RuntimeException("'defaultIndex' argument is mandatory, but was not present!");
        }
        throw new RuntimeException("'hideTitleEndButton' argument is mandatory, but was not present!");
    }

    @Override
    public DestinationStyle getStyle() {
        return DestinationStyle.StandardTransition.INSTANCE;
    }

    @Override
    public void Content(ContentFn<WelvaRioNavArgs> receiver, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ComposerImpl startRestartGroup = ComposerImpl.of(composer.startRestartGroup(1736383991));
        // Flags work as in the other destinations: the receiver is compared only when bits under
        // mask 14 are 0, and the page is skipped only for i2 & 11 == 2 while skipping.
        int i2 = (i & 14) == 0 ? (startRestartGroup.changed(receiver) ? 4 : 2) | i : i;
        if ((i2 & 11) != 2 || !startRestartGroup.getSkipping()) {
            WelvaRioPageKt.WelvaRioPage(null, receiver.getNavigator(), startRestartGroup, 0, 1);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = (RecomposeScopeImpl) startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Runs this content again when the scope is recomposed.
            final class RestartContent extends Lambda implements Function2 {
                public RestartContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // The restart re-enters Content with i plus bit 0, transformed by
                    // LayoutHelper.updateChangedFlags, and with the receiver from the first call.
                    int changed = LayoutHelper.updateChangedFlags(i | 1);
                    WelvaRioDestination.this.Content(receiver, restartComposer, changed);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartContent());
        }
    }

    @Override
    public List<navargs.DeepLink> getArguments() {
        // The two declarations follow the placeholder order in routePattern, and each builder sets
        // the nav type that parseArgs uses to read its value back.
        return ListBuilders.immutableListOf(new navargs.DeepLink[]{MeizuOaidProvider.buildRoute("hideTitleEndButton", HideTitleEndButtonArgBuilder.INSTANCE), MeizuOaidProvider.buildRoute("defaultIndex", DefaultIndexArgBuilder.INSTANCE)});
    }
}
