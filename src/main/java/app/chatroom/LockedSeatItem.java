/*
 * Shows the locked-seat image for a mic seat, with the content description "已上锁", clipped by
 * PaddingFactory.shape and scaled with the default ScaleMode preset. It runs inside an
 * animated-visibility scope and is wrapped by MicSeatContent.lockedSeatContent. The modifier chain
 * matches EmptySeatItem, so the two states occupy identical bounds.
 */
package app.chatroom;
import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.OooO_2;

import androidx.compose.animation.AnimatedVisibilityScope;
import app.motion.ModifierChainHelper;

import androidx.compose.runtime.Composer;

import shape.PaddingFactory;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import com.welrodor.moonaudio.R;

import kotlin.Unit;

import jvm.Intrinsics;
import jvm.Lambda;

import app.grid.ScaleMode;

import resources.ModifierHolder;

import app.ui.mutation.IconKt;

import kotlin.jvm.functions.Function3;

public final class LockedSeatItem extends Lambda implements Function3 {

    public static final LockedSeatItem INSTANCE = new LockedSeatItem();

    public LockedSeatItem() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scope;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        Intrinsics.OooO0oO(animatedVisibilityScope, "$this$AnimatedVisibilityEx");

        // The image and description are the only differences from EmptySeatItem; keep the
        // modifier, the scale preset and the flag arguments in step with it so switching seat
        // states does not shift the layout.
        IconKt.OooO00o(
            ModifierHolder.painterResource(R.drawable.ic_chatroom_mic_place_locked, composer),
            "已上锁",
            ModifierChainHelper.chain(OooOO0_2.OooO0o0(Modifier.Companion), PaddingFactory.shape),
            null,
            ScaleMode.Defaults.preset,
            0.0f,
            null,
            composer,
            24632,
            104);

        return Unit.INSTANCE;
    }
}
