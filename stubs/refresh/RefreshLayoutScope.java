// Other name of ComposeViews' RefreshLayoutState as the receiver of RefreshLayout's refresh content (stand-in: callback.Cancellable); one link of the chain that lets each name the code gives it take the others' values.
package refresh;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class RefreshLayoutScope extends refresh.CaptchaState {
    public RefreshLayoutScope(Function1<? super callback.Cancellable, Unit> onRefreshListener) {
        super(onRefreshListener);
    }
}
