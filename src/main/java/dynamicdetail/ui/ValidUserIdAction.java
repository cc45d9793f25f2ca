/*
 * Checks the post's author before calling onUserIdFound: a present, non-blank user id is passed
 * on, and anything else sets the ChatroomStatusStore error message instead.
 */
package dynamicdetail.ui;

import com.selmelin.audiox.domain.model.DynamicModel;
import com.selmelin.audiox.domain.model.UserInfoModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.state3.ChatroomStatusStore;

public final class ValidUserIdAction extends Lambda implements Function0 {
    public final DynamicModel model;
    public final Function1<String, Unit> onUserIdFound;

    public ValidUserIdAction(DynamicModel model, Function1<? super String, Unit> onUserIdFound) {
        super(0);
        this.model = model;
        this.onUserIdFound = (Function1<String, Unit>) onUserIdFound;
    }

    @Override
    public final Object invoke() {
        // An id of "7" is forwarded as "7"; a null or whitespace-only id such as "  " never
        // reaches the callback.
        UserInfoModel user = model.getUser();
        String userId;
        // getUserId is read only when getUser returns non-null; a missing user leaves userId null.
        if (user != null) {
            userId = user.getUserId();
        } else {
            userId = null;
        }
        // A missing or blank user id shows an error message instead of opening the user
        if ((userId != null && !StringsKt.isBlank(userId) ? 0 : 1) != 0) {
            kotlinx.coroutines.flow.MutableStateFlow toastMessage = ChatroomStatusStore.state;
            ChatroomStatusStore.setErrorMessage("无法找到该用户,请稍后再试");
        } else {
            onUserIdFound.invoke(userId);
        }
        return Unit.INSTANCE;
    }
}
