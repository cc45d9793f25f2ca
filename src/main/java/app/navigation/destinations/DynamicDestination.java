/*
 * Navigation destination for the argument-free dynamic page. Besides the usual navigator, Content
 * obtains a result recipient for DynamicDetailDestination so the page can receive the
 * DynamicDetailPageResult that the detail page sends back through its result back navigator; both
 * are then passed to DynamicPage. As with the other destinations, the restart scope re-invokes
 * Content with the force bit set.
 */
package app.navigation.destinations;

import androidx.compose.runtime.RecomposeScopeImpl;
import Oooo.Oooo000_2;
import runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import android.os.Bundle;

import androidx.navigation.NamedNavArgument;

import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.result.ResultRecipient;
import com.ramcosta.composedestinations.scope.DestinationScope;
import app.navigation.DestinationStyle;
import com.selmelin.audiox.presentation.model.DynamicDetailPageResult;
import com.selmelin.audiox.presentation.page.dynamic.DynamicPageKt;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pay.launch.LayoutHelper;

import vibrator.VibratorHolder;

public final class DynamicDestination implements NavDestination {
    public static final DynamicDestination INSTANCE = new DynamicDestination();

    @Override
    public final String getRoute() {
        // Same fixed string as getBaseRoute because no arguments are declared.
        return "dynamic_page";
    }

    @Override
    public final DestinationStyle getStyle() {
        return DestinationStyle.Default.INSTANCE;
    }

    @Override
    public final String getBaseRoute() {
        return "dynamic_page";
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
        return Unit.INSTANCE;
    }

    @Override
    public final void Content(DestinationScope<Unit> pageRenderBinding, Oooo000_2 composer, int i) {
        Intrinsics.checkNotNullParameter(pageRenderBinding, "<this>");
        ComposerImpl restartComposer = ComposerImpl.of(composer.startRestartGroup(-854250121));
        int i2 = (i & 14) == 0 ? (restartComposer.changed(pageRenderBinding) ? 4 : 2) | i : i;
        // Skips DynamicPage, and with it the recipient lookup, when the scope is unchanged and no
        // forced run was asked for.
        if ((i2 & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            DestinationsNavigator navigator = navigation.CommentActions.of(pageRenderBinding.getDestinationsNavigator());
            // The recipient is remembered inside its own replaceable group, so its remembered
            // state is tied to this call site across recompositions.
            restartComposer.startReplaceableGroup(-57045674);
            // Keyed to the current back stack entry, the detail destination class and the result
            // class; these pair with the DynamicDetailPageResult that DynamicDetailDestination's
            // back navigator sends.
            ResultRecipient rememberResultRecipient = VibratorHolder.rememberResultRecipient(pageRenderBinding.getNavBackStackEntry(), DynamicDetailDestination.class, DynamicDetailPageResult.class, restartComposer);
            restartComposer.endReplaceableGroup();
            // Null with default mask 1 leaves DynamicPage's first parameter at its default; the
            // navigator and recipient follow in that order.
            DynamicPageKt.DynamicPage(null, navigator, rememberResultRecipient, restartComposer, 512, 1);
        }
        RecomposeScopeImpl recomposeScope = (RecomposeScopeImpl) restartComposer.endRestartGroup();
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
                    // Re-runs with i | 1 so the rerun is forced rather than skipped.
                    int updatedChanged = LayoutHelper.spreadBits(i | 1);
                    DynamicDestination.this.Content(pageRenderBinding, composer2, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new RestartContent());
        }
    }
}
