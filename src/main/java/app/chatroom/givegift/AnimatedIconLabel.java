/*
 * Draws one icon, painted from the ic_dash_circle_white drawable, as content for an
 * AnimatedVisibility-style scope. ComposableLambdas wraps the shared instance as
 * animatedIconLabelLambda.
 */
package app.chatroom.givegift;

import androidx.compose.animation.AnimatedVisibilityScope;

import com.welrodor.moonaudio.R;

import androidx.compose.runtime.Composer;

import app.ui.mutation.IconKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

import resources.ModifierHolder;

/**
 * Holds no fields, so the one static instance serves every caller.
 */
public final class AnimatedIconLabel extends Lambda implements Function3 {
    public static final AnimatedIconLabel instance = new AnimatedIconLabel();

    public AnimatedIconLabel() {
        super(3);
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope AnimatedVisibilityEx = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(AnimatedVisibilityEx, "$this$AnimatedVisibilityEx");
        // There is no skip check, so each invocation resolves the painter through the composer and
        // emits the icon again. The fixed string goes in as the second argument, and 56 and 124
        // are passed through as they stand.
        IconKt.Icon(ModifierHolder.painterResource(R.drawable.ic_dash_circle_white, composer), "全麦", null, null, null, 0.0f, null, composer, 56, 124);
        return Unit.INSTANCE;
    }
}
