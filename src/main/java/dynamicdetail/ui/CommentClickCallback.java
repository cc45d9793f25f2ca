/*
 * Adapts a two-argument comment callback into a one-argument handler that forwards the given
 * comment with the flag fixed to true.
 */
package dynamicdetail.ui;

import com.selmelin.audiox.domain.model.DynamicCommentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CommentClickCallback extends Lambda implements Function1 {
    public final Function2<DynamicCommentModel, Boolean, Unit> $onClick;

    public CommentClickCallback(Function2<? super DynamicCommentModel, ? super Boolean, Unit> function2) {
        super(1);
        this.$onClick = (Function2<DynamicCommentModel, Boolean, Unit>) function2;
    }

    @Override
    public final Object invoke(Object obj) {
        DynamicCommentModel it = (DynamicCommentModel) obj;
        // A null comment throws here before the wrapped callback is reached.
        Intrinsics.checkNotNullParameter(it, "it");
        // The flag is always TRUE on this path, so the wrapped callback can tell these calls apart
        // only by that value.
        this.$onClick.invoke(it, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
