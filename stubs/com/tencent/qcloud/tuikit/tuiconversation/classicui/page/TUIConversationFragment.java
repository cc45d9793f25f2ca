/*
 * Stand-in for TUIKit's conversation list (a fragment): the signed-in user's one-to-one
 * conversations as the IM SDK keeps them, the latest first, each a line "user: last message" that
 * the app's listener hears a tap on. It reads them again each time it shows, and while it shows
 * whenever the user signs in to the IM service or a message comes (as TUIKit's list follows the
 * conversation changes).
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
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.List;

public class TUIConversationFragment extends Fragment {
    public interface ConversationListClickListener {
        void onItemClick(View view, int position, ConversationInfo conversationInfo);

        /** A tap on the entry of the folded conversations (the stand-in folds none). */
        void onItemClickFold(View view, int position, ConversationInfo conversationInfo);
    }

    private ConversationListClickListener listener;
    private boolean customized;
    private LinearLayout list;

    public void setListener(ConversationListClickListener listener) {
        this.listener = listener;
    }

    /** The app's switch for its own look of the list; the stand-in's list looks the same either way. */
    public void customizeConversation(boolean customized) {
        this.customized = customized;
    }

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
        refresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        V2TIMManager.getInstance().removeIMSDKListener(signInListener);
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(messageListener);
    }

    private void refresh() {
        V2TIMManager.getConversationManager().getConversationList(new V2TIMValueCallback<List<V2TIMConversation>>() {
            @Override
            public void onSuccess(List<V2TIMConversation> conversations) {
                show(conversations);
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

    private void show(List<V2TIMConversation> conversations) {
        if (list == null) {
            return;
        }
        list.removeAllViews();
        for (int i = 0; i < conversations.size(); i++) {
            V2TIMConversation conversation = conversations.get(i);
            TUIMessageBean last = new TUIMessageBean();
            last.setCommonAttribute(conversation.getLastMessage());
            ConversationInfo info = new ConversationInfo(conversation.getUserID(), conversation.getUserID(), false, null);
            TextView row = new TextView(list.getContext());
            row.setText(info.getTitle() + ": " + last.onGetDisplayString());
            int position = i;
            row.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(v, position, info);
                }
            });
            list.addView(row);
        }
    }
}
