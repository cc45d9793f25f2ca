/*
 * Bridges a three-argument comment callback to the view model. It unpacks the comment, its
 * loading-state holder and a boolean, then passes all three straight to likeComment without
 * further logic.
 */
package dynamicdetail.ui;

import androidx.compose.runtime.MutableState;

import com.selmelin.audiox.domain.model.DynamicCommentModel;
import com.selmelin.audiox.presentation.page.dynamicdetail.DynamicDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CommentLoadStateHandler extends Lambda implements Function3 {
    public final DynamicDetailViewModel $viewModel;

    public CommentLoadStateHandler(DynamicDetailViewModel dynamicDetailViewModel) {
        super(3);
        this.$viewModel = dynamicDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DynamicCommentModel comment = (DynamicCommentModel) obj;
        MutableState loadingState = (MutableState) obj2;
        // The cast is unboxed into a primitive, so a null third argument throws before likeComment
        // is called.
        boolean liked = (Boolean) obj3;
        Intrinsics.checkNotNullParameter(comment, "model");
        Intrinsics.checkNotNullParameter(loadingState, "loadingState");
        this.$viewModel.likeComment(comment, loadingState, liked);
        return Unit.INSTANCE;
    }
}
