/*
 * Content that AccountListItemContent shows through AnimatedVisibilityEx when a row's account
 * differs from the selected account. It draws the ic_check_unactive_primary drawable with a fixed
 * content description. A single INSTANCE is shared and is wrapped once in
 * SelectionIndicatorAnimations.unselectedIndicatorSpec.
 */
package app.forgetpassword.ui;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.ui.mutation.IconKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import internal.Intrinsics;
import internal.Lambda;

import resources.ModifierHolder;

public final class SelectionIndicatorAnimations$UnselectedCheckContent extends Lambda implements Function3 {
    public static final SelectionIndicatorAnimations$UnselectedCheckContent INSTANCE = new SelectionIndicatorAnimations$UnselectedCheckContent();

    public SelectionIndicatorAnimations$UnselectedCheckContent() {
        super(3);
    }

    public final void invoke(AnimatedVisibilityScope animatedVisibilityScope, Composer composer, int i) {
        // The scope is checked but not otherwise used, and the int flags are ignored.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibilityEx");
        IconKt.Image(ModifierHolder.painterResource(com.welrodor.moonaudio.R.drawable.ic_check_unactive_primary, composer), "未选择", null, null, null, 0.0F, null, composer, 56, 124);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

}
