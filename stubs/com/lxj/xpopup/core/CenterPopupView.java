/*
 * Stand-in for XPopup's centred popup view (a popup library not served on Maven Central). A
 * subclass names its layout and fills it in onCreate; dismiss takes the popup off the screen and
 * then runs dismissWithRunnable, as the library does once its closing animation ends.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class CenterPopupView extends FrameLayout {
    /** Run once the popup has been dismissed. */
    public Runnable dismissWithRunnable;

    public CenterPopupView(Context context) {
        super(context);
    }

    /** Called when the popup's content has been created; subclasses find their views here. */
    protected void onCreate() {
    }

    /** The layout that the popup shows in its centre. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** 0: no limit on the popup's height. */
    protected int getMaxHeight() {
        return 0;
    }

    public void dismiss() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        Runnable then = dismissWithRunnable;
        dismissWithRunnable = null;
        if (then != null) {
            then.run();
        }
    }
}
