/*
 * Lazy-list item body that draws the expand/collapse action row under a root comment's replies.
 * When it runs, it passes the collapsed state and reply count captured at build time, plus the
 * root's end flag read from the view model, to ActionRow. It also passes a CommentLikeToggleAction
 * built from the same values.
 */
package dynamicdetail.ui;

import androidx.compose.ui.Modifier;

import com.selmelin.audiox.domain.model.DynamicCommentModel;
import com.selmelin.audiox.presentation.page.dynamicdetail.DynamicDetailViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import internal.Intrinsics;
import internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

public final class CommentExpandItem extends Lambda implements Function3 {
    /**
     * Fixed when DynamicDetailListBuilder creates the item, so a collapse change shows only after
     * the list is rebuilt.
     */
    public final boolean isCollapsed;
    public final int hiddenCount;
    public final DynamicDetailViewModel viewModel;
    public final DynamicCommentModel comment;

    public CommentExpandItem(boolean isCollapsed, int hiddenCount, DynamicDetailViewModel viewModel, DynamicCommentModel comment) {
        super(3);
        this.isCollapsed = isCollapsed;
        this.hiddenCount = hiddenCount;
        this.viewModel = viewModel;
        this.comment = comment;
    }

    /**
     * Both lookups of subCommentEndFlags use the root comment's id. A missing entry or a null
     * value reads as false, because Boolean.TRUE.equals(null) is false. With isCollapsed false and
     * hiddenCount 5, ActionRow receives 0 as the count.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the composer reports skipping and the flag test matches, the earlier output is kept
        // and ActionRow is not called.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The hidden reply count is only shown while the thread is collapsed
            DynamicDetailPageKt.ActionRow(
                Modifier.Companion,
                this.isCollapsed ? this.hiddenCount : 0,
                this.isCollapsed,
                Boolean.TRUE.equals((Boolean) this.viewModel.subCommentEndFlags.get(this.comment.getId())),
                new CommentLikeToggleAction(
                    this.comment,
                    Boolean.TRUE.equals((Boolean) this.viewModel.subCommentEndFlags.get(this.comment.getId())),
                    this.viewModel,
                    this.isCollapsed
                ),
                composer,
                6
            );
        }
        return Unit.INSTANCE;
    }
}
