/*
 * Shared three-argument callback taking a Number, a Long and a UserInfoModel that performs no
 * action. It only unboxes and casts its arguments, so wrong types throw ClassCastException, and
 * then returns oOOoOOO0.OooO00o.
 */
package app.dynamic2;

import core.oOOoOOO0;
import com.selmelin.audiox.domain.model.UserInfoModel;


import o0o000Oo.o0O0O00_2;

import o0o000o0.o000oOoO_2;

public final class UserModelActionLambda extends o000oOoO_2 implements o0O0O00_2 {
    public static final UserModelActionLambda INSTANCE = new UserModelActionLambda();

    public UserModelActionLambda() {
        super(3);
    }

    @Override
    public final Object OooO0o0(Object obj, Object obj2, Object obj3) {
        ((Number) obj).longValue();
        Long l = (Long) obj2;
        UserInfoModel userInfoModel = (UserInfoModel) obj3;
        return oOOoOOO0.OooO00o;
    }
}
