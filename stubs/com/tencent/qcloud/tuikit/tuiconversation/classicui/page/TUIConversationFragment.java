/*
 * Stand-in for TUIKit's conversation list (a fragment): the signed-in user's one-to-one
 * conversations as the IM SDK keeps them, the latest first, each a line "user: last message" that
 * the app's listener hears a tap on (see ConversationListFragment for when it reads them). The
 * conversations that carry the fold mark leave the list and stand under one entry, "折叠的会话",
 * in the place of the latest of them, whose tap the listener hears as onItemClickFold.
 */
package com.tencent.qcloud.tuikit.tuiconversation.classicui.page;

import android.view.View;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.List;

public class TUIConversationFragment extends ConversationListFragment {
    private static final String FOLDED_TITLE = "折叠的会话";

    public interface ConversationListClickListener {
        void onItemClick(View view, int position, ConversationInfo conversationInfo);

        /** A tap on the entry of the folded conversations. */
        void onItemClickFold(View view, int position, ConversationInfo conversationInfo);
    }

    private ConversationListClickListener listener;
    private boolean customized;

    public void setListener(ConversationListClickListener listener) {
        this.listener = listener;
    }

    /** The app's switch for its own look of the list; the stand-in's list looks the same either way. */
    public void customizeConversation(boolean customized) {
        this.customized = customized;
    }

    @Override
    void show(List<V2TIMConversation> conversations) {
        boolean foldShown = false;
        int position = 0;
        for (V2TIMConversation conversation : conversations) {
            int at = position;
            if (!isFolded(conversation)) {
                ConversationInfo info = infoOf(conversation);
                addRow(conversation, v -> {
                    if (listener != null) {
                        listener.onItemClick(v, at, info);
                    }
                });
                position++;
            } else if (!foldShown) {
                foldShown = true;
                ConversationInfo folded = new ConversationInfo(null, FOLDED_TITLE, false, null);
                addRow(FOLDED_TITLE, v -> {
                    if (listener != null) {
                        listener.onItemClickFold(v, at, folded);
                    }
                });
                position++;
            }
        }
    }
}
