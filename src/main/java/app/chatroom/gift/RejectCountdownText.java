/*
 * Body of an AnimatedVisibilityEx block that shows a reject label with a seconds count and picks
 * its color from countdown state. The number in the label comes from rejectSeconds. The color
 * depends on remainingSeconds and on the reject-button flag held in MutableState, and reading
 * these states here ties the block's recomposition to them.
 */
package app.chatroom.gift;

import androidx.compose.animation.AnimatedVisibilityScope;
import app.motion.ResultBuilder;

import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;

import kotlin.jvm.functions.Function3;

import core.internal.Intrinsics;
import core.internal.Lambda;

import resources.ColorResolver;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.text.TextStyle;

public final class RejectCountdownText extends Lambda<kotlin.Unit> implements Function3<AnimatedVisibilityScope, Composer, Integer, kotlin.Unit> {
    public final IntState $remainingSeconds;
    public final MutableState<Boolean> $rejectButtonEnabled$delegate;
    public final IntState $rejectSeconds;

    public RejectCountdownText(IntState remainingSeconds, MutableState<Boolean> rejectButtonEnabled, IntState rejectSeconds) {
        super(3);
        this.$remainingSeconds = remainingSeconds;
        this.$rejectButtonEnabled$delegate = rejectButtonEnabled;
        this.$rejectSeconds = rejectSeconds;
    }

    @Override
    public final kotlin.Unit invoke(AnimatedVisibilityScope animatedVisibilityScope, Composer composer, Integer num) {
        num.intValue();
        // A null receiver scope throws before anything is emitted.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibilityEx");
        // Example: rejectSeconds 5 puts 5 between the fixed prefix and the s) suffix.
        String text = ResultBuilder.concat("拒绝(", this.$rejectSeconds.getIntValue(), "s)");
        TextStyle textStyle = ((LocalStyleProvider) composer.consume(LocalStyleKey.LocalStyle)).label;
        int colorRes;
        // Example: remainingSeconds 0 with the button disabled picks color_9898A4.
        // remainingSeconds 3, or an enabled button, picks color_white_transparent_4D.
        if (this.$remainingSeconds.getIntValue() <= 0 && !this.$rejectButtonEnabled$delegate.getValue().booleanValue()) {
            // Each branch opens a replace group with its own key so the composer keeps the two
            // color paths apart. The single endReplaceGroup below closes whichever one was opened.
            composer.startReplaceGroup(-968037090);
            colorRes = com.welrodor.moonaudio.R.color.color_9898A4;
        } else {
            composer.startReplaceGroup(-968037209);
            colorRes = com.welrodor.moonaudio.R.color.color_white_transparent_4D;
        }
        long textColor = ColorResolver.resolve(colorRes, composer);
        composer.endReplaceGroup();
        // The text uses the label style read from LocalStyle, with changed bits 0 and default mask
        // 65530.
        TextComposable.Text(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                textStyle, composer, 0, 0, 65530);
        return kotlin.Unit.INSTANCE;
    }
}
