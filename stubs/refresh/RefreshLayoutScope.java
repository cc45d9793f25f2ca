// Other name of ComposeViews' RefreshLayoutState (stand-in: callback.Cancellable), as the receiver of RefreshLayout's refresh content; one link of the chain that lets each name the code gives it take the others' values.
package refresh;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class RefreshLayoutScope extends o0O00O.OooO0o_2 {
    public RefreshLayoutScope(Function1<? super callback.Cancellable, Unit> onRefreshListener) {
        super(onRefreshListener);
    }
}
