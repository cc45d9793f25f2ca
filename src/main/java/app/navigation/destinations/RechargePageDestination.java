/*
 * Describes the recharge page, the one destination here with both a required path argument and an
 * optional query argument. getRoute returns the base name with both placeholders attached, and
 * getNavArguments pairs each argument name with its config lambda. createNavArgs turns a Bundle
 * back into RechargePageNavArgs and throws when the boolean flag is missing. Content passes the
 * navigator and the value OooO0O0_2.OooO0o produces for String.class into RechargePage.
 */
package app.navigation.destinations;

import android.os.Bundle;
import android.support.v4.media.OooO0O0_2;

import app.node.MeizuOaidProvider;
import app.recharge2.RechargePageKt;

import com.selmelin.audiox.presentation.model.RechargePageNavArgs;

import kotlin.Unit;

import java.util.List;

import collections.ListUtils;

import pay.launch.LayoutHelper;

import androidx.navigation.NavHostController;

import destinationscope.ContentFn;

import app.navigation.DestinationStyle;

import kotlin.jvm.functions.Function2;

import jvm.Intrinsics;
import jvm.Lambda;

import navargs.DeepLink;
import navargs.NavArgReader;

import routes.NavRouteKt;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

public final class RechargePageDestination implements ArgsDestination {

    public static final RechargePageDestination INSTANCE = new RechargePageDestination();
    /**
     * The path value is the required boolean and the query value the nullable string, as the two
     * config lambdas declare.
     */
    public static final String ROUTE = NavRouteKt.concat("recharge_page", "/{needTriggerResultNavigator}?defaultAmount={defaultAmount}");
    /**
     * Holds the bare base name, without the placeholders that ROUTE adds.
     */
    public static final String ROUTE_PATTERN = "recharge_page";

    @Override
    public final String getRoute() {
        return ROUTE;
    }

    @Override
    public final List<DeepLink> getNavArguments() {
        // The two entries use the same keys as the placeholders in ROUTE; each config lambda sets
        // that argument's nav type.
        return ListUtils.listOf(new DeepLink[]{MeizuOaidProvider.buildRoute("defaultAmount", RechargeDefaultAmountArgConfig.INSTANCE), MeizuOaidProvider.buildRoute("needTriggerResultNavigator", RechargeTriggerArgConfig.INSTANCE)});
    }

    @Override
    public final String getName() {
        return "recharge_page";
    }

    @Override
    public final DestinationStyle getKind() {
        return DestinationStyle.Default.INSTANCE;
    }

    @Override
    public final Object createNavArgs(Bundle arguments) {
        Boolean obj;
        // A null Bundle gives a null amount rather than an error, since the amount is optional.
        String defaultAmount = arguments != null ? (String) NavArgReader.STRING_TYPE.get(arguments, "defaultAmount") : null;
        if (arguments != null) {
            // Read raw and accepted only if it is a Boolean; a String such as "true" under this
            // key is treated as absent.
            Object obj2 = arguments.get("needTriggerResultNavigator");
            obj = obj2 instanceof Boolean ? (Boolean) obj2 : null;
        } else {
            obj = null;
        }
        // A null Bundle, a missing flag or a non-Boolean flag all lead to the throw below.
        if (obj != null) {
            return new RechargePageNavArgs(defaultAmount, obj.booleanValue());
        }
        throw new RuntimeException("'needTriggerResultNavigator' argument is mandatory, but was not present!");
    }

    @Override
    public final void Content(ContentFn contentFn, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(contentFn, "<this>");
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(309630839));
        if ((i & 14) == 0) {
            i2 = (composerImpl.changed(contentFn) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Skip only when the input is unchanged and the composer allows skipping
        if ((i2 & 11) != 2 || !composerImpl.getSkipping()) {
            com.ramcosta.composedestinations.navigation.DestinationsNavigator navController = contentFn.getDestinationsNavigator();
            composerImpl.startReplaceableGroup(-1438511562);
            // The third argument is whatever OooO0O0_2.OooO0o returns for this destination,
            // String.class and the current back stack entry; WeldaVanSheetDestination makes the
            // same call with its own result class.
            RechargePageKt.RechargePage(null, navController, OooO0O0_2.OooO0o(contentFn, contentFn.getDestination(), String.class, contentFn.getNavBackStackEntry(), composerImpl, false), composerImpl, 512, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Re-runs this content when the scope is recomposed
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer restartComposer = (Composer) p0;
                    ((Number) p1).intValue();
                    // The re-run keeps the same ContentFn, so the navigator and back stack entry
                    // are read from it again each time the body runs.
                    RechargePageDestination.this.Content(contentFn, restartComposer, LayoutHelper.spreadBits(i | 1));
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new RestartLambda());
        }
    }

    @Override
    public final void clearState() {
    }
}
