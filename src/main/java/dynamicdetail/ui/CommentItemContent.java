/*
 * Recomposition callback that calls DynamicDetailPageKt.ReplyItem again with the exact values
 * captured at construction. On each call the runtime supplies a composer and an int, and the int
 * is ignored. The stored modifier, comment, flag provider and four callbacks are passed in
 * constructor order. changedFlags is ORed with 1 and run through LayoutHelper.spreadBits before it
 * is passed, while defaultFlags goes through unchanged. Every re-invocation therefore repeats the
 * same ReplyItem call, with only the composer differing.
 */
package dynamicdetail.ui;

public final class CommentItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final com.selmelin.audiox.domain.model.DynamicCommentModel comment;
    public final kotlin.jvm.functions.Function0<java.lang.Boolean> flagProvider;
    public final kotlin.jvm.functions.Function1<com.selmelin.audiox.domain.model.DynamicCommentModel, kotlin.Unit> onCommentClick;
    public final kotlin.jvm.functions.Function1<java.lang.Long, kotlin.Unit> onIdSelected;
    /**
     * Bit mask captured from the first call. Bit 0 is forced on at each re-invocation.
     */
    public final int changedFlags;
    /**
     * Passed to ReplyItem as-is on every call.
     */
    public final int defaultFlags;
    public final kotlin.jvm.functions.Function3<com.selmelin.audiox.domain.model.DynamicCommentModel, androidx.compose.runtime.MutableState<java.lang.Boolean>, java.lang.Boolean, kotlin.Unit> onCommentAction;
    public final kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> onUserClick;

    /**
     * The wildcard-typed callbacks are cast to exact types here. The casts only narrow the generic
     * signature; the same objects are stored and no conversion takes place.
     */
    public CommentItemContent(androidx.compose.ui.Modifier modifier, com.selmelin.audiox.domain.model.DynamicCommentModel comment, kotlin.jvm.functions.Function0<java.lang.Boolean> flagProvider, kotlin.jvm.functions.Function1<? super com.selmelin.audiox.domain.model.DynamicCommentModel, kotlin.Unit> onCommentClick, kotlin.jvm.functions.Function1<? super java.lang.Long, kotlin.Unit> onIdSelected, kotlin.jvm.functions.Function1<? super java.lang.String, kotlin.Unit> onUserClick, kotlin.jvm.functions.Function3<? super com.selmelin.audiox.domain.model.DynamicCommentModel, ? super androidx.compose.runtime.MutableState<java.lang.Boolean>, ? super java.lang.Boolean, kotlin.Unit> onCommentAction, int changedFlags, int defaultFlags) {
        super(2);
        this.$modifier = modifier;
        this.comment = comment;
        this.flagProvider = flagProvider;
        this.onCommentClick = (kotlin.jvm.functions.Function1<com.selmelin.audiox.domain.model.DynamicCommentModel, kotlin.Unit>) onCommentClick;
        this.onIdSelected = (kotlin.jvm.functions.Function1<java.lang.Long, kotlin.Unit>) onIdSelected;
        this.onUserClick = (kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit>) onUserClick;
        this.onCommentAction = (kotlin.jvm.functions.Function3<com.selmelin.audiox.domain.model.DynamicCommentModel, androidx.compose.runtime.MutableState<java.lang.Boolean>, java.lang.Boolean, kotlin.Unit>) (kotlin.jvm.functions.Function3) onCommentAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((java.lang.Number) obj2).intValue();
        // Example: a changedFlags of 0b110 becomes 0b111 before spreadBits. If bit 0 is already
        // set, the OR leaves the value unchanged.
        dynamicdetail.ui.DynamicDetailPageKt.ReplyItem(this.$modifier, this.comment, this.flagProvider, this.onCommentClick, this.onIdSelected, this.onUserClick, this.onCommentAction, composer, pay.launch.LayoutHelper.spreadBits(this.changedFlags | 1), this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
