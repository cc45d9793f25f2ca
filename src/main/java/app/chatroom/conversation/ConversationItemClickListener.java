/*
 * Turns taps in the embedded conversation list into navigation through one shared navigator. A
 * normal item tap opens a chat built from the tapped conversation, and a tap on the folded entry
 * always opens the "hello_message_page" destination. ConversationViewBinder creates one listener
 * for each container it inflates, and ConversationViewUnbinder removes it from the fragment again.
 */
package app.chatroom.conversation;

import android.view.View;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment;

import o0O0O0Oo.OooO0OO_2;

import app.common.flow.NavExtensionsKt;
import app.common.flow.NavFlagSetterQ;

import com.ramcosta.composedestinations.spec.DirectionKt;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationItemClickListener implements TUIConversationFragment.ConversationListClickListener {
    /**
     * This is the navigator handed over by ConversationViewBinder, and both click handlers route
     * through it.
     */
    public final OooO0OO_2 navigator;

    public ConversationItemClickListener(OooO0OO_2 commentActions) {
        this.navigator = commentActions;
    }

    /**
     * A null conversationInfo is ignored. Otherwise a new ChatInfo gets id, title, top flag and
     * icon path, then goes to navigateToZenvaTo.
     */
    @Override
    public final void onItemClick(View p0, int p1, final ConversationInfo conversationInfo) {
        // The view and position arguments are never read, so only the conversation decides where
        // the tap leads.
        if (conversationInfo != null) {
            ChatInfo chatInfo = new ChatInfo();
            chatInfo.setId(conversationInfo.getId());
            chatInfo.setChatName(conversationInfo.getTitle());
            chatInfo.setTopChat(conversationInfo.isTop());
            chatInfo.setFaceUrl(conversationInfo.getIconPath());
            NavExtensionsKt.navigateToZenvaTo(this.navigator, chatInfo);
        }
    }

    @Override
    public final void onItemClickFold(View p0, int p1, ConversationInfo conversationInfo) {
        // The view, position and conversation arguments are all ignored here, so every
        // folded-entry tap goes to the same place.
        OooO0OO_2 commentActions = this.navigator;
        // This fails only if the constructor was given a null navigator, since the field is final
        // and set once.
        Intrinsics.checkNotNullParameter(commentActions, "<this>");
        // The destination is built from a fixed route string, and false and
        // NavFlagSetterQ.INSTANCE are passed as the remaining arguments.
        commentActions.OooO0o0(DirectionKt.Direction("hello_message_page"), false, NavFlagSetterQ.INSTANCE);
    }
}
