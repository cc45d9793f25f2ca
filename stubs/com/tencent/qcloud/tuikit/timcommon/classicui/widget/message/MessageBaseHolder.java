/*
 * Stand-in for TUIKit's view holder of one message on the chat page: a subclass names the layout
 * of its message kind and fills it in layoutViews. (The stand-in chat page lays out its messages
 * itself, so it uses no holder.)
 */
package com.tencent.qcloud.tuikit.timcommon.classicui.widget.message;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.interfaces.OnItemClickListener;

public abstract class MessageBaseHolder<T extends TUIMessageBean> extends RecyclerView.ViewHolder {
    protected OnItemClickListener onItemClickListener;

    public MessageBaseHolder(View itemView) {
        super(itemView);
    }

    public abstract int getVariableLayout();

    public void layoutViews(T messageBean, int position) {
    }
}
