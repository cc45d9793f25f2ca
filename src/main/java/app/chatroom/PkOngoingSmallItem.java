/*
 * Shows the small PK-in-progress icon, described as "PK进行中", inside an animated-visibility scope,
 * with no modifier. It is wrapped by PkStatusContent.pkOngoingSmallContent. Apart from the
 * drawable, its arguments match the other two PK status items.
 */
package app.chatroom;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.ui.mutation.IconKt;

import androidx.compose.runtime.Composer;

import com.welrodor.moonaudio.R;

import kotlin.Unit;

import jvm.Intrinsics;
import jvm.Lambda;

import resources.ModifierHolder;

import kotlin.jvm.functions.Function3;

public final class PkOngoingSmallItem extends Lambda implements Function3 {

    public static final PkOngoingSmallItem INSTANCE = new PkOngoingSmallItem();

    public PkOngoingSmallItem() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scope;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        Intrinsics.OooO0oO(animatedVisibilityScope, "$this$AnimatedVisibilityEx");

        // This is the only PK status item that uses ic_pk_ing_small; the other two both use the
        // room-inside drawable.
        IconKt.OooO00o(
            ModifierHolder.painterResource(R.drawable.ic_pk_ing_small, composer),
            "PK进行中",
            null,
            null,
            null,
            0.0f,
            null,
            composer,
            56,
            124);

        return Unit.INSTANCE;
    }
}
