/*
 * Stand-in for TUIKit's listener of taps on the chat page's messages, which the app subclasses.
 */
package com.tencent.qcloud.tuikit.timcommon.interfaces;

import android.view.View;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public abstract class OnItemClickListener {
    public void onMessageClick(View view, int position, TUIMessageBean messageBean) {
    }

    public void onUserIconClick(View view, int position, TUIMessageBean messageBean) {
    }
}
