/*
 * A zero-argument click callback that, each time it is invoked, opens the web page at
 * ServerUrls.userLevelInfoUrl through the held CommentActions host.
 */
package app.mine;

import navigation.CommentActions;

import app.config2.ServerUrls;

import app.common.flow.NavExtensionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

// 类名: MineNavigationLambda
// 功能: 点击后打开用户等级信息网页
public final class MineNavigationLambda extends Lambda implements Function0 {

    // ==========================================
    // 1. 成员变量 (Member Variables)
    // ==========================================
    public final CommentActions host;

    // ==========================================
    // 2. 构造函数 (Constructor)
    // ==========================================
    public MineNavigationLambda(CommentActions host) {
        // Arity 0 for Lambda, matching Function0's invoke with no arguments.
        super(0);
        this.host = host;
    }

    // ==========================================
    // 3. 实现的方法 (Methods)
    // ==========================================
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The URL is read from ServerUrls on each call rather than stored in a field, and the
        // third argument is always passed as null.
        NavExtensionsKt.navigateToWebPage(this.host, ServerUrls.userLevelInfoUrl, null);
        return Unit.INSTANCE;
    }
}
