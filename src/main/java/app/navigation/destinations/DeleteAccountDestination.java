/*
 * Navigation destination for the delete-account page, which takes no arguments. Its route and base
 * route are the same fixed string, argsFrom ignores the bundle and yields Unit, and Content
 * renders DeleteAccountScreen with a navigator taken from the destination scope, then registers
 * itself for Compose to call again when its scope is invalidated.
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

import app.deleteaccount.DeleteAccountScreenKt;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pay.launch.LayoutHelper;

public final class DeleteAccountDestination implements NavDestination {
    public static final DeleteAccountDestination INSTANCE = new DeleteAccountDestination();

    @Override
    public final String getRoute() {
        // With no argument placeholders the full route equals the base route; both strings must
        // change together.
        return "delete_account_page";
    }

    @Override
    public final DestinationStyle getStyle() {
        return DestinationStyle.Default.INSTANCE;
    }

    @Override
    public final String getBaseRoute() {
        return "delete_account_page";
    }

    @Override
    public final List<NamedNavArgument> getArguments() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final void OooO0Oo() {
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        // The bundle is never read, since getArguments declares nothing to read.
        return Unit.INSTANCE;
    }

    @Override
    public final void Content(DestinationScope<Unit> pageRenderBinding, Oooo000_2 composer, int i) {
        Intrinsics.checkNotNullParameter(pageRenderBinding, "<this>");
        // The restart group key differs from the keys the other destinations here use, so this
        // content's group is told apart from theirs.
        ComposerImpl restartComposer = ComposerImpl.of(composer.startRestartGroup(-992396291));
        int i2 = (i & 14) == 0 ? (restartComposer.changed(pageRenderBinding) ? 4 : 2) | i : i;
        if ((i2 & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Null with default mask 1 leaves the screen's first parameter at its default; only
            // the navigator is supplied.
            DeleteAccountScreenKt.DeleteAccountScreen(null, navigation.CommentActions.of(pageRenderBinding.getDestinationsNavigator()), restartComposer, 0, 1);
        }
        RecomposeScopeImpl recomposeScope = (RecomposeScopeImpl) restartComposer.endRestartGroup();
        // A null scope means nothing inside read observable state, so there is nothing to restart.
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
                    int updatedChanged = LayoutHelper.spreadBits(i | 1);
                    DeleteAccountDestination.this.Content(pageRenderBinding, composer2, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new RestartContent());
        }
    }
}
