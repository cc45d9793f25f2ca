/*
 * Draws a circular loading spinner in the white colour resource inside an animated-visibility
 * scope. The spinner's modifier is built by nesting calls on Modifier.Companion. The body captures
 * nothing, so a single shared instance serves every use.
 */
package app.chatroom.pklaunch;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import app.ui.layout.ProgressIndicator;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.animation.AnimatedVisibilityScope;

import kotlin.jvm.functions.Function3;

import resources.ColorResolver;

import runtime.Intrinsics;
import runtime.Lambda;

public final class PkLaunchSheetContent$loadingSpinnerFirst$1 extends Lambda implements Function3 {
    public static final PkLaunchSheetContent$loadingSpinnerFirst$1 INSTANCE = new PkLaunchSheetContent$loadingSpinnerFirst$1();

    public PkLaunchSheetContent$loadingSpinnerFirst$1() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeObject;
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibilityEx");
        // Nested calls build the modifier on the base Modifier.Companion, innermost first.
        Modifier modifier = OooOO0_2.OooOO0O(OooOO0_2.OooOOo0(OooOO0_2.OooO0o0(Modifier.Companion), null, 3), 14);
        // Apart from the colour, the composer and the modifier, every argument is a fixed literal,
        // so each use of this spinner looks the same.
        ProgressIndicator.CircularProgressIndicator(2.0F, 0, 390, 24,
                ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_white, composer), 0L, composer,
                modifier);
        return Unit.INSTANCE;
    }
}
