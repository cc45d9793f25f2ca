/*
 * A zero-argument click callback that navigates the held host to SettingPage, using
 * NavPopUpInclusive16 as the navigation options.
 */
package app.mine;

import navigation.CommentActions;

import app.navigation.destinations.SettingPage;

import app.common.flow.NavPopUpInclusive16;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.Intrinsics;
import internal.Lambda;

// 类名: MineRefreshTriggerLambda
// 功能: 点击 "设置" 按钮的响应逻辑
public final class MineRefreshTriggerLambda extends Lambda implements Function0 {

    // ==========================================
    // 1. 成员变量
    // ==========================================
    public final CommentActions host;

    // ==========================================
    // 2. 构造函数
    // ==========================================
    public MineRefreshTriggerLambda(CommentActions host) {
        super(0);
        this.host = host;
    }

    // ==========================================
    // 3. 实现的方法
    // ==========================================
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        NavPopUpInclusive16 navPopUpInclusive16 = NavPopUpInclusive16.INSTANCE;
        // Checks host with Intrinsics.checkNotNullParameter before navigate dereferences it.
        Intrinsics.checkNotNullParameter(this.host, "<this>");
        // The false argument and NavPopUpInclusive16 are fixed, so every click produces the same
        // navigation to SettingPage.INSTANCE.
        this.host.navigate(SettingPage.INSTANCE, false, navPopUpInclusive16);
        return Unit.INSTANCE;
    }
}
