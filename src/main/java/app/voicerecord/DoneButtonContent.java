/*
 * Composable body for an AnimatedVisibility slot that draws the done icon of the voice-record
 * screen. Its shared INSTANCE is wrapped by VoiceRecordOverlays.doneOverlay. Each call checks the
 * scope receiver, loads the ic_voice_record_done drawable through the composer and passes it to
 * IconKt.icon, with "完成" as the second argument.
 */
package app.voicerecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.ui.mutation.IconKt;
import internal.Intrinsics;
import internal.Lambda;
import androidx.compose.animation.AnimatedVisibilityScope;
import resources.ModifierHolder;
import androidx.compose.runtime.Composer;

public final class DoneButtonContent extends Lambda implements Function3 {
    public static final DoneButtonContent INSTANCE = new DoneButtonContent();

    public DoneButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        AnimatedVisibilityScope AnimatedVisibilityEx = (AnimatedVisibilityScope) receiver;
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(AnimatedVisibilityEx, "$this$AnimatedVisibilityEx");
        IconKt.icon(ModifierHolder.painterResource(com.welrodor.moonaudio.R.drawable.ic_voice_record_done, composer),
                "完成", null, null, null, 0.0F, null, composer, 56, 124);
        return Unit.INSTANCE;
    }
}
