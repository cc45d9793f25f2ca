/*
 * A no-argument callback that opens a chat with the user carried by a GiftEffectState.Showing. On
 * invoke it builds a ChatInfo whose id is that item's targetUserId, then passes it with the stored
 * CommentActions host to navigateToZenvaTo.
 */
package app.cyberen;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

import navigation.CommentActions;

import app.overlay.GiftEffectState;

import app.common.flow.NavExtensionsKt;

import kotlin.jvm.functions.Function0;

import lang.Lambda;

import kotlin.Unit;

public final class CybeRenChatAction extends Lambda implements Function0 {
    public final CommentActions $host;
    public final GiftEffectState.Showing $chatItem;

    public CybeRenChatAction(CommentActions commentActions, GiftEffectState.Showing showing) {
        super(0);
        this.$host = commentActions;
        this.$chatItem = showing;
    }

    @Override
    public final Object invoke() {
        // A fresh ChatInfo is built on every call, and only its id is set before navigation.
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setId(this.$chatItem.targetUserId);
        NavExtensionsKt.navigateToZenvaTo(this.$host, chatInfo);
        return Unit.INSTANCE;
    }
}
