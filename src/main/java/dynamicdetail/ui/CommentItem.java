/*
 * Lazy-list item body for one reply under a root comment, drawn through CommentInputBar.
 * DynamicDetailListBuilder creates one for each reply it decides to show. On every composition it
 * builds the click, update and header callbacks from the captured comment, view model, comment
 * actions and loading controller. The like-click and scroll callbacks are stored in the composer,
 * so the same instances are reused until their input changes.
 */
package dynamicdetail.ui;

import navigation.CommentActions;

import androidx.compose.ui.Modifier;

import com.selmelin.audiox.domain.model.DynamicCommentModel;
import com.selmelin.audiox.presentation.page.dynamicdetail.DynamicDetailViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import internal.Intrinsics;
import internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import loading.LoadingController;

import androidx.compose.runtime.Composer;

public final class CommentItem extends Lambda implements Function3 {
    public final DynamicCommentModel comment;
    /**
     * Receives a comment and a flag. It reaches CommentInputBar only wrapped in
     * CommentLikeClickHandler.
     */
    public final Function2<DynamicCommentModel, Boolean, Unit> onLikeChanged;
    public final CommentActions commentState;
    public final DynamicDetailViewModel viewModel;
    public final LoadingController listState;

    public CommentItem(DynamicCommentModel comment, Function2<? super DynamicCommentModel, ? super Boolean, Unit> onLikeChanged, CommentActions commentState, DynamicDetailViewModel viewModel, LoadingController listState) {
        super(3);
        this.comment = comment;
        // The cast only narrows the wildcard generic type. Because of erasure, nothing is checked
        // at run time.
        this.onLikeChanged = (Function2<DynamicCommentModel, Boolean, Unit>) onLikeChanged;
        this.commentState = commentState;
        this.viewModel = viewModel;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // On a skipped composition none of the callbacks below are built, and the previous bar
        // stays in place.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // Unlike the two remembered callbacks, this one and the update handler are created
            // anew on every recomposition.
            CommentClickCallback onCommentClick = new CommentClickCallback(this.comment, this.viewModel);
            
            // The group brackets the remember step so its slot keeps a fixed position for this
            // item.
            composer.startReplaceableGroup(1028251104);
            Function2<DynamicCommentModel, Boolean, Unit> onLikeChanged = this.onLikeChanged;
            boolean changed = composer.changed(onLikeChanged);
            Object rememberedValue = composer.rememberedValue();
            // A new handler is made only on first composition, when the slot holds the Empty
            // marker, or when onLikeChanged differs from the value seen last time. Otherwise the
            // stored instance is reused.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CommentLikeClickHandler(onLikeChanged);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onLikeClick = (Function1) rememberedValue;
            composer.endReplaceableGroup();
            
            CommentActionHandler onCommentUpdate = new CommentActionHandler(this.listState, this.commentState, this.comment, this.viewModel);
            
            composer.startReplaceableGroup(1028252796);
            // Same remember pattern as above, keyed on commentState. A different CommentActions
            // instance replaces the listener.
            boolean state = composer.changed(this.commentState);
            Object rememberedValue2 = composer.rememberedValue();
            if (state || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new CommentActionsListener(this.commentState);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 onScrollToTop = (Function1) rememberedValue2;
            composer.endReplaceableGroup();
            
            // Gives the bar access to the view model, which also supplied the click callback
            // above.
            CommentCountHeader commentInputHeader = new CommentCountHeader(this.viewModel);
            
            DynamicDetailPageKt.CommentInputBar(
                modifier,
                this.comment,
                onCommentClick,
                onLikeClick,
                onCommentUpdate,
                onScrollToTop,
                commentInputHeader,
                composer,
                70,
                0
            );
        }
        return Unit.INSTANCE;
    }
}
