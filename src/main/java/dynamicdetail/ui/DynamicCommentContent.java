/*
 * Rebuilds one comment row when Compose calls it again: the constructor captures the exact
 * arguments of a CommentItem call, and invoke replays that call with the composer it receives.
 * Every callback and both flag words sit in final fields, so the replay matches the first
 * composition without the caller staying in scope.
 */
package dynamicdetail.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.selmelin.audiox.domain.model.DynamicCommentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import pay.launch.OooO0o_2;

public final class DynamicCommentContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final DynamicCommentModel comment;
    public final Function1<DynamicCommentModel, Unit> onCommentClick;
    public final Function1<Long, Unit> onUserClick;
    public final Function1<String, Unit> onLinkClick;
    public final Function3<DynamicCommentModel, MutableState<Boolean>, Boolean, Unit> onLikeClick;
    public final int changedFlags;
    public final int changedFlags2;

    public DynamicCommentContent(Modifier modifier, DynamicCommentModel comment,
            Function1<? super DynamicCommentModel, Unit> onCommentClick,
            Function1<? super Long, Unit> onUserClick,
            Function1<? super String, Unit> onLinkClick,
            Function3<? super DynamicCommentModel, ? super MutableState<Boolean>, ? super Boolean, Unit> onLikeClick,
            int changedFlags, int changedFlags2) {
        super(2);
        this.modifier = modifier;
        this.comment = comment;
        // The casts only drop the wildcard bounds, so the same callback objects are stored and
        // still receive whatever CommentItem passes them.
        this.onCommentClick = (Function1<DynamicCommentModel, Unit>) onCommentClick;
        this.onUserClick = (Function1<Long, Unit>) onUserClick;
        this.onLinkClick = (Function1<String, Unit>) onLinkClick;
        this.onLikeClick = (Function3<DynamicCommentModel, MutableState<Boolean>, Boolean, Unit>) (Function3) onLikeClick;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is read and dropped, and the flags come from the constructor instead.
        // The low bit of changedFlags is forced on before OooO0o_2.OooO0o0 sees it, so 6 is passed
        // as 7 and 7 stays 7. changedFlags2 goes through unchanged.
        DynamicDetailPageKt.CommentItem(modifier, comment, onCommentClick, onUserClick, onLinkClick, onLikeClick,
                composer, OooO0o_2.OooO0o0(changedFlags | 1), changedFlags2);
        return Unit.INSTANCE;
    }
}
