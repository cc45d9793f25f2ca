/*
 * Shows the placeholder image for an unoccupied mic seat, with the content description "麦位头像",
 * clipped by PaddingFactory.shape and scaled with the default ScaleMode preset. It runs inside an
 * animated-visibility scope and is wrapped by MicSeatContent.emptySeatContent. It shares its
 * layout with LockedSeatItem; only the drawable and the description differ.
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

public final class EmptySeatItem extends Lambda implements Function3 {

    public static final EmptySeatItem INSTANCE = new EmptySeatItem();

    public EmptySeatItem() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scope;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        Intrinsics.OooO0oO(animatedVisibilityScope, "$this$AnimatedVisibilityEx");

        // Chains the modifier built from Modifier.Companion with the shared shape, so the empty
        // and locked seats keep the same bounds and clipping and can swap without any change in
        // layout.
        IconKt.OooO00o(
            ModifierHolder.painterResource(R.drawable.ic_chatroom_mic_place_holder, composer),
            "麦位头像",
            ModifierChainHelper.chain(OooOO0_2.OooO0o0(Modifier.Companion), PaddingFactory.shape),
            null,
            ScaleMode.Defaults.preset,
            0.0f,
            null,
            composer,
            24632,
            104);

        // Unit is returned because the content only emits UI and produces no value.
        return Unit.INSTANCE;
    }
}
