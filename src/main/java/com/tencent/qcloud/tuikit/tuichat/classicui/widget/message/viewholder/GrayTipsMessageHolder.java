/*
 * Binds a gray tips chat message into the gray tips layout, rendering its content as HTML in
 * tv_text after the base holder lays out the shared parts.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageBaseHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.GrayTipsMessageBean;

public final class GrayTipsMessageHolder extends MessageBaseHolder<GrayTipsMessageBean> {
    @Override // com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageBaseHolder
    public void layoutViews(GrayTipsMessageBean grayTipsMessageBean, int i) {
        super.layoutViews(grayTipsMessageBean, i);
        TextView textView = (TextView) this.itemView.findViewById(R.id.tv_text);
        // A null bean leaves the text view showing whatever it held before.
        if (grayTipsMessageBean != null) {
            textView.setText(Html.fromHtml(grayTipsMessageBean.getContent()));
        }
    }

    public GrayTipsMessageHolder(View view) {
        super(view);
    }

    @Override // com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageBaseHolder
    public int getVariableLayout() {
        return R.layout.layout_gray_tips;
    }
}
