/*
 * Registers a navigation destination with no arguments under the route integral_withdraw_page and
 * draws its page inside a restartable Compose group. Content gets a back navigator for Boolean
 * results and a recipient for Boolean results coming from BindBankCardDestination. It passes both,
 * with the NavHostController, to BrabeFenPage. When the runtime returns an update scope, Content
 * registers a callback that reruns it with the same receiver, so recomposition restarts at this
 * group.
 */
package app.navigation.destinations;

import androidx.compose.runtime.ScopeUpdateScope;
import results.VibratorHolder;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;

import android.os.Bundle;

import com.ramcosta.composedestinations.result.ResultBackNavigator;
import com.ramcosta.composedestinations.result.ResultRecipient;

import app.navigation.DestinationStyle;

import app.brabefen.BrabeFenPageKt;

import kotlin.Unit;

import java.util.List;

import androidx.navigation.NavHostController;

import scope.ContentFn;

import navargs.DeepLink;

import registry.DestinationRegistry;

import intrinsics.Intrinsics;

import intrinsics.Lambda;

import kotlin.jvm.functions.Function2;

import pay.launch.LayoutHelper;

/**
 * 积分提现页面目的地。
 */
public final class BrabeFenDestination implements NavDestination {

    public static final BrabeFenDestination INSTANCE = new BrabeFenDestination();

    /**
     * The name and the route are the same literal because the route has no argument placeholders.
     */
    public static final String ROUTE_NAME = "integral_withdraw_page";
    public static final String ROUTE = "integral_withdraw_page";

    public BrabeFenDestination() {
    }

    @Override
    public final String getRoute() {
        return ROUTE;
    }

    @Override
    public final String getName() {
        return ROUTE_NAME;
    }

    @Override
    public final void init() {
    }

    @Override
    public final Object parseArgs(Bundle bundle) {
        // No arguments are defined, so the bundle is never read, and Unit is returned whether the
        // bundle is null or not.
        return Unit.INSTANCE;
    }

    @Override
    public final DestinationStyle getTransition() {
        return DestinationStyle.StandardTransition.INSTANCE;
    }

    @Override
    public final void Content(ContentFn<Unit> content, Composer composer, int changed) {
        ContentFn<Unit> $receiver = content;
        Intrinsics.checkNotNullParameter($receiver, "<this>");

        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(-2082919785));
        int i = changed;
        // When the caller gives no state for the receiver (bits 0xE clear), the composer is asked:
        // a changed receiver adds 4 and an unchanged one adds 2. For example, changed=0 with an
        // unchanged receiver gives i=2.
        if ((i & 0xE) == 0) {
            i |= composerImpl.changed($receiver) ? 4 : 2;
        }
        // The page is skipped only when the masked state is 2 and the composer allows skipping.
        // With i=4, 4 & 0xB is 0, so the page is drawn.
        if ((i & 0xB) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(-1438511562);
            ResultBackNavigator resultRecipient = android.support.v4.media.OooO0O0_2.OooO0o($receiver, $receiver.getDestination(),
                    Boolean.class, $receiver.getNavBackStackEntry(), composerImpl, false);
            NavHostController navHostController = $receiver.getNavController();

            composerImpl.startReplaceableGroup(-57045674);
            // This inner replaceable group wraps only the lookup of Boolean results coming back
            // from BindBankCardDestination, and it is closed right after.
            ResultRecipient resultBack = VibratorHolder.resultRecipient($receiver.getBackStackEntry(), BindBankCardDestination.class, Boolean.class, composerImpl);
            composerImpl.end(false);
            BrabeFenPageKt.BrabeFenPage(null, resultRecipient, navHostController, resultBack, composerImpl, 0x1040, 1);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // A null scope means nothing will restart this group, so no callback is registered.
        if (endRestartGroup == null) {
            return;
        }
        // 重组时以原参数重新调用 Content
        final class ContentUpdate extends Lambda implements Function2 {
            public ContentUpdate() {
                super(2);
            }

            @Override
            public final Object invoke(Object p0, Object p1) {
                Composer $composer2 = (Composer) p0;
                ((Number) p1).intValue();
                // The rerun passes the original changed with bit 0x1 set, through
                // LayoutHelper.spreadBits, and not the local i.
                int updated = LayoutHelper.spreadBits(changed | 1);
                BrabeFenDestination.this.Content($receiver, $composer2, updated);
                return Unit.INSTANCE;
            }
        }
        endRestartGroup.updateScope(new ContentUpdate());
    }

    @Override
    public final List<DeepLink> getArguments() {
        return DestinationRegistry.NO_ARGUMENTS;
    }
}
