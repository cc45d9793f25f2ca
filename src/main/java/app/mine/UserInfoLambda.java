/*
 * A zero-argument click callback that opens the route named edit_info_page through the held host.
 * It does so only when MinePageKt.readUserInfo returns a non-null user from the captured Compose
 * state.
 */
package app.mine;

import com.selmelin.audiox.domain.model.UserInfoModel;

import androidx.compose.runtime.State;

import com.ramcosta.composedestinations.spec.DirectionKt;

import navigation.CommentActions;

import app.common.flow.NavFlagSetterP;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.Intrinsics;
import internal.Lambda;

// 类名: UserInfoLambda
// 功能: 点击 "编辑用户信息" 后的响应逻辑
public final class UserInfoLambda extends Lambda implements Function0 {

    // ==========================================
    // 1. 成员变量
    // ==========================================
    public final CommentActions host;
    public final State<UserInfoModel> userInfoState;

    // ==========================================
    // 2. 构造函数
    // ==========================================
    public UserInfoLambda(CommentActions host, State<UserInfoModel> state) {
        super(0);
        this.host = host;
        this.userInfoState = state;
    }

    // ==========================================
    // 3. 实现的方法
    // ==========================================
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The state is read through readUserInfo on each click, so a user loaded after
        // construction still enables navigation.
        if (MinePageKt.readUserInfo(this.userInfoState) != null) {
            Intrinsics.checkNotNullParameter(this.host, "<this>");
            // The direction is built from the raw route string on each call, with false and
            // NavFlagSetterP.INSTANCE as fixed options.
            this.host.navigate(DirectionKt.Direction("edit_info_page"), false, NavFlagSetterP.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
