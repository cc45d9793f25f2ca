/*
 * Handles a click on a comment's like control by calling toggleLike, which hands the comment, the
 * shared MutableState and the requested like value to $onLikeChanged. The handler never writes the
 * state itself, so any change to it happens inside the callback.
 */
package dynamicdetail.ui;

import com.selmelin.audiox.domain.model.DynamicCommentModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class CommentLikeClickHandler extends Lambda<Unit> implements Function0<Unit> {
    public final DynamicCommentModel $comment;
    public final MutableState<Boolean> $likedState;
    public final Function3<DynamicCommentModel, MutableState<Boolean>, Boolean, Unit> $onLikeChanged;

    public CommentLikeClickHandler(MutableState<Boolean> mutableState, Function3<? super DynamicCommentModel, ? super MutableState<Boolean>, ? super Boolean, Unit> function3, DynamicCommentModel dynamicCommentModel) {
        super(0);
        this.$likedState = mutableState;
        this.$onLikeChanged = (Function3<DynamicCommentModel, MutableState<Boolean>, Boolean, Unit>) (Function3) function3;
        this.$comment = dynamicCommentModel;
    }

    @Override
    public final Unit invoke() {
        toggleLike();
        return Unit.INSTANCE;
    }

    public final void toggleLike() {
        // The handler proceeds only while the state holds false; while it holds true, each click
        // does nothing.
        if (!this.$likedState.getValue().booleanValue()) {
            Boolean ilike = this.$comment.getIlike();
            // The requested value is the opposite of getIlike, with null counted as not liked. So
            // null or false sends true, and true sends false.
            this.$onLikeChanged.invoke(this.$comment, this.$likedState, Boolean.valueOf(!(ilike != null ? ilike.booleanValue() : false)));
        }
    }
}
