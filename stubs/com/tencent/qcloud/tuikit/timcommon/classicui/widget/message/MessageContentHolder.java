/*
 * Stand-in for TUIKit's view holder of a message with content in a bubble: a subclass fills the
 * bubble (msgContentFrame) in layoutVariableViews, following the page's message properties and
 * whether the message is shown forwarded or as the detail of a reply.
 */
package com.tencent.qcloud.tuikit.timcommon.classicui.widget.message;

import android.view.View;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public abstract class MessageContentHolder<T extends TUIMessageBean> extends MessageBaseHolder<T> {
    protected boolean isForwardMode;
    protected boolean isReplyDetailMode;
    protected MessageProperties properties = new MessageProperties();
    protected View msgContentFrame;

    public MessageContentHolder(View itemView) {
        super(itemView);
        msgContentFrame = itemView;
    }

    public abstract void layoutVariableViews(T messageBean, int position);

    @Override
    public void layoutViews(T messageBean, int position) {
        super.layoutViews(messageBean, position);
        layoutVariableViews(messageBean, position);
    }
}
