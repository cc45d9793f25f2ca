/*
 * Replays a DynamicPostItem call for one post when Compose recomposes it, using the model, the
 * four callbacks and the two flag words captured at construction.
 */
package dynamicdetail.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.selmelin.audiox.domain.model.DynamicModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import pay.launch.OooO0o_2;

public final class DynamicCommentListItem extends Lambda implements Function2 {
    public final DynamicModel model;
    public final Function1<String, Unit> onText;
    public final Function1<Integer, Unit> onIndex;
    public final Function0<Unit> onRetry;
    public final Function2<MutableState<Boolean>, Boolean, Unit> onLikeChanged;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * onRetry is stored without a cast because Function0 carries no argument types to narrow.
     */
    public DynamicCommentListItem(DynamicModel model, Function1<? super String, Unit> onText,
            Function1<? super Integer, Unit> onIndex, Function0<Unit> onRetry,
            Function2<? super MutableState<Boolean>, ? super Boolean, Unit> onLikeChanged,
            int changedFlags, int changedFlags2) {
        super(2);
        this.model = model;
        this.onText = (Function1<String, Unit>) onText;
        this.onIndex = (Function1<Integer, Unit>) onIndex;
        this.onRetry = onRetry;
        this.onLikeChanged = (Function2<MutableState<Boolean>, Boolean, Unit>) (Function2) onLikeChanged;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument is ignored here, as in the comment row. changedFlags gets its low bit
        // set before OooO0o_2.OooO0o0 (8 becomes 9), and changedFlags2 is forwarded as is, so the
        // replay uses the same callbacks as the first call.
        DynamicDetailPageKt.DynamicPostItem(model, onText, onIndex, onRetry, onLikeChanged, composer,
                OooO0o_2.OooO0o0(changedFlags | 1), changedFlags2);
        return Unit.INSTANCE;
    }
}
