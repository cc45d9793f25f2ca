/*
 * Click handler for the like button that, unless the shared flag is already set, asks
 * onLikeChanged to flip the post's like state.
 */
package dynamicdetail.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.selmelin.audiox.domain.model.DynamicModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LikeToggleAction extends Lambda implements Function0 {
    public final MutableState<Boolean> liked;
    public final Function2<MutableState<Boolean>, Boolean, Unit> onLikeChanged;
    public final DynamicModel model;

    public LikeToggleAction(MutableState<Boolean> liked,
            Function2<? super MutableState<Boolean>, ? super Boolean, Unit> onLikeChanged,
            DynamicModel model) {
        super(0);
        this.liked = liked;
        this.onLikeChanged = (Function2<MutableState<Boolean>, Boolean, Unit>) (Function2) onLikeChanged;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        // The same MutableState is handed to the callback. A handler that sets it to true, as
        // LoadDetailAction does, turns later taps into no-ops while it stays true.
        State<Boolean> state = liked;
        // Does nothing while the state is set; otherwise requests the inverted like flag
        if (!(Boolean) state.getValue()) {
            Boolean ilike = model.getIlike();
            // A null ilike counts as false, so null or false requests true and true requests
            // false.
            Boolean b = !(ilike != null ? ilike.booleanValue() : false);
            ((Function2) onLikeChanged).invoke(state, b);
        }
        return Unit.INSTANCE;
    }
}
