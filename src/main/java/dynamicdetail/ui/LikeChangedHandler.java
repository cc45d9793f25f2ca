/*
 * Adapts a two-argument like callback to one taking only a comment: invoking it calls
 * onLikeChanged with that comment and FALSE.
 */
package dynamicdetail.ui;

import com.selmelin.audiox.domain.model.DynamicCommentModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import internal.Intrinsics;
import internal.Lambda;

public final class LikeChangedHandler extends Lambda implements Function1 {
    public final Function2<DynamicCommentModel, Boolean, Unit> onLikeChanged;

    public LikeChangedHandler(Function2<? super DynamicCommentModel, ? super Boolean, Unit> onLikeChanged) {
        super(1);
        this.onLikeChanged = (Function2<DynamicCommentModel, Boolean, Unit>) onLikeChanged;
    }

    @Override
    public final Object invoke(Object obj) {
        DynamicCommentModel it = (DynamicCommentModel) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        
        // Every comment passed in is reported with the flag FALSE, whatever its current like
        // state.
        this.onLikeChanged.invoke(it, Boolean.FALSE);
        
        return Unit.INSTANCE;
    }
}
