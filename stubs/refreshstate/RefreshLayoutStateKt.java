// Other name of ComposeViews' rememberRefreshLayoutState(onRefreshListener) (stand-in: refresh.RefreshLayouts), as the room's side room list
// (ChatRoomListKt) calls it: the state typed as refreshlayout.RefreshLayoutState.
package refreshstate;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class RefreshLayoutStateKt {
    private RefreshLayoutStateKt() {
    }

    public static refreshlayout.RefreshLayoutState rememberRefreshLayoutState(Function1 onRefreshListener, Composer composer) {
        return refresh.RefreshLayouts.rememberRefreshLayoutState(onRefreshListener, composer);
    }
}
