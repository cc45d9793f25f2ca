/*
 * Shows the small PK-in-progress room-inside icon, described as "PK进行中", inside an
 * animated-visibility scope, with no modifier. It is wrapped by
 * PkStatusContent.pkOngoingRoomInsideContent, and its drawable is the same one
 * PkOngoingSmallRoomItem uses.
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

public final class PkOngoingRoomInsideItem extends Lambda implements Function3 {

    public static final PkOngoingRoomInsideItem INSTANCE = new PkOngoingRoomInsideItem();

    public PkOngoingRoomInsideItem() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scope;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        Intrinsics.OooO0oO(animatedVisibilityScope, "$this$AnimatedVisibilityEx");

        // With a null modifier the icon takes the drawable's own size, because no sizing is
        // applied here.
        IconKt.OooO00o(
            ModifierHolder.painterResource(R.drawable.ic_pk_ing_small_room_inside, composer),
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
