// Other name of ComposeViews' RefreshLayoutState (stand-in: callback.Cancellable); one link of the chain that lets each name the code gives it take the others' values.
package refreshlayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RefreshState extends refresh.RefreshLayoutScope {
    public RefreshState(Function1<? super callback.Cancellable, Unit> onRefreshListener) {
        super(onRefreshListener);
    }
}
