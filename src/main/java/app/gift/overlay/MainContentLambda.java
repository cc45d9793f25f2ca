/*
 * A composable content lambda that calls AudioXRootKt.NavHostContent with the captured main view
 * model, the navigation holder and the composer it is given. It uses the changed flags captured at
 * construction, in the same way JoinChatRoomContentLambda does for its route.
 */
package app.gift.overlay;

import com.selmelin.audiox.presentation.activity.main.MainViewModel;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import jvminternal.Lambda;

import androidx.navigation.NavHostController;

import app.compose.ValueHolder;

import recompose.RecomposeScopeImplKt;

import kotlin.Unit;

public final class MainContentLambda extends Lambda implements Function2 {
    public final MainViewModel model;
    public final ValueHolder<NavHostController> navEntry;
    public final int changedFlags;

    public MainContentLambda(MainViewModel viewModel, ValueHolder<NavHostController> holder, int i) {
        super(2);
        this.model = viewModel;
        this.navEntry = holder;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        ((Number) obj2).intValue();
        // For example, captured flags of 0 become 1 after the OR. updateChangedFlags then derives
        // the value passed to NavHostContent.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        AudioXRootKt.NavHostContent(this.model, this.navEntry, (Composer) composer, i);
        return Unit.INSTANCE;
    }
}
