/*
 * Shows the notice "对方拒绝了您的邀请" (the other side rejected your invitation) in the white colour
 * resource inside an animated-visibility scope. The text style comes from a composition local. The
 * body captures nothing, so a single shared instance is used.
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

public final class PkLaunchSheetContent$rejectNotice$1 extends Lambda implements Function3 {
    public static final PkLaunchSheetContent$rejectNotice$1 INSTANCE = new PkLaunchSheetContent$rejectNotice$1();

    public PkLaunchSheetContent$rejectNotice$1() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeObject;
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibilityEx");
        // The cast assumes the composition local supplies a LocalStyleProvider; its textStyle sets
        // the font.
        TextStyle textStyle = ((LocalStyleProvider) composer.consume(LocalStyleKey.localStyle)).textStyle;
        // It uses fully opaque white, unlike the two button labels, which use the semi-transparent
        // white resource.
        TextComposable.Text("对方拒绝了您的邀请", null,
                ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_white, composer), 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
        return Unit.INSTANCE;
    }
}
