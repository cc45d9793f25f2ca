/*
 * Tap handler that opens a post's author only when the model carries a usable user id, and
 * otherwise reports an error through ChatroomStatusStore.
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

public final class UserIdCheckAction extends Lambda implements Function0 {
    public final DynamicModel model;
    public final Function1<String, Unit> onUserIdFound;

    public UserIdCheckAction(DynamicModel model, Function1<? super String, Unit> onUserIdFound) {
        super(0);
        this.model = model;
        this.onUserIdFound = (Function1<String, Unit>) onUserIdFound;
    }

    @Override
    public final Object invoke() {
        // A user id of "42" reaches onUserIdFound as "42", while a null or whitespace-only id such
        // as "   " only sets the error message.
        UserInfoModel user = model.getUser();
        String userId;
        // A null user yields a null id, which then takes the error branch below.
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
