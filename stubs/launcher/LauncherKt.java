// Other name of ComposeViews' rememberRefreshLayoutState as the decoration shop page calls it: the state, remembered, whose
// refresh listener is the callback given (it gets the state itself).
package launcher;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LauncherKt {
    private LauncherKt() {
    }

    @SuppressWarnings("unchecked")
    public static Launcher rememberLauncher(Function1 onRefresh, Composer composer) {
        composer.startReplaceableGroup(-1460215513);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new Launcher((Function1<? super callback.Cancellable, Unit>) onRefresh);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        return (Launcher) remembered;
    }
}
