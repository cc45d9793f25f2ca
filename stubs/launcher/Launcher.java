// Other name of ComposeViews' RefreshLayoutState (see refresh.Cancellable), as the decoration shop page's give-friend sheet
// remembers it (launcher.LauncherKt.rememberLauncher) and hands it to the sheet's pull-to-refresh.
package launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class Launcher extends refresh.Cancellable {
    public Launcher(Function1<? super callback.Cancellable, Unit> onRefreshListener) {
        super(onRefreshListener);
    }
}
