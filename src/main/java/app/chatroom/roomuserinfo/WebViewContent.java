/*
 * Composable content that shows WebDialog with the captured web view model and actions, and hands
 * it a LaunchCoroutineAction built from the sheet state and coroutine scope. Drawing is skipped
 * when the changed flags and the composer allow it.
 */
package app.chatroom.roomuserinfo;

import androidx.compose.runtime.Composer;

import com.selmelin.audiox.presentation.page.web.WebDialogKt;
import com.selmelin.audiox.presentation.page.web.WebViewModel;

import kotlin.Unit;

import navigation.CommentActions;

import app.pointer.BottomSheetState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import internal.Lambda;

public final class WebViewContent extends Lambda implements Function2 {
    public final WebViewModel viewModel;
    public final CommentActions actions;
    public final CoroutineScope scope;
    public final BottomSheetState flags;

    public WebViewContent(CommentActions commentActions, BottomSheetState bottomSheetState, WebViewModel webViewModel, CoroutineScope coroutineScope) {
        super(2);
        this.viewModel = webViewModel;
        this.actions = commentActions;
        this.scope = coroutineScope;
        this.flags = bottomSheetState;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed flags are masked with 11. A result of exactly 2 with a skipping composer
        // keeps the previous output: flags of 2 while skipping go to skipToGroupEnd, while flags
        // of 0, or a composer that is not skipping, draw the dialog.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            CoroutineScope coroutineScope = this.scope;
            BottomSheetState bottomSheetState = this.flags;
            // A fresh action is created on every pass that draws, and it holds nothing beyond the
            // sheet state and the scope.
            LaunchCoroutineAction launchCoroutineAction = new LaunchCoroutineAction(bottomSheetState, coroutineScope);
            WebDialogKt.WebDialog(this.viewModel, this.actions, launchCoroutineAction, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
