/*
 * A zero-argument click callback that navigates the held host to a user space, taking the user id
 * from the view model's page state at the moment of the click.
 */
package app.mine;

import com.selmelin.audiox.domain.model.UserInfoModel;
import com.selmelin.audiox.presentation.page.mine.MineViewModel;

import navigation.CommentActions;

import app.common.flow.NavExtensionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

// 类名: UserIdActionLambda
// 功能: 点击 "用户ID" 后的响应逻辑，处理用户空间导航
public final class UserIdActionLambda extends Lambda implements Function0 {

    // ==========================================
    // 1. 成员变量
    // ==========================================
    public final CommentActions host;
    public final MineViewModel viewModel;

    // ==========================================
    // 2. 构造函数
    // ==========================================
    public UserIdActionLambda(CommentActions host, MineViewModel mineViewModel) {
        super(0);
        this.host = host;
        this.viewModel = mineViewModel;
    }

    // ==========================================
    // 3. 实现的方法
    // ==========================================
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        UserInfoModel userInfoModel = this.viewModel.getPageState().userInfo;
        // Unlike the stats callback, navigation happens even when userInfo is null, with a null
        // id. The remaining arguments null, false and 6 are passed unchanged on every call.
        NavExtensionsKt.navigateToUserSpace(this.host, userInfoModel != null ? userInfoModel.getUserId() : null, null, false, 6);
        return Unit.INSTANCE;
    }
}
