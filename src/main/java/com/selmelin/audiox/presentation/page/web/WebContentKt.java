/*
 * Composable that shows a web page inside a dialog while the view model's content state is
 * Showing. It reads contentState during composition, so any write to that snapshot state
 * recomposes this function. In every other state it emits nothing and only registers a restart. In
 * the Showing case, the dialog's dismiss request and the page's own close action both set the
 * state back to Hidden, which removes the dialog on the next pass. Each exit path ends the restart
 * group and hands the scope a lambda that calls WebContent again with the same arguments.
 */
package com.selmelin.audiox.presentation.page.web;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import composable.ComposableLambdaKt;

import dialog.DialogKt;
import androidx.compose.ui.window.DialogProperties;

import app.web.WebPageKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import internal.Intrinsics;
import internal.Lambda;

import pay.launch.LayoutHelper;

import navigation.CommentActions;

public final class WebContentKt {

    /**
     * viewModel and navigator must be non-null or the checks throw; changed carries the caller's
     * Compose change flags and is reused on each restart.
     */
    public static final void WebContent(final WebViewModel viewModel, final CommentActions navigator, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(-1224018949));
        // Read once per composition; the cast assumes contentState only ever holds WebContentState
        // values, which setContentState enforces by its parameter type.
        final WebContentState webContentState = (WebContentState) viewModel.contentState.getValue();
        if (!(webContentState instanceof WebContentState.Showing)) {
            RecomposeScopeImpl endRestartGroup = (RecomposeScopeImpl) composerImpl.endRestartGroup();
            // When the composer returns no scope there is nothing to restart, so the function just
            // returns.
            if (endRestartGroup != null) {
                // re-invokes this composable when the scope recomposes
                final class WebContentRestartEarly extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Composer composer2 = (Composer) obj;
                        ((Number) obj2).intValue();
                        // Bit 1 of the change flags is forced on before they go through
                        // LayoutHelper.spreadBits for the re-call.
                        int spreadBits = LayoutHelper.spreadBits(changed | 1);
                        WebContentKt.WebContent(viewModel, navigator, composer2, spreadBits);
                        return Unit.INSTANCE;
                    }

                    public WebContentRestartEarly() {
                        super(2);
                    }
                }
                endRestartGroup.updateScope(new WebContentRestartEarly());
                return;
            }
            return;
        }
        // Back press and a tap outside both dismiss, the secure flag follows the parent window,
        // and the platform default dialog width is turned off.
        DialogProperties dialogProperties = new DialogProperties(true, true, androidx.compose.ui.window.SecureFlagPolicy.Inherit, false, true);
        final class WebContentHideAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                viewModel.setContentState(WebContentState.Hidden.HIDDEN);
                return Unit.INSTANCE;
            }

            public WebContentHideAction() {
                super(0);
            }
        }
        final class WebContentBody extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                // Skips the body when the masked change flags equal 2 and the composer allows
                // skipping; otherwise the page is drawn.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The url comes from the Showing state captured in this composition, and no
                    // room id is passed; closing from inside the page runs HideWebAction, which
                    // has the same effect as the dialog's dismiss action.
                    WebPageKt.WebPage(((WebContentState.Showing) webContentState).url, viewModel, navigator, 0, new HideWebAction(viewModel), true, null, composer2, 199744, 64);
                }
                return Unit.INSTANCE;
            }

            public WebContentBody() {
                super(2);
            }
        }
        // The dialog takes the hide action as its dismiss request and the body wrapped as a
        // composable lambda under this composer.
        DialogKt.Dialog(new WebContentHideAction(), dialogProperties, ComposableLambdaKt.composableLambda(composerImpl, 473134084, new WebContentBody()), composerImpl, 432, 0);
        RecomposeScopeImpl endRestartGroup2 = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            final class WebContentRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int spreadBits = LayoutHelper.spreadBits(changed | 1);
                    WebContentKt.WebContent(viewModel, navigator, composer2, spreadBits);
                    return Unit.INSTANCE;
                }

                public WebContentRestart() {
                    super(2);
                }
            }
            endRestartGroup2.updateScope(new WebContentRestart());
        }
    }
}
