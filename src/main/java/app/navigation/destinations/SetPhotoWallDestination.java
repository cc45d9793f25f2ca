/*
 * Provides the set-photo-wall page as a no-argument navigation destination through one shared
 * instance. Route and page name are the same literal, the style is the standard transition and the
 * argument list is the registry's empty list, so parseArgs ignores the bundle and yields Unit.
 * Content draws PhotoWallScreen.SetPhotoWallScreen with the receiver's destinations navigator
 * wrapped by navigation.CommentActions.of. It then registers a restart lambda that calls Content
 * again with updated flags.
 */
package app.navigation.destinations;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import android.os.Bundle;

import app.photowall.PhotoWallScreen;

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

public final class SetPhotoWallDestination implements NoArgsDestination {
    public static final SetPhotoWallDestination INSTANCE = new SetPhotoWallDestination();

    @Override
    public void initialize() {
    }

    @Override
    public String getRoute() {
        // Route and page name are written as two separate literals, so a rename has to change both
        // to keep them equal.
        return "set_photo_wall_page";
    }

    @Override
    public String getPageName() {
        return "set_photo_wall_page";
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
        ComposerImpl startRestartGroup = ComposerImpl.of(composer.startRestartGroup(2117283991));
        // When the caller leaves the receiver's change bits (mask 14) at 0, the composer decides:
        // an unchanged receiver adds 2, a changed one adds 4.
        int i2 = (i & 14) == 0 ? (startRestartGroup.changed(receiver) ? 4 : 2) | i : i;
        if ((i2 & 11) != 2 || !startRestartGroup.getSkipping()) {
            PhotoWallScreen.SetPhotoWallScreen(null, navigation.CommentActions.of(receiver.getDestinationsNavigator()), startRestartGroup, 0, 1);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // The restart lambda is registered only after the group is closed, and only when
        // endRestartGroup returns a non-null scope.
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
                    // The re-run passes the original i with bit 0 forced on through
                    // LayoutHelper.updateChangedFlags, while the composer comes from the restart
                    // call.
                    int changed = LayoutHelper.updateChangedFlags(i | 1);
                    SetPhotoWallDestination.this.Content(receiver, restartComposer, changed);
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
