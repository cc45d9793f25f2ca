/*
 * Registers the teenager page as a navigation destination with one integer argument, pageStep. The
 * route pattern, the argument list and parseArgs all use the same name "pageStep", so the value
 * written into the route is the one read back into TeenagerPageNavArgs. Content draws
 * TeenagerScreen inside a restartable composition group and registers itself to run again on
 * recomposition. No state is kept, and the single INSTANCE is shared.
 */
package app.navigation.destinations;

import androidx.compose.runtime.ScopeUpdateScope;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.navigation.DestinationStyle;
import app.navigation.args.IntNavType;
import app.navigation.builder.NavArgumentExtensionsKt;
import app.navigation.content.ContentFn;
import app.navigation.link.DeepLink;
import app.navigation.route.NavRouteKt;
import app.teenager2.TeenagerScreenKt;
import com.selmelin.audiox.presentation.model.TeenagerPageNavArgs;
import kotlin.Unit;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import pay.launch.LayoutHelper;

public final class TeenagerDestination implements ArgsDestination {
    public static final TeenagerDestination INSTANCE = new TeenagerDestination();
    /**
     * Joins the base name with a query template. The {pageStep} placeholder has to keep matching
     * the name used in getArguments and parseArgs.
     */
    public static final String ROUTE_PATTERN = NavRouteKt.buildRoute("teenager_page", "?pageStep={pageStep}");

    @Override
    public final String getRoute() {
        return TeenagerDestination.ROUTE_PATTERN;
    }

    @Override
    public final String getName() {
        return "teenager_page";
    }

    @Override
    public final List<DeepLink> getArguments() {
        return CollectionsKt.listOf(NavArgumentExtensionsKt.buildRoute("pageStep", PageStepArg.INSTANCE));
    }

    @Override
    public final Object parseArgs(Bundle args) {
        // Reads through the same IntNavType that PageStepArg sets. A missing value gives null and
        // the method throws, while a present one such as 2 becomes TeenagerPageNavArgs(2).
        Integer pageStep = (Integer) IntNavType.type.get(args, "pageStep");
        if(pageStep == null) {
            throw new RuntimeException("\'pageStep\' argument is not mandatory and not nullable but was not present!");
        }

        return new TeenagerPageNavArgs((int) pageStep);
    }

    @Override
    public final void onDispose() {
    }

    @Override
    public final DestinationStyle getPolicy() {
        return DestinationStyle.StandardTransition.INSTANCE;
    }

    @Override
    public final void Content(ContentFn $this$Content, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Content, "<this>");
        ComposerImpl restartComposer = ComposerImpl.of(composer.startRestartGroup(354146999));
        // When the caller sent no information about the parameter (bits 1 to 3 of $changed all 0),
        // the composer is asked instead: 4 marks the parameter as changed and 2 as unchanged.
        int dirty = ($changed & 0xe) == 0 ? (restartComposer.changed($this$Content) ? 4 : 2) | $changed : $changed;
        if((dirty & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        }
        else {
            TeenagerScreenKt.TeenagerScreen(null, $this$Content.getModifier(), restartComposer, 0, 1);
        }

        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if(scope != null) {
            // Runs this content again when the scope is recomposed.
            final class RestartContent extends Lambda implements Function2 {
                public RestartContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object nextChanged) {
                    TeenagerDestination.this.Content($this$Content, (Composer) nextComposer, LayoutHelper.spreadBits($changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartContent());
        }
    }
}
