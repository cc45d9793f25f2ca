/*
 * Resolves the author of a dynamic to a user id and passes that id to a callback. When the id
 * cannot be used, it sets an error message through ChatroomStatusStore instead.
 */
package app.dynamic2;

import com.selmelin.audiox.domain.model.DynamicModel;
import com.selmelin.audiox.domain.model.UserInfoModel;

import kotlin.Unit;

import app.state3.ChatroomStatusStore;

import toast.ToastMessage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lang.Lambda;
import strings.StringUtils;

public final class RequireUserAction extends Lambda implements Function0 {
    public final DynamicModel $dynamicModel;
    public final Function1<String, Unit> $onUserResolved;

    public RequireUserAction(DynamicModel dynamicModel, Function1<? super String, Unit> function1) {
        super(0);
        this.$dynamicModel = dynamicModel;
        this.$onUserResolved = (Function1<String, Unit>) function1;
    }

    @Override // functions.Function0
    public final Object invoke() {
        UserInfoModel REF_user = this.$dynamicModel.getUser();
        // A missing user and a user without an id both give null here.
        String userId = REF_user != null ? REF_user.getUserId() : null;
        // The error branch is taken when the id is null or when StringUtils.hasText returns true
        // for it; the callback runs only in the other case.
        boolean z = userId == null || StringUtils.hasText(userId);
        if (z) {
            ToastMessage toastMessage = ChatroomStatusStore.toastMessage;
            ChatroomStatusStore.setErrorMessage("无法找到该用户,请稍后再试");
        } else {
            this.$onUserResolved.invoke(userId);
        }
        return Unit.INSTANCE;
    }
}
