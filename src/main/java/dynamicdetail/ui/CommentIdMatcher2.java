/*
 * Predicate over DynamicCommentModel. It returns true only when the comment's id is non-null and
 * equals the captured commentId, so a comment with a null id never matches.
 */
package dynamicdetail.ui;

public final class CommentIdMatcher2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final long commentId;

    public CommentIdMatcher2(long commentId) {
        super(1);
        this.commentId = commentId;
    }

    @Override
    public final Object invoke(Object obj) {
        com.selmelin.audiox.domain.model.DynamicCommentModel dynamicCommentModel = (com.selmelin.audiox.domain.model.DynamicCommentModel) obj;
        internal.Intrinsics.checkNotNullParameter(dynamicCommentModel, "it");
        java.lang.Long id = dynamicCommentModel.getId();
        // Example with commentId 42: an id of 42 gives true, while an id of 7 or a null id gives
        // false.
        return java.lang.Boolean.valueOf(id != null && id.longValue() == this.commentId);
    }
}
