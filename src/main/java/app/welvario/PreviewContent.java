/*
 * Singleton two-argument composable lambda, wrapped by DecorationTransitions as
 * previewContentPageSpec, that renders PaddedGridSection.RenderPaddedGrid unless the composer lets
 * it skip.
 */
package app.welvario;

import androidx.compose.runtime.Composer;

import app.itemlist.PaddedGridSection;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import internal.Lambda;

public final class PreviewContent extends Lambda implements Function2 {
    public static final PreviewContent INSTANCE = new PreviewContent();

    public PreviewContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Unlike the scope-taking lambdas beside it, this one takes no AnimatedVisibilityScope
            // and passes a constant 0 as the second argument.
            PaddedGridSection.RenderPaddedGrid(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
