/*
 * Zero-argument callback that likes a dynamic post. It acts only while likedState is false,
 * requires the post to have an id, and then hands the shared likedState, the id and the new like
 * value to onLikeToggle.
 */
package app.dynamic2;

import com.selmelin.audiox.domain.model.DynamicModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import intrinsics.Lambda;
import messages.ToastMessage;
import androidx.compose.runtime.MutableState;
import app.state3.ChatroomStatusStore;

public final class LikeToggleHandler extends Lambda implements Function0 {
    public final MutableState<Boolean> likedState;
    public final DynamicModel dynamic;
    public final Function3<MutableState<Boolean>, Long, Boolean, Unit> onLikeToggle;

    public LikeToggleHandler(MutableState<Boolean> state, DynamicModel dynamicModel, Function3<? super MutableState<Boolean>, ? super Long, ? super Boolean, Unit> function3) {
        super(0);
		this.likedState = state;
		this.dynamic = dynamicModel;
		this.onLikeToggle = (Function3<MutableState<Boolean>, Long, Boolean, Unit>) (Function3) function3;
    }

    @Override
    public final Object invoke() {
        boolean liked;
        Boolean ilike;
        // When likedState already holds true the tap does nothing, so this handler never sends an
        // unlike.
        if (!((Boolean) this.likedState.getValue()).booleanValue()) {
            Long id = this.dynamic.getId();
            // Same rule as DeleteHandler: a null id means the post is still being published, so
            // the error is shown and onLikeToggle is skipped.
            if (id == null) {
                ToastMessage toastMessage = ChatroomStatusStore.toastMessage;
                ChatroomStatusStore.setErrorMessage("动态正在发布中, 请稍后再试");
            } else {
                DynamicModel dynamicModel = this.dynamic;
                ilike = dynamicModel.getIlike();
                // A null ilike counts as not liked: ilike null gives liked false, so onLikeToggle
                // receives true, while ilike true would send false.
                if (ilike != null) {
                    liked = ilike;
                } else {
                    liked = false;
                }
                this.onLikeToggle.invoke(this.likedState, id, (Boolean) (!liked));
            }
        }
        return Unit.INSTANCE;
    }
}
