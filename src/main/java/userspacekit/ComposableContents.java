package userspacekit;

import app.userspace2.UserSpaceComposables;
import lambdas.ComposableLambda;

/**
 * The user space page's fixed composable contents (the first commit's UserSpaceComposables): the
 * backdrop's app bar is empty (the page draws its own top bar over it), the voice button shows the
 * pause icon while the voice plays and the play icon otherwise.
 */
public final class ComposableContents {
    private ComposableContents() {
    }

    public static final ComposableLambda APP_BAR = UserSpaceComposables.placeholderComposable;
    public static final ComposableLambda PLAYING_CONTENT = UserSpaceComposables.pauseButtonComposable;
    public static final ComposableLambda PAUSED_CONTENT = UserSpaceComposables.playButtonComposable;
}
