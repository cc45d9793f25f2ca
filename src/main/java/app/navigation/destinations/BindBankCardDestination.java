/*
 * Registers the bind-bank-card page as a navigation destination that takes no arguments, through
 * one shared instance. That instance supplies a fixed route and page name, the standard transition
 * style and the registry's empty argument list. Content reads a Boolean through OooO0O0_2.OooO0o,
 * using the receiver's key and owner, and passes it with the receiver's navigator to
 * BindBankCardScreen.BindBankCardContent. It then registers a restart lambda so Compose can call
 * Content again with the same receiver.
 */
package app.navigation.destinations;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import android.os.Bundle;
import android.support.v4.media.OooO0O0_2;

import app.bindbankcard.BindBankCardScreen;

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

public final class BindBankCardDestination implements NoArgsDestination {
    public static final BindBankCardDestination INSTANCE = new BindBankCardDestination();
    /**
     * Route and page name hold the same string, so getRoute and getPageName return equal values;
     * changing only one of the two constants would make them differ.
     */
    public static final String pageName = "bind_bank_card_page";
    public static final String routePattern = "bind_bank_card_page";

    @Override
    public void initialize() {
    }

    @Override
    public String getRoute() {
        return routePattern;
    }

    @Override
    public String getPageName() {
        return pageName;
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
        ComposerImpl startRestartGroup = ComposerImpl.of(composer.startRestartGroup(-89357257));
        // Bits under mask 14 carry the receiver's change state. When they are 0, the composer
        // decides: 4 if the receiver changed, 2 if not, combined with i. For example, i = 0 with
        // an unchanged receiver gives i2 = 2.
        int i2 = (i & 14) == 0 ? (startRestartGroup.changed(receiver) ? 4 : 2) | i : i;
        // The screen is skipped only when i2 & 11 equals 2 and the composer allows skipping. With
        // i2 = 2 that holds; with i2 = 4 the result is 0, so the screen is drawn.
        if ((i2 & 11) != 2 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startReplaceableGroup(-1438511562);
            BindBankCardScreen.BindBankCardContent(null, OooO0O0_2.OooO0o(receiver, receiver.getKey(), Boolean.class, receiver.getOwner(), startRestartGroup, false), receiver.getNavigator(), startRestartGroup, 64, 1);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // When endRestartGroup yields null, no restart lambda is attached and Content is not
        // re-invoked through this path.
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
                    // For the re-run, the lowest bit of the caller's original flags i is set
                    // before LayoutHelper.updateChangedFlags transforms them; receiver is captured
                    // from the first call.
                    int changed = LayoutHelper.updateChangedFlags(i | 1);
                    BindBankCardDestination.this.Content(receiver, restartComposer, changed);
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
