/*
 * Zero-argument click callback that opens a dynamic post's author: it reads the user id from the
 * post and passes it to onUserClick, or shows an error through ChatroomStatusStore when no usable
 * id exists.
 */
package app.dynamic2;

import com.selmelin.audiox.domain.model.DynamicModel;
import com.selmelin.audiox.domain.model.UserInfoModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import intrinsics.Lambda;
import messages.ToastMessage;
import app.state3.ChatroomStatusStore;
import strings.StringUtils;

/**
 * 用户点击处理
 */
public final class UserClickHandler extends Lambda implements Function0 {
    public final DynamicModel dynamic;
    public final Function1<String, Unit> onUserClick;

    public UserClickHandler(DynamicModel dynamicModel, Function1<? super String, Unit> function1) {
        super(0);
        this.dynamic = dynamicModel;
        this.onUserClick = (Function1<String, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        String uid;
        UserInfoModel user = this.dynamic.getUser();

        if (user != null) {
            uid = user.getUserId();
        } else {
            uid = null;
        }

        // missingUser starts true and is cleared only for a non-null id for which
        // StringUtils.isBlank returns false; a post with no user gives uid null and so shows the
        // error.
        boolean missingUser = true;
        if (uid != null) {
            if (!StringUtils.isBlank(uid)) {
                missingUser = false;
            }
        }

        if (missingUser) {
            ToastMessage toastMessage = ChatroomStatusStore.toastMessage;
            // The message reads "cannot find this user, please try again later"; onUserClick is
            // never called with a null id.
            ChatroomStatusStore.setErrorMessage("无法找到该用户,请稍后再试");
        } else {
            this.onUserClick.invoke(uid);
        }

        return Unit.INSTANCE;
    }
}
