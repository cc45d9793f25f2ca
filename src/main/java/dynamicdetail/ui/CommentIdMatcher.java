/*
 * Wraps one comment id and, when invoked with a DynamicCommentModel, returns a boxed Boolean
 * saying whether that comment's id equals it; CommentIdPredicate adapts it to a Java Predicate.
 */
package dynamicdetail.ui;

import com.selmelin.audiox.domain.model.DynamicCommentModel;

import internal.Intrinsics;
import internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class CommentIdMatcher extends Lambda implements Function1 {
    public final long commentId;

    public CommentIdMatcher(long commentId) {
        super(1);
        this.commentId = commentId;
    }

    @Override // functions.Function1
    public final Object invoke(Object item) {
        DynamicCommentModel dynamicCommentModel = (DynamicCommentModel) item;
        Intrinsics.checkNotNullParameter(dynamicCommentModel, "it");
        Long id = dynamicCommentModel.getId();
        // A null id never matches, so comments without an id are never selected, whatever
        // commentId holds.
        return Boolean.valueOf(id != null && id.longValue() == this.commentId);
    }
}
