/*
 * Composable that shows a web page over an overlay while the view model's dialogState is Showing.
 * Unlike contentState, dialogState is a plain field, so this function sees a change only when
 * something else makes it recompose. When Showing, it draws an Overlay and then a WebPage for the
 * state's url and room id. Both the overlay's dismiss and the page's close action run the caller's
 * onDismissRequest first and then reset dialogState to Hidden. Every exit ends the restart group
 * and registers a lambda that re-calls WebDialog with the same arguments.
 */
package com.selmelin.audiox.presentation.page.web;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import popup.OverlayKt;

import app.web.WebPageKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import internal.Intrinsics;
import internal.Lambda;

import pay.launch.LayoutHelper;

import navigation.CommentActions;

public final class WebDialogKt {

    /**
     * All three object parameters must be non-null; changed carries the caller's Compose change
     * flags.
     */
    public static final void WebDialog(final WebViewModel viewModel, final CommentActions navigator, final Function0<Unit> onDismissRequest, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(-1634399125));
        // Read into a local once; the Showing cast further down uses this local, not the field,
        // which a callback may reassign meanwhile.
        WebDialogState webDialogState = viewModel.dialogState;
        if (!(webDialogState instanceof WebDialogState.Showing)) {
            RecomposeScopeImpl endRestartGroup = (RecomposeScopeImpl) composerImpl.endRestartGroup();
            // With no scope returned there is nothing to restart, so the function returns without
            // drawing.
            if (endRestartGroup != null) {
                // re-invokes this composable when the scope recomposes
                final class WebDialogRestartEarly extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Composer composer2 = (Composer) obj;
                        ((Number) obj2).intValue();
                        // Bit 1 is forced on before the flags go through LayoutHelper.spreadBits
                        // for the re-call.
                        int spreadBits = LayoutHelper.spreadBits(changed | 1);
                        CommentActions navigator2 = navigator;
                        Function0<Unit> onDismissRequest2 = onDismissRequest;
                        WebDialogKt.WebDialog(viewModel, navigator2, onDismissRequest2, composer2, spreadBits);
                        return Unit.INSTANCE;
                    }

                    public WebDialogRestartEarly() {
                        super(2);
                    }
                }
                endRestartGroup.updateScope(new WebDialogRestartEarly());
                return;
            }
            return;
        }
        final class WebDialogDismiss extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // The caller's callback runs before the reset, so during it the view model still
                // holds the Showing state.
                onDismissRequest.invoke();
                WebDialogState.Hidden hidden = WebDialogState.Hidden.HIDDEN;
                WebViewModel webViewModel = viewModel;
                webViewModel.getClass();
                Intrinsics.checkNotNullParameter(hidden, "value");
                // Assigning the plain field does not by itself schedule a recomposition.
                webViewModel.dialogState = hidden;
                return Unit.INSTANCE;
            }

            public WebDialogDismiss() {
                super(0);
            }
        }
        // The overlay's dismiss action does exactly what the page's close action below does.
        OverlayKt.Overlay(false, new WebDialogDismiss(), composerImpl, 0, 1);
        WebDialogState.Showing showing = (WebDialogState.Showing) webDialogState;
        final class WebDialogClose extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                onDismissRequest.invoke();
                WebDialogState.Hidden hidden = WebDialogState.Hidden.HIDDEN;
                WebViewModel webViewModel = viewModel;
                webViewModel.getClass();
                Intrinsics.checkNotNullParameter(hidden, "value");
                webViewModel.dialogState = hidden;
                return Unit.INSTANCE;
            }

            public WebDialogClose() {
                super(0);
            }
        }
        // (changed << 3) & 896 moves bits 4 to 6 of this function's flags, the navigator's slot
        // here, into bits 7 to 9, the navigator's slot in WebPage, before the constant flags are
        // added; for example changed = 48 gives 384.
        WebPageKt.WebPage(showing.url, viewModel, navigator, 0, new WebDialogClose(), true, showing.fromRoomId, composerImpl, (changed << 3) & 896 | 199744, 0);
        RecomposeScopeImpl endRestartGroup2 = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            final class WebDialogRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int spreadBits = LayoutHelper.spreadBits(changed | 1);
                    CommentActions navigator2 = navigator;
                    Function0<Unit> onDismissRequest2 = onDismissRequest;
                    WebDialogKt.WebDialog(viewModel, navigator2, onDismissRequest2, composer2, spreadBits);
                    return Unit.INSTANCE;
                }

                public WebDialogRestart() {
                    super(2);
                }
            }
            endRestartGroup2.updateScope(new WebDialogRestart());
        }
    }
}
