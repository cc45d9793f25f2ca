/*
 * A composable content lambda with an empty body: it only decides whether to skip its group, then
 * returns.
 */
package app.userspace2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import jvm.Lambda;

import kotlin.jvm.functions.Function2;

public final class UserSpaceComposables$PlaceholderLambda extends Lambda implements Function2 {
    public static final UserSpaceComposables$PlaceholderLambda instance = new UserSpaceComposables$PlaceholderLambda();

    public UserSpaceComposables$PlaceholderLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags masked with 11 must be exactly 2 to skip; for example, flags 2 give 2 and may
        // skip, while flags 3 give 3 and fall through.
        if (((((Number) obj2).intValue() & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
