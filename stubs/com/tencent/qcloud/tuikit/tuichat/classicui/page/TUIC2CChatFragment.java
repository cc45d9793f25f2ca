/*
 * Stand-in for TUIKit's one-to-one chat page (a fragment). It shows the chat's name (its ChatInfo's)
 * in a bar at its top, and below it the chat's messages, oldest first, as the IM SDK keeps them (each a line "sender: text", tappable), and below them a field
 * with a send button ("发送") that sends its text through the page's presenter. The messages are
 * read again when the page shows and whenever they change; reading them marks the conversation read.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;

import java.util.List;

public class TUIC2CChatFragment extends Fragment {
    private static final int PAGE_SIZE = 100;

    private C2CChatPresenter presenter;
    private ChatInfo chatInfo;
    private TextView title;
    private LinearLayout messageList;
    private EditText input;

    public C2CChatPresenter getPresenter() {
        return presenter;
    }

    public void setPresenter(C2CChatPresenter presenter) {
        if (this.presenter != null) {
            this.presenter.setOnMessagesChanged(null);
        }
        this.presenter = presenter;
        if (presenter != null) {
            presenter.setOnMessagesChanged(this::showMessages);
        }
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        showTitle();
        showMessages();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout page = new LinearLayout(inflater.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        title = new TextView(inflater.getContext());
        title.setGravity(Gravity.CENTER);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        int barHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, inflater.getContext().getResources().getDisplayMetrics());
        page.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight));
        showTitle();
        ScrollView scroll = new ScrollView(inflater.getContext());
        messageList = new LinearLayout(inflater.getContext());
        messageList.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(messageList);
        page.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout bar = new LinearLayout(inflater.getContext());
        input = new EditText(inflater.getContext());
        input.setHint("输入消息");
        bar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(inflater.getContext());
        send.setText("发送");
        send.setOnClickListener(v -> send());
        bar.addView(send);
        page.addView(bar);
        return page;
    }

    @Override
    public void onResume() {
        super.onResume();
        showMessages();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        title = null;
        messageList = null;
        input = null;
    }

    private void showTitle() {
        if (title != null && chatInfo != null) {
            title.setText(chatInfo.getChatName());
        }
    }

    private void send() {
        String text = input.getText().toString().trim();
        if (text.isEmpty() || chatInfo == null) {
            return;
        }
        if (presenter == null) {
            setPresenter(new C2CChatPresenter());
        }
        input.setText("");
        presenter.sendTextMessage(chatInfo.getId(), text);
    }

    private void showMessages() {
        if (messageList == null || chatInfo == null) {
            return;
        }
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatInfo.getId(), PAGE_SIZE, null,
                new V2TIMValueCallback<List<V2TIMMessage>>() {
                    @Override
                    public void onSuccess(List<V2TIMMessage> newestFirst) {
                        if (messageList == null) {
                            return;
                        }
                        messageList.removeAllViews();
                        for (int i = newestFirst.size() - 1; i >= 0; i--) {
                            addRow(newestFirst.get(i), newestFirst.size() - 1 - i);
                        }
                        // The page shows the conversation, so it is read (the IM's unread count drops).
                        V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId(), null);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        messageList.removeAllViews();
                    }
                });
    }

    private void addRow(V2TIMMessage message, int position) {
        // Every row uses a plain bean, so the app's own message kinds show the base bean's
        // placeholder text unless they carry a text element; the kit instead makes the bean class
        // registered for each message and lays it out with that kind's holder.
        TUIMessageBean bean = new TUIMessageBean();
        bean.setCommonAttribute(message);
        TextView row = new TextView(messageList.getContext());
        row.setText(bean.getUserId() + ": " + bean.onGetDisplayString());
        row.setOnClickListener(v -> {
            OnItemClickListener listener = presenter == null ? null : presenter.getItemClickListener();
            if (listener != null) {
                listener.onMessageClick(v, position, bean);
            }
        });
        messageList.addView(row);
    }
}
