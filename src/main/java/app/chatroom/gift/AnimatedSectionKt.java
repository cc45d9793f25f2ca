package app.chatroom.gift;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The update dialog's name for the app's AnimatedVisibilityEx (components.AnimatedVisibilityExKt),
 * with its content as a composable lambda object: one section of the dialog shown while visible.
 */
public final class AnimatedSectionKt {
    private AnimatedSectionKt() {
    }

    public static void AnimatedSection(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
                                       Object content, Composer composer, int changed, int defaults) {
        components.AnimatedVisibilityExKt.AnimatedVisibilityEx(visible, modifier, enter, exit, content, composer, changed, defaults);
    }
}
