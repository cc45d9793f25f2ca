/*
 * Draws the grey hint text shown inside the empty broadcast content area. It follows the Compose
 * function shape of a composer plus changed-flags argument. The text uses the large style from the
 * local style provider and a resolved color resource. One shared instance is wrapped by
 * BroadcastPlaceholders.
 */
package app.chatroom.broadcast;

import app.ui.layout.TextComposable;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.LocalStyleKey;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;

import com.welrodor.moonaudio.R;

import kotlin.Unit;

import app.jvm.Lambda;

import kotlin.jvm.functions.Function2;

import app.resources.ColorResolver;

/**
 * Stateless, so the single static instance serves every composition.
 */
public final class PlaceholderContent extends Lambda implements Function2 {
    public static final PlaceholderContent instance = new PlaceholderContent();

    public PlaceholderContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Compose skip check: when the masked change flags equal 2 and the composer allows
        // skipping, the previous output is kept and nothing is drawn again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final TextStyle colorValueHolder = ((LocalStyleProvider) composer.consume(LocalStyleKey.LocalStyle)).largeStyle;
            final long jResolve = ColorResolver.resolve(R.color.color_BBBBBB, composer);
            // The hint asks the user to enter the announcement content.
            TextComposable.Text("请输入公告内容...", null, jResolve, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorValueHolder, composer, 6, 0, 65530);
        }
        return Unit.INSTANCE;
    }

}
