/*
 * Composable body that runs inside an AnimatedVisibilityScope and draws a single Separator.Divider
 * tinted with the color_675AF7 resource. The stateless shared INSTANCE is what
 * ComposableLambdas.animatedVisibilityLambda wraps. invoke receives the scope, the Composer and an
 * int flag value, checks the scope for null, draws the divider and returns Unit.
 */
package app.chatroom.blacklist;

import androidx.compose.runtime.Composer;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import app.ui.layout.Separator;

import kotlin.Unit;

import resources.ColorResolver;

import kotlin.jvm.functions.Function3;

import internal.Intrinsics;
import internal.Lambda;

public final class AnimatedVisibilityLambda extends Lambda implements Function3 {
    /**
     * Single shared instance, since the lambda captures nothing.
     */
    public static final AnimatedVisibilityLambda INSTANCE = new AnimatedVisibilityLambda();

    public AnimatedVisibilityLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope AnimatedVisibilityEx = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(AnimatedVisibilityEx, "$this$AnimatedVisibilityEx");
        Modifier modifier = OooOO0_2.OooOO0O(Modifier.Companion, 14);
        // The color is resolved through the current composer, so the divider follows the resource
        // value for the active configuration.
        Separator.Divider(2.0f, 0, 390, 24, ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_675AF7, composer), 0L, composer, modifier);
        return Unit.INSTANCE;
    }
}
