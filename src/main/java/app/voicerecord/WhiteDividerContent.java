/*
 * Composable body for an AnimatedVisibility slot, wrapped by VoiceRecordOverlays.dividerOverlay
 * and also exposed as doneAltOverlay, that draws a divider in the color_white resource. Each call
 * checks the scope receiver, resolves the color through the composer and passes it to
 * Dividers.divider.
 */
package app.voicerecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import internal.Intrinsics;
import internal.Lambda;
import material.Dividers;
import androidx.compose.animation.AnimatedVisibilityScope;
import resources.ColorResources;
import androidx.compose.runtime.Composer;

public final class WhiteDividerContent extends Lambda implements Function3 {
    public static final WhiteDividerContent INSTANCE = new WhiteDividerContent();

    public WhiteDividerContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        AnimatedVisibilityScope AnimatedVisibilityEx = (AnimatedVisibilityScope) receiver;
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(AnimatedVisibilityEx, "$this$AnimatedVisibilityEx");
        // The arguments are the same as in WhiteDividerAltContent, so both classes produce the
        // same divider.
        Dividers.divider(4.0F, 0, 384, 25,
                ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_white, composer), 0L, composer,
                null);
        return Unit.INSTANCE;
    }
}
