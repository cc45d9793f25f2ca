/*
 * Stand-in for TUIKit's list of folded conversations (a fragment; the app shows its greetings
 * from strangers there). The stand-in IM service folds no conversation, so the list is empty.
 */
package com.tencent.qcloud.tuikit.tuiconversation.classicui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

public class TUIFoldedConversationFragment extends Fragment {
    public interface ConversationListClickListener {
        void onItemClick(View view, int position, ConversationInfo conversationInfo);
    }

    private ConversationListClickListener listener;

    public void setListener(ConversationListClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        return list;
    }
}
