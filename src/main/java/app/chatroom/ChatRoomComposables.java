/*
 * Keeps a single composable lambda in a static field; its body draws a Separator under a modifier
 * built from Modifier.Companion, runs with an AnimatedVisibilityScope receiver, and uses the
 * Composer only to resolve the white color.
 */
package app.chatroom;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.ui.layout.Separator;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import com.welrodor.moonaudio.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import core.internal.Intrinsics;
import core.internal.Lambda;

import app.resources.ColorResolver;

public final class ChatRoomComposables {
    /**
     * The shared AnimatedVisibilityContent instance is wrapped once with key 2051270944 and the
     * false flag, so every use reads this same object.
     */
    public static final ComposableLambda visibilityContent = new ComposableLambda(AnimatedVisibilityContent.instance, 2051270944, false);

    public static final class AnimatedVisibilityContent extends Lambda implements Function3 {
        public static final AnimatedVisibilityContent instance = new AnimatedVisibilityContent();

        public AnimatedVisibilityContent() {
            super(3);
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
            Composer composer = (Composer) obj2;
            ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibilityEx");
            Modifier size = OooOO0_2.OooOO0O(Modifier.Companion, 14);
            Separator.draw(2.0f, 0, 390, 24, ColorResolver.resolve(R.color.color_white, composer), 0L, composer, size);
            return Unit.INSTANCE;
        }
    }
}
