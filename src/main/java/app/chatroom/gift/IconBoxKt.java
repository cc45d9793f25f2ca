/*
 * Draws a canvas whose modifier combines the given size with ColorPalette.BACKGROUND and
 * PaddingFactory.SHAPE, and whose drawing callback is a CircleDrawer for the given colour.
 * IconTinted compares size and colour with the previous composition to skip unchanged calls. It
 * keeps the remembered drawer until the colour changes and registers an IconContentLambda so the
 * composer can replay the call.
 */
package app.chatroom.gift;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;

import geometry.PaddingFactory;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import app.graphics.ColorPalette;

import app.ui.mutation.CanvasComposable;

import kotlin.jvm.functions.Function1;

public final class IconBoxKt {
    /**
     * Arguments arrive as size, changed, color, composer; size uses the first comparison slot and
     * color the second.
     */
    public static final void IconTinted(float size, int changed, long color, Composer composer) {
        int changedFlags;
        ComposerImpl restartComposer = ComposerImpl.of(composer.startRestartGroup(-1674992359));
        if ((changed & 14) == 0) {
            changedFlags = changed | (restartComposer.changed(size) ? 4 : 2);
        } else {
            changedFlags = changed;
        }
        if ((changed & 112) == 0) {
            changedFlags |= restartComposer.changed(color) ? 32 : 16;
        }
        // 91 covers the low force bit and both slots' unchanged/changed bits. 18 is 2+16, both
        // unchanged, so the body is skipped only then and only if the composer allows skipping.
        if ((changedFlags & 91) != 18 || !restartComposer.getSkipping()) {
            Modifier modifier = OooO0OO_2.OooO0OO(OooOO0_2.OooOO0O(Modifier.Companion, size), ColorPalette.BACKGROUND, PaddingFactory.SHAPE);
            restartComposer.startReplaceableGroup(-1299119385);
            // Only a colour reported as changed rebuilds the drawer; a new size alters the
            // modifier but keeps the remembered CircleDrawer.
            boolean colorChanged = (changedFlags & 112) == 32;
            Object remembered = restartComposer.rememberedValue();
            if (colorChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new CircleDrawer(color);
                restartComposer.updateRememberedValue(remembered);
            }
            restartComposer.end(false);
            CanvasComposable.draw(modifier, (Function1) remembered, restartComposer, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new IconContentLambda(size, color, changed));
        }
    }
}
