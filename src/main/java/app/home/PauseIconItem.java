/*
 * Content for an AnimatedVisibilityEx block that draws the ic_user_space_voice_pause drawable with
 * the content description 暂停 (pause). It has no skip branch, so every invocation emits the image.
 */
package app.home;

import androidx.compose.runtime.Composer;

import androidx.compose.animation.AnimatedVisibilityScope;

import image.ImageKt;

import kotlin.Unit;

import resources.ModifierHolder;

import internal.Intrinsics;
import internal.Lambda;

public final class PauseIconItem extends Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Singleton wrapped as RoomListComposables.PauseIconLambda.
     */
    public static final PauseIconItem Instance = new PauseIconItem();

    public PauseIconItem() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Throws if the visibility scope it receives is null, before any image is emitted.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibilityEx");
        ImageKt.Image(ModifierHolder.painterResource(com.welrodor.moonaudio.R.drawable.ic_user_space_voice_pause, composer), "暂停", null, null, null, 0.0f, null, composer, 56, 124);
        return Unit.INSTANCE;
    }
}
