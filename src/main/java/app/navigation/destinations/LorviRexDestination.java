/*
 * Declares the destination integral_exchange_page, which takes no arguments, and composes
 * LorviRexScreen in a restartable group. Content gets a result back navigator typed to Boolean
 * from the receiver's destination and back stack entry, and passes it to the screen. When the
 * runtime supplies an update scope, a callback reruns Content with the same receiver so the group
 * can restart.
 */
package app.navigation.destinations;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;

import android.os.Bundle;

import com.ramcosta.composedestinations.result.ResultBackNavigator;

import app.navigation.DestinationStyle;

import app.lorvirex.LorviRexScreenKt;

import kotlin.Unit;

import java.util.List;

import scope.ContentFn;

import navargs.DeepLink;

import registry.DestinationRegistry;

import intrinsics.Intrinsics;

import intrinsics.Lambda;

import kotlin.jvm.functions.Function2;

import pay.launch.LayoutHelper;

/**
 * 积分兑换页面目的地。
 */
public final class LorviRexDestination implements NavDestination {

    public static final LorviRexDestination INSTANCE = new LorviRexDestination();

    /**
     * Both constants hold the same literal, returned by getName and getRoute, because the route
     * has no placeholders.
     */
    public static final String ROUTE_NAME = "integral_exchange_page";
    public static final String ROUTE = "integral_exchange_page";

    public LorviRexDestination() {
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
        // There are no arguments: the bundle is ignored and Unit is returned for any input,
        // including null.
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

        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(627560055));
        int i = changed;
        if ((i & 0xE) == 0) {
            // When bits 0xE carry no state, the composer's change check sets 4 for a changed
            // receiver or 2 for an unchanged one.
            i |= composerImpl.changed($receiver) ? 4 : 2;
        }
        // With changed=0 and an unchanged receiver, i=2, and the screen is skipped if the composer
        // allows it. A set 0x1 bit makes the masked value odd, so the screen is drawn.
        if ((i & 0xB) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(-1438511562);
            // The navigator is typed to Boolean, the result type this screen can send back.
            app.navigation.UserApi resultRecipient = android.support.v4.media.OooO0O0_2.OooO0o($receiver, $receiver.getDestination(),
                    Boolean.class, $receiver.getNavBackStackEntry(), composerImpl, false);
            LorviRexScreenKt.LorviRexScreen(null, resultRecipient, composerImpl, 0x40, 1);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // A null scope means this group is never restarted, so no callback is needed.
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
                // The rerun hands changed | 1 through LayoutHelper.spreadBits, keeping the
                // captured receiver.
                int updated = LayoutHelper.spreadBits(changed | 1);
                LorviRexDestination.this.Content($receiver, $composer2, updated);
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
