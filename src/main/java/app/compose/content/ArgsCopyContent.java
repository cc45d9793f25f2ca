/*
 * Composable body that renders a title and description through TextWithArgs with a stored argument
 * array. It skips the work when Compose reports that nothing needs redrawing.
 */
package app.compose.content;

import java.util.Arrays;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import internal.Lambda;

import material.TextWithArgs;

import androidx.compose.runtime.Composer;

public final class ArgsCopyContent extends Lambda implements Function2 {
    public final String title;
    public final Object[] args;
    public final String description;

    public ArgsCopyContent(String title, String description, Object[] args) {
        super(2);
        this.title = title;
        this.description = description;
        this.args = args;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the masked change flags equal 2 and the composer allows skipping, the earlier
        // output is kept and nothing is re-emitted.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The callee gets a fresh copy of the stored array, so anything it writes into its
            // argument array does not reach the args field.
            Object[] args = Arrays.copyOf(this.args, this.args.length);
            TextWithArgs.Render(this.title, this.description, composer, args);
        }
        return Unit.INSTANCE;
    }
}
