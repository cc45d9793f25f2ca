/*
 * Draws the "发起PK" (start PK) button label inside an animated-visibility scope. It takes the
 * shared text style from a composition local and the semi-transparent white colour resource. It is
 * built the same way as the cancel label, with different text.
 */
package app.chatroom.pklaunch;

import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.animation.AnimatedVisibilityScope;

import kotlin.jvm.functions.Function3;

import resources.ColorResolver;

import runtime.Intrinsics;
import runtime.Lambda;

import androidx.compose.ui.text.TextStyle;

public final class PkLaunchSheetContent$startPkButton$1 extends Lambda implements Function3 {
    public static final PkLaunchSheetContent$startPkButton$1 INSTANCE = new PkLaunchSheetContent$startPkButton$1();

    public PkLaunchSheetContent$startPkButton$1() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeObject;
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibilityEx");
        // The style lookup depends on a LocalStyleProvider being supplied higher in the
        // composition; the cast fails if a different type is found.
        TextStyle textStyle = ((LocalStyleProvider) composer.consume(LocalStyleKey.localStyle)).textStyle;
        // Besides the text, colour, style and composer, every argument is a placeholder zero or
        // null.
        TextComposable.Text("发起PK", null,
                ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_white_transparent_cc, composer), 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
        return Unit.INSTANCE;
    }
}
