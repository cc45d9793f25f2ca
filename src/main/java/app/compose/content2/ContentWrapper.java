/*
 * Composable lambda that invokes the wrapped content unless the composer can skip, in which case
 * it jumps to the end of the group; ScaffoldContent wraps the theme content in it.
 */
package app.compose.content2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import jvminternal.Lambda;

public final class ContentWrapper extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> content;

    public ContentWrapper(Function2<? super Composer, ? super Integer, Unit> function2) {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>) function2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        if ((intValue & 11) != 2 || !composer.getSkipping()) {
            // Changed flags of 0 are passed instead of intValue.
            this.content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
