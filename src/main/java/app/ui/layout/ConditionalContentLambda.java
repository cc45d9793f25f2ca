/*
 * Renders one of two row layouts as a composable lambda taking a Composer and an int of change
 * flags. When the flags show nothing changed and the composer can skip, it skips; otherwise it
 * picks a layout from whether enterContent is null and whether animated is set. Each choice is
 * wrapped in its own replace group, so switching between branches replaces the emitted content
 * rather than reusing it.
 */
package app.ui.layout;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import internal.Lambda;

public final class ConditionalContentLambda extends Lambda implements Function2 {

    public final Function2<Composer, Integer, Unit> enterContent;
    public final Function2<Composer, Integer, Unit> exitContent;
    public final Function2<Composer, Integer, Unit> targetContent;
    public final TextStyle layoutDirection;
    public final long startSize;
    public final long endSize;
    public final boolean animated;

    public ConditionalContentLambda(Function2<? super Composer, ? super Integer, Unit> enterContent, Function2<? super Composer, ? super Integer, Unit> exitContent, Function2<? super Composer, ? super Integer, Unit> targetContent, TextStyle layoutDirection, long startSize, long endSize, boolean animated) {
        super(2);
        this.enterContent = (Function2<Composer, Integer, Unit>) enterContent;
        this.exitContent = (Function2<Composer, Integer, Unit>) exitContent;
        this.targetContent = (Function2<Composer, Integer, Unit>) targetContent;
        this.layoutDirection = layoutDirection;
        this.startSize = startSize;
        this.endSize = endSize;
        this.animated = animated;
    }

    @Override
    public final Object invoke(Object composerObject, Object value) {
        long endSize = this.endSize;
        long startSize = this.startSize;
        TextStyle layoutDirection = this.layoutDirection;
        Function2<Composer, Integer, Unit> targetContent = this.targetContent;
        Function2<Composer, Integer, Unit> exitContent = this.exitContent;
        Composer composer = (Composer) composerObject;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) value).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function2<Composer, Integer, Unit> enterContent = this.enterContent;
            int flags;
            // A null enterContent always takes the plain row, ignoring animated.
            if (enterContent == null) {
                // Each branch opens a group with a distinct key, and the single endReplaceGroup
                // below closes whichever one was opened.
                composer.startReplaceGroup(-2104362406);
                enterContent = null;
                // This branch alone passes 48 as the flags argument; both others pass 0.
                flags = 48;
                ContentLayouts.contentRow(exitContent, enterContent, targetContent, layoutDirection, startSize, endSize, composer, flags);
            } else {
                if (this.animated) {
                    composer.startReplaceGroup(-2104362092);
                    // Reads the fields directly, which hold the same values as the locals used by
                    // the other branches.
                    ContentLayouts.animatedContentRow(this.exitContent, this.enterContent, this.targetContent, this.layoutDirection, this.startSize, this.endSize, composer, 0);
                } else {
                    composer.startReplaceGroup(-2104361812);
                    flags = 0;
                    ContentLayouts.contentRow(exitContent, enterContent, targetContent, layoutDirection, startSize, endSize, composer, flags);
                }
            }
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
