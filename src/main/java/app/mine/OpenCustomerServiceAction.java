/*
 * Opens a chat screen: each invoke builds a new ChatInfo carrying a fixed ID and display name and
 * hands it, with the captured context, to navigateToZenvaTo.
 */
package app.mine;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

import navigation.CommentActions;

import app.common.flow.NavExtensionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OpenCustomerServiceAction extends Lambda implements Function0 {

    public final CommentActions context;

    public OpenCustomerServiceAction(CommentActions context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // A fresh ChatInfo is made per click, so values set here never leak into a later call.
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setId("1234567");
        chatInfo.setChatName("示例官方客服");
        NavExtensionsKt.navigateToZenvaTo(this.context, chatInfo);
        return Unit.INSTANCE;
    }
}
