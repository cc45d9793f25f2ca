// Other names of ComposeViews' RefreshLayout and rememberRefreshLayoutState for the Java files (stand-in: refresh.RefreshLayoutComposables); the code's other names for them are thin subclasses.
package refresh;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class RefreshLayouts {
    protected RefreshLayouts() {
    }

    /**
     * Unlike the compiled ComposeViews composable, which also takes the caller's changed flags,
     * this bridge takes none and always passes 0.
     */
    public static refreshlayout.RefreshState rememberRefreshLayoutState(Function1 onRefreshListener, Composer composer) {
        return RefreshLayoutComposables.rememberRefreshLayoutState(onRefreshListener, composer, 0);
    }

    public static refreshlayout.RefreshState rememberRefreshState(Composer composer) {
        return RefreshLayoutComposables.rememberRefreshState(composer, 0);
    }

    /** RefreshLayout(refreshContent, refreshLayoutState, modifier, refreshContentThreshold, composePosition, contentIsMove, dragEfficiency, isSupportCanNotScrollCompose, userEnable, refreshingCanScroll, content). */
    public static void RefreshLayout(Object refreshContent, callback.Cancellable refreshLayoutState, Modifier modifier, Object refreshContentThreshold, Object composePosition,
            boolean contentIsMove, float dragEfficiency, boolean isSupportCanNotScrollCompose, boolean userEnable, boolean refreshingCanScroll, Function2 content,
            Composer composer, int changed, int changed1, int defaults) {
        RefreshLayoutComposables.RefreshLayout((Function3) refreshContent, refreshLayoutState, modifier, (Dp) refreshContentThreshold, composePosition, contentIsMove,
                dragEfficiency, isSupportCanNotScrollCompose, userEnable, refreshingCanScroll, content, composer, changed, changed1, defaults);
    }

    public static void refreshLayout(Object refreshContent, callback.Cancellable refreshLayoutState, Modifier modifier, Object refreshContentThreshold, Object composePosition,
            boolean contentIsMove, float dragEfficiency, boolean isSupportCanNotScrollCompose, boolean userEnable, boolean refreshingCanScroll, Function2 content,
            Composer composer, int changed, int changed1, int defaults) {
        RefreshLayout(refreshContent, refreshLayoutState, modifier, refreshContentThreshold, composePosition, contentIsMove, dragEfficiency,
                isSupportCanNotScrollCompose, userEnable, refreshingCanScroll, content, composer, changed, changed1, defaults);
    }

    public static void verticalRefreshLayout(Object refreshContent, callback.Cancellable refreshLayoutState, Modifier modifier, Object refreshContentThreshold, Object composePosition,
            boolean contentIsMove, float dragEfficiency, boolean isSupportCanNotScrollCompose, boolean userEnable, boolean refreshingCanScroll, Function2 content,
            Composer composer, int changed, int changed1, int defaults) {
        RefreshLayout(refreshContent, refreshLayoutState, modifier, refreshContentThreshold, composePosition, contentIsMove, dragEfficiency,
                isSupportCanNotScrollCompose, userEnable, refreshingCanScroll, content, composer, changed, changed1, defaults);
    }

    public static void PullToRefresh(Object refreshContent, callback.Cancellable refreshLayoutState, Modifier modifier, Object refreshContentThreshold, Object composePosition,
            boolean contentIsMove, float dragEfficiency, boolean isSupportCanNotScrollCompose, boolean userEnable, boolean refreshingCanScroll, Function2 content,
            Composer composer, int changed, int changed1, int defaults) {
        RefreshLayout(refreshContent, refreshLayoutState, modifier, refreshContentThreshold, composePosition, contentIsMove, dragEfficiency,
                isSupportCanNotScrollCompose, userEnable, refreshingCanScroll, content, composer, changed, changed1, defaults);
    }

    public static void SwipeRefresh(Object refreshContent, callback.Cancellable refreshLayoutState, Modifier modifier, Object refreshContentThreshold, Object composePosition,
            boolean contentIsMove, float dragEfficiency, boolean isSupportCanNotScrollCompose, boolean userEnable, boolean refreshingCanScroll, Function2 content,
            Composer composer, int changed, int changed1, int defaults) {
        RefreshLayout(refreshContent, refreshLayoutState, modifier, refreshContentThreshold, composePosition, contentIsMove, dragEfficiency,
                isSupportCanNotScrollCompose, userEnable, refreshingCanScroll, content, composer, changed, changed1, defaults);
    }

    /**
     * The layout that takes its refresh listener itself: (modifier, state, -, -, -, onRefresh, refreshContent, -, content); onRefresh gets the state.
     * The defaults mask names the arguments left out (bit n: argument n).
     */
    public static void refreshLayout(Object modifier, final callback.Cancellable state, Object unused2, Object unused3, Object unused4, final Object onRefresh,
            Object refreshContent, Object unused7, Function2 content, Composer composer, int changed, int defaults) {
        Modifier layoutModifier = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : (Modifier) modifier;
        Function0Adapter listener = new Function0Adapter(onRefresh, state);
        if ((defaults & 64) != 0 || refreshContent == null) {
            RefreshLayoutComposables.RefreshLayout(layoutModifier, state, listener, null, content, composer, 0, 8);
        } else {
            RefreshLayoutComposables.RefreshLayout(layoutModifier, state, listener, (Function3) refreshContent, content, composer, 0, 0);
        }
    }

    /** onRefresh as the caller gave it: a function of the state or of nothing. */
    static final class Function0Adapter implements kotlin.jvm.functions.Function0<Unit> {
        private final Object onRefresh;
        private final callback.Cancellable state;

        Function0Adapter(Object onRefresh, callback.Cancellable state) {
            this.onRefresh = onRefresh;
            this.state = state;
        }

        @Override
        public Unit invoke() {
            if (onRefresh instanceof Function1) {
                ((Function1) onRefresh).invoke(state);
            } else if (onRefresh instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) onRefresh).invoke();
            }
            return Unit.INSTANCE;
        }
    }
}
