/*
 * Stand-in for TUIKit's list of folded conversations (a fragment; the app shows its greetings
 * from strangers there): the signed-in user's one-to-one conversations that carry the fold mark,
 * the latest first, each a line "user: last message" that the app's listener hears a tap on (see
 * ConversationListFragment for when it reads them).
 */
package com.tencent.qcloud.tuikit.tuiconversation.classicui.page;

import android.view.View;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.List;

public class TUIFoldedConversationFragment extends ConversationListFragment {
    public interface ConversationListClickListener {
        void onItemClick(View view, int position, ConversationInfo conversationInfo);
    }

    private ConversationListClickListener listener;

    public void setListener(ConversationListClickListener listener) {
        this.listener = listener;
    }

    @Override
    void show(List<V2TIMConversation> conversations) {
        int position = 0;
        for (V2TIMConversation conversation : conversations) {
            if (isFolded(conversation)) {
                int at = position++;
                ConversationInfo info = infoOf(conversation);
                addRow(conversation, v -> {
                    if (listener != null) {
                        listener.onItemClick(v, at, info);
                    }
                });
            }
        }
    }
}
