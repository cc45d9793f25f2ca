// R8 name of ComposeViews' RefreshLayoutState (stand-in: callback.Cancellable); one link of the chain that lets each name the code gives it take the others' values.
package o0O00O;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class OooO0o_2 extends refreshlayout.RefreshLayoutState {
    public OooO0o_2(Function1<? super callback.Cancellable, Unit> onRefreshListener) {
        super(onRefreshListener);
    }
}
