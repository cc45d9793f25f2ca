/*
 * Registers the wallet page as a destination with no arguments, using "wallet_page" as both route
 * and name. getArguments returns the registry's EMPTY_ARGS list, and parseArgs returns Unit
 * whatever the bundle holds, null included. Content draws WalletScreen in a restartable
 * composition group. When that scope is recomposed, a registered lambda calls Content again with
 * the same receiver and flags.
 */
package app.navigation.destinations;

import androidx.compose.runtime.ScopeUpdateScope;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.navigation.DestinationStyle;
import app.navigation.content.ContentFn;
import app.navigation.link.DeepLink;
import app.navigation.registry.DestinationRegistry;
import app.wallet.WalletScreenKt;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import pay.launch.LayoutHelper;

public final class WalletDestination implements Destination {
    public static final WalletDestination INSTANCE = new WalletDestination();

    @Override
    public final String getRoute() {
        // A fixed string with no placeholders, in line with parseArgs reading nothing.
        return "wallet_page";
    }

    @Override
    public final String getName() {
        return "wallet_page";
    }

    @Override
    public final List<DeepLink> getArguments() {
        return DestinationRegistry.EMPTY_ARGS;
    }

    @Override
    public final Object parseArgs(Bundle args) {
        return Unit.INSTANCE;
    }

    @Override
    public final void onDispose() {
    }

    @Override
    public final DestinationStyle getPolicy() {
        return DestinationStyle.StandardTransition.INSTANCE;
    }

    @Override
    public final void Content(ContentFn<Unit> $this$Content, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Content, "<this>");
        ComposerImpl restartComposer = ComposerImpl.of(composer.startRestartGroup(71369399));
        // If bits 1 to 3 of $changed are all 0, the composer is asked whether $this$Content
        // changed: 4 if it did, 2 if not. Otherwise the caller's bits are kept.
        int dirty = ($changed & 0xe) == 0 ? (restartComposer.changed($this$Content) ? 4 : 2) | $changed : $changed;
        if((dirty & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        }
        else {
            WalletScreenKt.WalletScreen(null, $this$Content.getModifier(), restartComposer, 0, 1);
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
                    // $changed | 1 sets bit 0. When that bit reaches the check above, (dirty & 11)
                    // is odd and never 2, so the screen is redrawn instead of skipped.
                    WalletDestination.this.Content($this$Content, (Composer) nextComposer, LayoutHelper.spreadBits($changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartContent());
        }
    }
}
