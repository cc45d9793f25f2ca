/*
 * Compose content lambda for an AnimatedVisibility scope that draws Separator colored with
 * color_white; its body matches the other three separator lambdas in this package.
 * RoomUserInfoComposables wraps its one stateless INSTANCE as SpinnerPreviewComposable.
 */
package app.chatroom.roomuserinfo;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.runtime.Composer;

import app.ui.layout.Separator;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import internal.Intrinsics;
import internal.Lambda;

import resources.ColorResolver;

public final class SpinnerOverlayContent extends Lambda implements Function3 {
    public static final SpinnerOverlayContent INSTANCE = new SpinnerOverlayContent();

    public SpinnerOverlayContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope AnimatedVisibilityEx = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // A null receiver scope throws here, before any drawing.
        Intrinsics.checkNotNullParameter(AnimatedVisibilityEx, "$this$AnimatedVisibilityEx");
        // The OooOO0_2 calls apply innermost first to Modifier.Companion, with 3 and then 14
        // passed as given; the result goes last to Separator.draw.
        Modifier modifier2 = OooOO0_2.OooOO0O(OooOO0_2.OooOOo0(
                OooOO0_2.OooO0o0(Modifier.Companion),
                null, 3), 14);
        Separator.draw(
                2.0f, 0, 390, 24,
                ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_white, composer), 0L,
                composer, modifier2);
        return Unit.INSTANCE;
    }
}
