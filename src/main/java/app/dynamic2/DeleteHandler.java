/*
 * Zero-argument callback that deletes one dynamic post: on invoke it reads the post's id and
 * forwards it to onDelete, or, when the id is null, reports an error through ChatroomStatusStore
 * instead.
 */
package app.dynamic2;

import com.selmelin.audiox.domain.model.DynamicModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import intrinsics.Lambda;
import messages.ToastMessage;
import app.state3.ChatroomStatusStore;

public final class DeleteHandler extends Lambda implements Function0 {
    public final DynamicModel dynamic;
    public final Function1<Long, Unit> onDelete;

    public DeleteHandler(DynamicModel dynamicModel, Function1<? super Long, Unit> function1) {
        super(0);
		this.dynamic = dynamicModel;
		this.onDelete = (Function1<Long, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        Long id = this.dynamic.getId();
        // A null id is treated as a post still being published, as the message says ("the post is
        // being published, please try again later"), so onDelete never receives null.
        if (id == null) {
            ToastMessage toastMessage = ChatroomStatusStore.toastMessage;
            ChatroomStatusStore.setErrorMessage("动态正在发布中, 请稍后再试");
        } else {
            this.onDelete.invoke(id);
        }
        return Unit.INSTANCE;
    }
}
