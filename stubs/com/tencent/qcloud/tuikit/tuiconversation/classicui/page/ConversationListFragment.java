/*
 * Part of the TUIKit conversation stand-in (no TUIKit class of this name): the list that both
 * conversation fragments show, read from the signed-in user's one-to-one conversations as the IM
 * SDK keeps them, the latest first, each a line "user: last message". It reads them again each
 * time it shows, and while it shows whenever the user signs in to the IM service, a message comes
 * or a conversation's marks change (as TUIKit's lists follow the conversation changes).
 */
package com.tencent.qcloud.tuikit.tuiconversation.classicui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.List;

abstract class ConversationListFragment extends Fragment {
    LinearLayout list;

    /** Shows the conversations (the latest first) in list, which is there. */
    abstract void show(List<V2TIMConversation> conversations);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(inflater.getContext());
        list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        return scroll;
    }

    /** Reads the list again after a sign-in, on the main thread. */
    private final V2TIMSDKListener signInListener = new V2TIMSDKListener() {
        @Override
        public void onConnectSuccess() {
            refreshLater();
        }
    };

    /** Reads the list again when a message comes, on the main thread. */
    private final V2TIMAdvancedMsgListener messageListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            refreshLater();
        }
    };

    /** Reads the list again when conversations change (their marks), on the main thread. */
    private final V2TIMConversationListener conversationListener = new V2TIMConversationListener() {
        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            refreshLater();
        }
    };

    private void refreshLater() {
        LinearLayout shown = list;
        if (shown != null) {
            shown.post(() -> {
                if (isResumed()) {
                    refresh();
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        V2TIMManager.getInstance().addIMSDKListener(signInListener);
        V2TIMManager.getMessageManager().addAdvancedMsgListener(messageListener);
        V2TIMManager.getConversationManager().addConversationListener(conversationListener);
        refresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        V2TIMManager.getInstance().removeIMSDKListener(signInListener);
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(messageListener);
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
    }

    private void refresh() {
        V2TIMManager.getConversationManager().getConversationList(new V2TIMValueCallback<List<V2TIMConversation>>() {
            @Override
            public void onSuccess(List<V2TIMConversation> conversations) {
                if (list != null) {
                    list.removeAllViews();
                    show(conversations);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (list != null) {
                    list.removeAllViews();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        list = null;
    }

    /** Whether the conversation carries the fold mark. */
    static boolean isFolded(V2TIMConversation conversation) {
        return conversation.getMarkList().contains(V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_FOLD);
    }

    /** The conversation as the list's listeners get it: the other user's id is its id and title. */
    static ConversationInfo infoOf(V2TIMConversation conversation) {
        return new ConversationInfo(conversation.getUserID(), conversation.getUserID(), false, null);
    }

    /** Adds a line for the conversation, "title: last message", with the tap's action. */
    void addRow(V2TIMConversation conversation, View.OnClickListener onClick) {
        TUIMessageBean last = new TUIMessageBean();
        last.setCommonAttribute(conversation.getLastMessage());
        addRow(infoOf(conversation).getTitle() + ": " + last.onGetDisplayString(), onClick);
    }

    void addRow(String text, View.OnClickListener onClick) {
        TextView row = new TextView(list.getContext());
        row.setText(text);
        row.setOnClickListener(onClick);
        list.addView(row);
    }
}
