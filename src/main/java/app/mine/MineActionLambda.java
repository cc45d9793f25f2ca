/*
 * A zero-argument click callback that, each time it is invoked, navigates from the held
 * CommentActions host through NavExtensionsKt.navigateToCybeRen and returns Unit.
 */
package app.mine;

import navigation.CommentActions;

import app.common.flow.NavExtensionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

// 类名: MineActionLambda
// 功能: “我的”页面装饰商店 (Decoration Shop) 点击处理
public final class MineActionLambda extends Lambda implements Function0 {

    // ==========================================
    // 1. 成员变量 (Member Variables)
    // ==========================================
    public final CommentActions host;

    // ==========================================
    // 2. 构造函数 (Constructor)
    // ==========================================
    public MineActionLambda(CommentActions host) {
        // The 0 passed to Lambda is the arity, matching Function0's invoke with no arguments.
        super(0);
        this.host = host;
    }

    // ==========================================
    // 3. 实现的方法 (Methods)
    // ==========================================
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The host is captured at construction, so every invocation navigates from that same host.
        NavExtensionsKt.navigateToCybeRen(this.host);
        return Unit.INSTANCE;
    }
}
