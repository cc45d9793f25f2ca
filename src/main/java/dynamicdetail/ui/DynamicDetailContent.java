/*
 * Composable body for the dynamic detail page that forwards the view model, CommentActions and
 * comment list state to DynamicDetailPageKt.DynamicDetailContent. It also passes a
 * DetailDismissAction and a ReplyCommentAction, and both share the same InputFocus.
 */
package dynamicdetail.ui;

import androidx.compose.runtime.Composer;

import input.InputFocus;

import com.selmelin.audiox.presentation.page.dynamicdetail.DynamicDetailViewModel;

import navigation.CommentActions;

import app.chatroom.gift.LoadableLazyColumnState;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import lang.Lambda;

public final class DynamicDetailContent extends Lambda implements Function2 {
    public final InputFocus $onReplySent;
    public final CommentActions $sheetState;
    public final DynamicDetailViewModel $viewModel;
    public final LoadableLazyColumnState commentState;

    public DynamicDetailContent(DynamicDetailViewModel dynamicDetailViewModel, CommentActions commentActions, LoadableLazyColumnState loadableLazyColumnState, InputFocus inputFocus) {
        super(2);
        this.$viewModel = dynamicDetailViewModel;
        this.$sheetState = commentActions;
        this.commentState = loadableLazyColumnState;
        this.$onReplySent = inputFocus;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        // The body is skipped only when the change mask's bits under 11 equal 2 and the composer
        // allows skipping; a mask of 2 gives 2 & 11 = 2 and may skip, while a mask of 0 gives 0
        // and always composes.
        if ((number.intValue() & 11) != 2 || !composer.getSkipping()) {
            DynamicDetailPageKt.DynamicDetailContent(this.$viewModel, this.$sheetState, this.commentState, new DetailDismissAction(this.$viewModel, this.$onReplySent), new ReplyCommentAction(this.$viewModel, this.$onReplySent), composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
