/*
 * Composable lambda that AppTheme creates inside its density provider: unless the composer can
 * skip, it provides a text style to everything below it and runs the caller's content through a
 * ContentWrapper.
 */
package app.compose.content2;

import composelambda.ComposableLambdaFactory;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import jvminternal.Lambda;

import app.ui.layout.TextComposable;

import textstyle.ColorValueHolder;

import app.animation.DensityHelper;

public final class ScaffoldContent extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> content;

    public ScaffoldContent(Function2<? super Composer, ? super Integer, Unit> function2) {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>) function2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        if ((intValue & 11) != 2 || !composer.getSkipping()) {
            // Only one value of the provided style is set, 10 sp, with zeros and nulls elsewhere;
            // the content is wrapped as a composable lambda under a fixed key, and 54 is passed as
            // the changed flags.
            TextComposable.provideTextStyle(ColorValueHolder.of(0L, 0L, null, null, null, 0L, null, 0, DensityHelper.sp(10), null, 16646143), ComposableLambdaFactory.composableLambda(composer, -1527171372, new ContentWrapper(this.content)), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
