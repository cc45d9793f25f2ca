/*
 * Snackbar host slot: given the SnackbarHostState, it draws SnackbarHost for that state unless
 * composition can skip.
 */
package app.chatroom.gift;

import androidx.compose.runtime.Composer;

import app.fade.SnackbarComposables;
import androidx.compose.material3.SnackbarHostState;

import kotlin.jvm.functions.Function3;

import internal.Intrinsics;
import internal.Lambda;

import kotlin.Unit;

public final class ContentLambda extends Lambda implements Function3 {
    public static final ContentLambda INSTANCE = new ContentLambda();

    public ContentLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        SnackbarHostState it = (SnackbarHostState) p0;
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // If the caller left the state's slot (bits 1 to 3) empty, it is filled by comparing the
        // state with the previous one: 4 if it changed, 2 if not.
        if ((14 & $changed) == 0) {
            $changed |= $composer.changed(it) ? 4 : 2;
        }
        if (($changed & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Only the state's slot ($changed & 14) is forwarded to SnackbarHost.
            SnackbarComposables.SnackbarHost(it, null, null, $composer, $changed & 14, 6);
        }
        return Unit.INSTANCE;
    }
}
