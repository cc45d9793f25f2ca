/*
 * Three-argument callback that forwards a like request to the view model. It takes the comment, a
 * MutableState, and a boolean, and passes all three unchanged to likeComment.
 */
package dynamicdetail.ui;

import com.selmelin.audiox.domain.model.DynamicCommentModel;
import com.selmelin.audiox.presentation.page.dynamicdetail.DynamicDetailViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import internal.Intrinsics;
import internal.Lambda;

import androidx.compose.runtime.MutableState;

public final class CommentUpdateHandler extends Lambda implements Function3 {
    public final DynamicDetailViewModel viewModel;

    public CommentUpdateHandler(DynamicDetailViewModel viewModel) {
        super(3);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DynamicCommentModel model = (DynamicCommentModel) obj;
        MutableState loadingState = (MutableState) obj2;
        // Unboxing throws NullPointerException if the third argument is null.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        
        // Both object arguments are checked before the view model is called, so a null fails here
        // and not inside likeComment.
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(loadingState, "loadingState");
        
        this.viewModel.likeComment(model, loadingState, booleanValue);
        
        return Unit.INSTANCE;
    }
}
