/*
 * Turns a click on a folded-conversation item into navigation to a chat. The clicked
 * ConversationInfo is copied into a new ChatInfo: its id, its title as the chat name, its pinned
 * flag, and its icon path as the face URL. That ChatInfo is then passed to navigateToZenvaTo with
 * the navigator given at construction.
 */
package hellomessage.ui;

import android.view.View;

import app.common.flow.NavExtensionsKt;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIFoldedConversationFragment;

import navigation.CommentActions;

public final class ConversationItemClickListener implements TUIFoldedConversationFragment.ConversationListClickListener {
    public final CommentActions navigator;

    public ConversationItemClickListener(CommentActions navigator) {
        this.navigator = navigator;
    }

    @Override // com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIFoldedConversationFragment.ConversationListClickListener
    public final void onItemClick(View view, int i, ConversationInfo conversationInfo) {
        // A click that arrives without a ConversationInfo does nothing. The view and position
        // arguments are never read.
        if (conversationInfo != null) {
            ChatInfo chatInfo = new ChatInfo();
            chatInfo.setId(conversationInfo.getId());
            chatInfo.setChatName(conversationInfo.getTitle());
            chatInfo.setTopChat(conversationInfo.isTop());
            chatInfo.setFaceUrl(conversationInfo.getIconPath());
            NavExtensionsKt.navigateToZenvaTo(this.navigator, chatInfo);
        }
    }
}
