/*
 * Renders a system text message in a chat list row. layoutVariableViews picks a theme text color,
 * lets configured font size and colors override it, routes taps on the content frame to the item
 * click listener and sets the body text. Only messages whose biz is "union.join" and that carry a
 * jump value get an extra clickable, underlined line after their content.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.TUIThemeManager;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SystemTextMessageBean;

import java.util.Objects;

public class SystemTextMessageHolder extends MessageContentHolder<SystemTextMessageBean> {
    /**
     * Looked up once in the constructor from msg_body_tv in the inflated view.
     */
    protected TextView msgBodyText;

    @Override // com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder
    public void layoutVariableViews(final SystemTextMessageBean systemTextMessageBean, final int i) {
        int attrResId;
        // Forward and reply-detail modes always use the other-sender color, even for the user's
        // own messages.
        if (this.isForwardMode || this.isReplyDetailMode || !systemTextMessageBean.isSelf()) {
            attrResId = TUIThemeManager.getAttrResId(this.msgBodyText.getContext(), R.attr.chat_other_msg_text_color);
        } else {
            attrResId = TUIThemeManager.getAttrResId(this.msgBodyText.getContext(), R.attr.chat_self_msg_text_color);
        }
        // The theme color is set first so that any non-zero color from properties below takes
        // precedence.
        this.msgBodyText.setTextColor(this.msgBodyText.getResources().getColor(attrResId));
        this.msgBodyText.setVisibility(0);
        // Zero means no font size was configured, so the layout's size stays.
        if (this.properties.getChatContextFontSize() != 0) {
            this.msgBodyText.setTextSize(this.properties.getChatContextFontSize());
        }
        // These property colors follow isSelf alone, so unlike the theme color they apply in
        // forward and reply-detail modes too.
        if (systemTextMessageBean.isSelf()) {
            if (this.properties.getRightChatContentFontColor() != 0) {
                this.msgBodyText.setTextColor(this.properties.getRightChatContentFontColor());
            }
        } else if (this.properties.getLeftChatContentFontColor() != 0) {
            this.msgBodyText.setTextColor(this.properties.getLeftChatContentFontColor());
        }
        this.msgContentFrame.setClickable(true);
        this.msgContentFrame.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                // With no listener set, taps on the frame do nothing.
                if (SystemTextMessageHolder.this.onItemClickListener != null) {
                    SystemTextMessageHolder.this.onItemClickListener.onMessageClick(view, i, systemTextMessageBean);
                }
            }
        });
        String biz = systemTextMessageBean.getBiz();
        // An empty biz and a non-matching biz both show plain content; only union.join with a
        // non-empty jump gets the clickable line.
        if (TextUtils.isEmpty(biz)) {
            this.msgBodyText.setText(systemTextMessageBean.getContent());
        } else if (!Objects.equals(biz, "union.join") || TextUtils.isEmpty(systemTextMessageBean.getJump())) {
            this.msgBodyText.setText(systemTextMessageBean.getContent());
        } else {
            SpannableString spannableString = getSpannableString(systemTextMessageBean, i);
            this.msgBodyText.setText(spannableString);
            // A highlight color of 0 is transparent, hiding the background flash when the link is
            // tapped.
            this.msgBodyText.setHighlightColor(0);
        }
    }

    public SystemTextMessageHolder(View view) {
        super(view);
        this.msgBodyText = (TextView) view.findViewById(R.id.msg_body_tv);
    }

    @Override // com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageBaseHolder
    public int getVariableLayout() {
        return R.layout.message_adapter_content_text;
    }

    /**
     * Appends a newline and a four-character prompt to content and makes them clickable. The span
     * runs from indexOf to indexOf + 5, covering the newline plus the four characters; if content
     * is "Hi", the text has length 7 and the span covers 2 to 7. Flag 33 is
     * SPAN_EXCLUSIVE_EXCLUSIVE. indexOf finds the first match, so content already containing the
     * prompt moves the span to that earlier copy.
     */
    private SpannableString getSpannableString(final SystemTextMessageBean systemTextMessageBean, final int i) {
        String str = systemTextMessageBean.getContent() + "\n点击查看";
        SpannableString spannableString = new SpannableString(str);
        int indexOf = str.indexOf("\n点击查看");
        spannableString.setSpan(new ClickableSpan() {
            @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
            public void updateDrawState(TextPaint textPaint) {
                super.updateDrawState(textPaint);
                // A fixed link color, not taken from the theme, drawn underlined.
                textPaint.setColor(Color.parseColor("#675AF7"));
                textPaint.setUnderlineText(true);
            }

            @Override // android.text.style.ClickableSpan
            public void onClick(View view) {
                // Uses the same position and bean as the frame click, so both routes reach the
                // same onMessageClick.
                SystemTextMessageHolder.this.onItemClickListener.onMessageClick(view, i, systemTextMessageBean);
            }
        }, indexOf, indexOf + 5, 33);
        return spannableString;
    }
}
