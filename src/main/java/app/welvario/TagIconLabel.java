/*
 * Singleton three-argument lambda, wrapped as tagIconSpec, that draws the ic_decoration_using_tag
 * drawable as an icon inside an animated-visibility scope, loading it through
 * ModifierHolder.painterResource with the current composer.
 */
package app.welvario;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.runtime.Composer;

import app.ui.mutation.IconKt;

import kotlin.Unit;

import resources.ModifierHolder;

import internal.Intrinsics;
import internal.Lambda;

public final class TagIconLabel extends Lambda implements kotlin.jvm.functions.Function3 {
    public static final TagIconLabel INSTANCE = new TagIconLabel();

    public TagIconLabel() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibilityEx");
        // The painter is loaded on each invocation through the composer, and the fixed label "标识",
        // meaning marker, is passed alongside it.
        IconKt.Icon(ModifierHolder.painterResource(com.welrodor.moonaudio.R.drawable.ic_decoration_using_tag, composer), "标识", null, null, null, 0.0f, null, composer, 56, 124);
        return Unit.INSTANCE;
    }
}
