/*
 * Registers the update page as a navigation destination without arguments, through a single shared
 * instance. It uses the literal update_page for both route and page name, the standard transition
 * style and the registry's empty argument list, and parseArgs returns Unit for any bundle. Content
 * draws UpdatePageKt.UpdatePage with the receiver's destinations navigator wrapped by
 * navigation.CommentActions.of. The call is skipped when Compose reports the receiver unchanged,
 * and a restart lambda is scheduled to call Content again.
 */
package app.navigation.destinations;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import android.os.Bundle;

import app.update.UpdatePageKt;

import kotlin.Unit;

import java.util.List;

import pay.launch.LayoutHelper;

import scope.ContentFn;

import app.navigation.DestinationStyle;

import kotlin.jvm.functions.Function2;

import internal.Intrinsics;

import internal.Lambda;

import registry.DestinationRegistry;

import androidx.navigation.NamedNavArgument;

public final class UpdatePageDestination implements NoArgsDestination {
    public static final UpdatePageDestination INSTANCE = new UpdatePageDestination();

    @Override
    public void initialize() {
    }

    @Override
    public String getRoute() {
        // The same literal is repeated in getPageName, so both must be edited together to keep
        // route and page name aligned.
        return "update_page";
    }

    @Override
    public String getPageName() {
        return "update_page";
    }

    @Override
    public Unit parseArgs(Bundle bundle) {
        return Unit.INSTANCE;
    }

    @Override
    public DestinationStyle getStyle() {
        return DestinationStyle.StandardTransition.INSTANCE;
    }

    @Override
    public void Content(ContentFn<Unit> receiver, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ComposerImpl startRestartGroup = ComposerImpl.of(composer.startRestartGroup(1767199927));
        // When the caller has not fixed the receiver's change bits (mask 14 is 0), the composer
        // compares it: 2 means unchanged, 4 means changed.
        int i2 = (i & 14) == 0 ? (startRestartGroup.changed(receiver) ? 4 : 2) | i : i;
        // Skip check: with i = 0 and an unchanged receiver, i2 = 2 and 2 & 11 = 2, so UpdatePage
        // is skipped if the composer is skipping; otherwise it runs.
        if ((i2 & 11) != 2 || !startRestartGroup.getSkipping()) {
            UpdatePageKt.UpdatePage(null, navigation.CommentActions.of(receiver.getDestinationsNavigator()), startRestartGroup, 0, 1);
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
                    // Builds the re-run flags from the original i with bit 0 set, passed through
                    // LayoutHelper.updateChangedFlags.
                    int changed = LayoutHelper.updateChangedFlags(i | 1);
                    UpdatePageDestination.this.Content(receiver, restartComposer, changed);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartContent());
        }
    }

    @Override
    public List<NamedNavArgument> getArguments() {
        return DestinationRegistry.emptyArgs;
    }
}
