/*
 * Composable body that renders a title and description through TextWithArgs with no format
 * arguments. It skips the work when Compose reports no change.
 */
package app.compose.content;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import internal.Lambda;

import material.TextWithArgs;

import androidx.compose.runtime.Composer;

public final class TitledContent extends Lambda implements Function2 {
    public final String description;
    public final String title;

    public TitledContent(String title, String description) {
        super(2);
        this.title = title;
        this.description = description;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A fresh zero-length array is passed on each run, so the text is rendered with no
            // arguments.
            Object[] args = new Object[0];
            TextWithArgs.Render(this.title, this.description, composer, args);
        }
        return Unit.INSTANCE;
    }
}
