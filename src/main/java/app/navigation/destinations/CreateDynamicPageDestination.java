/*
 * Defines the create-dynamic page, whose route carries one optional query argument:
 * restoreDynamicData, a DynamicModel to restore. toNavArgs reads it with the nav type's safeGet.
 * The argument is declared nullable with a null default, so opening the page without it gives
 * CreateDynamicPageNavArgs holding null. Content listens for ImagePreviewDialogResult values from
 * ImagePreviewDestination and passes that recipient and the navigator to CreateDynamicContent.
 */
package app.navigation.destinations;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;

import app.createdynamic.CreateDynamicScreenKt;
import app.fade.StartAnimFadeContinuation;
import app.navigation.content.ContentFn;
import app.navigation.host.ScreenNavigator;
import app.navigation.result.VibratorHolder;
import app.navigation.route.NavRouteKt;

import com.ramcosta.composedestinations.result.ResultRecipient;
import app.navigation.DestinationStyle;
import com.selmelin.audiox.domain.model.DynamicModel;
import com.selmelin.audiox.presentation.model.CreateDynamicPageNavArgs;
import com.selmelin.audiox.presentation.model.ImagePreviewDialogResult;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CreateDynamicPageDestination implements ArgsDestination {
    public static final CreateDynamicPageDestination INSTANCE = new CreateDynamicPageDestination();
    public static final String route;

    static {
        // The argument sits after '?' as a query parameter, which together with its null default
        // lets the route match whether or not a value is supplied.
        route = NavRouteKt.createRoute(
            "create_dynamic_page",
            "?restoreDynamicData={restoreDynamicData}"
        );
    }

    @Override
    public String getRoute() {
        return route;
    }

    @Override
    public void registerResultCallbacks() {
    }

    @Override
    public Object toNavArgs(Bundle bundle) {
        // The key must match the name in getArguments and the placeholder in route, or the page
        // opens with nothing to restore.
        return new CreateDynamicPageNavArgs(
            (DynamicModel) StartAnimFadeContinuation.NAV_TYPE.safeGet(
                bundle,
                "restoreDynamicData"
            )
        );
    }

    @Override
    public DestinationStyle getArgumentType() {
        return DestinationStyle.Default.INSTANCE;
    }

    @Override
    public void Content(ContentFn contentFn, Composer currentComposer, int $changed) {
        Intrinsics.checkNotNullParameter(contentFn, "<this>");
        Composer $composer = currentComposer.startRestartGroup(-295385025);
        int changed;
        // The same change check as the other destinations, written in two branches. When bits 1–3
        // of $changed are 0, the composer's comparison adds 4 (changed) or 2 (same) to $changed;
        // otherwise $changed is used as given. Example: $changed 0 with an equal contentFn gives
        // 2, so the body may be skipped.
        changed = $changed & 14;
        if (($changed & 14) == 0) {
            changed |= ($composer.changed(contentFn) ? 4 : 2) | $changed;
        } else {
            changed = $changed;
        }
        if ((changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            navigation.CommentActions navController = contentFn.getModifier();
            // The replaceable group keeps the remembered recipient at a fixed position in the
            // composition across redraws.
            $composer.startReplaceableGroup(-57045674);
            ResultRecipient dynamicPageResult = VibratorHolder.rememberResultRecipient(
                contentFn.getBackStackEntry(),
                ImagePreviewDestination.class,
                ImagePreviewDialogResult.class,
                $composer
            );
            $composer.endReplaceableGroup();
            CreateDynamicScreenKt.CreateDynamicContent(
                null,
                navController,
                dynamicPageResult,
                $composer,
                512,
                1
            );
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(
                (currentComposerX, $changedX) -> {
                    // Reruns Content with the force bit set so the scope redraw is not skipped.
                    this.Content(contentFn, currentComposerX, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                    return Unit.INSTANCE;
                }
            );
        }
    }

    @Override
    public List<NamedNavArgument> getArguments() {
        // Declared through CreateDynamicPageRestoreArg, which sets the same nav type that
        // toNavArgs reads with.
        return CollectionsKt.listOf(
            NamedNavArgumentKt.navArgument(
                "restoreDynamicData",
                CreateDynamicPageRestoreArg.INSTANCE
            )
        );
    }

    @Override
    public String getDestinationName() {
        return "create_dynamic_page";
    }
}
