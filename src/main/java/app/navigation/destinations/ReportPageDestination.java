/*
 * Describes the report page, reached with two required path arguments: a target id string and an
 * integer report type. getRoute and getNavArguments declare them by name. createNavArgs checks
 * them in that order and builds ReportPageNavArgs, or throws a RuntimeException naming the first
 * one missing. Content passes ReportScreen only the wrapped navigator.
 */
package app.navigation.destinations;

import android.os.Bundle;

import app.node.MeizuOaidProvider;
import app.report.ReportScreenKt;

import com.selmelin.audiox.presentation.model.ReportPageNavArgs;

import kotlin.Unit;

import java.util.List;

import collections.ListUtils;

import pay.launch.LayoutHelper;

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

public final class ReportPageDestination implements ArgsDestination {

    public static final ReportPageDestination INSTANCE = new ReportPageDestination();
    /**
     * Both placeholders are path segments, so unlike the recharge route there is no query part.
     */
    public static final String ROUTE = NavRouteKt.concat("report_page", "/{targetId}/{reportType}");

    @Override
    public final String getRoute() {
        return ROUTE;
    }

    @Override
    public final List<DeepLink> getNavArguments() {
        // Names must match the placeholders in ROUTE; targetId is configured as a string and
        // reportType as an int.
        return ListUtils.listOf(new DeepLink[]{MeizuOaidProvider.buildRoute("targetId", ReportTargetIdArgConfig.INSTANCE), MeizuOaidProvider.buildRoute("reportType", ReportTypeArgConfig.INSTANCE)});
    }

    @Override
    public final String getName() {
        return "report_page";
    }

    @Override
    public final DestinationStyle getKind() {
        return DestinationStyle.Default.INSTANCE;
    }

    @Override
    public final Object createNavArgs(Bundle arguments) {
        Integer num;
        // A null Bundle yields null here and ends at the targetId error before reportType is
        // looked at.
        String str = arguments != null ? (String) NavArgReader.STRING_TYPE.get(arguments, "targetId") : null;
        if (str != null) {
            if (arguments != null) {
                // Only an Integer is accepted; a Long or String under the same key counts as
                // absent and triggers the reportType error.
                Object obj = arguments.get("reportType");
                num = obj instanceof Integer ? (Integer) obj : null;
            } else {
                num = null;
            }
            // When targetId was read as "42" and reportType holds 3, the result is
            // ReportPageNavArgs("42", 3); with reportType missing, the reportType message is
            // thrown.
            if (num != null) {
                return new ReportPageNavArgs(str, num.intValue());
            }
            throw new RuntimeException("'reportType' argument is mandatory, but was not present!");
        }
        throw new RuntimeException("'targetId' argument is mandatory, but was not present!");
    }

    @Override
    public final void Content(ContentFn contentFn, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(contentFn, "<this>");
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(-1512555881));
        if ((i & 14) == 0) {
            i2 = (composerImpl.changed(contentFn) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Skip only when the input is unchanged and the composer allows skipping
        if ((i2 & 11) != 2 || !composerImpl.getSkipping()) {
            // The screen gets null as its first argument and the destinations navigator wrapped by
            // navigation.CommentActions.of.
            ReportScreenKt.ReportScreen(null, navigation.CommentActions.of(contentFn.getDestinationsNavigator()), composerImpl, 0, 1);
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
                    // Re-entry passes the same ContentFn and the captured flags with bit 0 set by
                    // i | 1; the int in p1 is unused.
                    ReportPageDestination.this.Content(contentFn, restartComposer, LayoutHelper.spreadBits(i | 1));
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
