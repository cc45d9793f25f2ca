/*
 * Content for an AnimatedVisibilityEx block that draws the ic_user_space_voice_play drawable with
 * the content description 播放 (play). With no skip branch, every invocation emits the image.
 */
package app.home;

import image.ImageKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import resources.ModifierHolder;

import androidx.compose.animation.AnimatedVisibilityScope;

import internal.Intrinsics;
import internal.Lambda;

public final class PlayIconItem extends Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Singleton wrapped as RoomListComposables.PlayIconLambda.
     */
    public static final PlayIconItem Instance = new PlayIconItem();

    public PlayIconItem() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Throws if the visibility scope it receives is null, before any image is emitted.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibilityEx");
        ImageKt.Image(ModifierHolder.painterResource(com.welrodor.moonaudio.R.drawable.ic_user_space_voice_play, composer), "播放", null, null, null, 0.0f, null, composer, 56, 124);
        return Unit.INSTANCE;
    }
}
