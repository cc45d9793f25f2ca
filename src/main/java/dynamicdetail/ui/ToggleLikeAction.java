/*
 * Click action that asks onToggle to change a comment's like state, but only while likedState is
 * false. It passes the comment, the same MutableState, and the requested new value, which is the
 * negation of the comment's current ilike.
 */
package dynamicdetail.ui;

import com.selmelin.audiox.domain.model.DynamicCommentModel;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import internal.Lambda;

public final class ToggleLikeAction extends Lambda implements Function0 {
    public final MutableState<Boolean> likedState;
    public final Function3<DynamicCommentModel, MutableState<Boolean>, Boolean, Unit> onToggle;
    public final DynamicCommentModel model;

    public ToggleLikeAction(MutableState<Boolean> mutableState, Function3<? super DynamicCommentModel, ? super MutableState<Boolean>, ? super Boolean, Unit> function3, DynamicCommentModel dynamicCommentModel) {
        super(0);
        this.likedState = mutableState;
        this.onToggle = (Function3<DynamicCommentModel, MutableState<Boolean>, Boolean, Unit>) (Function3) function3;
        this.model = dynamicCommentModel;
    }

    @Override
    public final Object invoke() {
        // When likedState is already true the click does nothing, so a toggle already in progress
        // or completed is not requested twice.
        if (!((Boolean) this.likedState.getValue()).booleanValue()) {
            DynamicCommentModel dynamicCommentModel = this.model;
            Boolean ilike = dynamicCommentModel.getIlike();
            // A null ilike is treated as false, so the requested value is true. For example, ilike
            // true requests false, and ilike false or null requests true.
            this.onToggle.invoke(dynamicCommentModel, this.likedState, Boolean.valueOf(!(ilike != null ? ilike.booleanValue() : false)));
        }
        return Unit.INSTANCE;
    }
}
