/*
 * Draws the placeholder text for the welcome-message field: a fixed prompt string in the body text
 * style, colored from a grey color resource. It skips drawing when the changed flags mask to 2 and
 * the composer can skip, the same test the screen's save button uses.
 */
package app.chatroom.welcome;

import androidx.compose.runtime.Composer;

import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import jvminternal.Lambda;

import resources.ColorResolver;

public final class WelcomeMessagePlaceholderContent extends Lambda implements Function2 {
    /**
     * One shared instance; WelcomeMessagePlaceholderKt wraps it.
     */
    public static final WelcomeMessagePlaceholderContent INSTANCE = new WelcomeMessagePlaceholderContent();

    public WelcomeMessagePlaceholderContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerC = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composerC.getSkipping()) {
            composerC.skipToGroupEnd();
        } else {
            TextStyle textStyle = ((LocalStyleProvider) composerC.consume(LocalStyleKey.STYLES)).bodyStyle;
            // No modifier is passed, so the prompt takes the default layout inside the field's
            // placeholder slot.
            TextComposable.Text("请输入欢迎语内容...", null,
                    ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_BBBBBB, composerC), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerC, 6, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
