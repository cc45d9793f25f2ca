/*
 * Turns an account into the string form of its user id through String.valueOf. The single INSTANCE
 * is the mapper that UserIdItemAtIndexMapper applies to the account at each index.
 */
package app.forgetpassword.ui;

import com.selmelin.audiox.domain.model.ForgetPasswordAccountListModel;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

public final class UserIdMapper extends Lambda implements Function1 {

    public static final UserIdMapper INSTANCE = new UserIdMapper();

    public UserIdMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ForgetPasswordAccountListModel forgetPasswordAccountListModel = (ForgetPasswordAccountListModel) obj;
        Intrinsics.checkNotNullParameter(forgetPasswordAccountListModel, "it");
        return String.valueOf(forgetPasswordAccountListModel.getUserId());
    }

}
