package app.chatroom.gift;

import com.tencent.qgame.animplayer.AnimView;

/**
 * The step a new VAP view posts to itself once it is attached (action 0: lay it out again, so the
 * first frame is drawn at the size the composable gave it).
 */
public final class AnimViewRunnable implements Runnable {
    private final AnimView view;
    private final int action;

    public AnimViewRunnable(AnimView view, int action) {
        this.view = view;
        this.action = action;
    }

    @Override
    public void run() {
        if (action == 0) {
            view.requestLayout();
        }
    }
}
