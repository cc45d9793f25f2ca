/*
 * Routes clicks from a TUIConversationFragment's conversation list to the app navigator. A normal
 * item click copies the conversation's id, title, pinned flag and icon path into a new ChatInfo
 * and hands it, with the navigator, to NavExtensionsKt.navigateToZenvaTo. A click on a folded item
 * goes to a fixed destination instead.
 */
package app.message.ui;

import android.view.View;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment;

import navigation.CommentActions;

import app.common.flow.NavExtensionsKt;
import app.common.flow.NavFlagSetterQ;

import com.ramcosta.composedestinations.spec.DirectionKt;

public final class ConversationClickListener implements TUIConversationFragment.ConversationListClickListener {
    /**
     * Navigator used by both click paths; MessageScreen's view factory creates this listener with
     * the navigator captured in that composition.
     */
    public final CommentActions navigator;

    public ConversationClickListener(CommentActions commentActions) {
        this.navigator = commentActions;
    }

    @Override
    public final void onItemClick(View view, int i, ConversationInfo conversationInfo) {
        // A null conversation is ignored: no ChatInfo is built and no navigation happens.
        if (conversationInfo != null) {
            ChatInfo chatInfo = new ChatInfo();
            chatInfo.setId(conversationInfo.getId());
            chatInfo.setChatName(conversationInfo.getTitle());
            chatInfo.setTopChat(conversationInfo.isTop());
            // The conversation's icon path becomes the chat's face URL.
            chatInfo.setFaceUrl(conversationInfo.getIconPath());
            NavExtensionsKt.navigateToZenvaTo(this.navigator, chatInfo);
        }
    }

    @Override
    public final void onItemClickFold(View view, int i, ConversationInfo conversationInfo) {
        // A click on a folded item ignores the view, the position and the conversation, and always
        // navigates to the hello-message page (the folded conversations).
        this.navigator.onNavigate(DirectionKt.Direction("hello_message_page"), false, NavFlagSetterQ.INSTANCE);
    }
}
