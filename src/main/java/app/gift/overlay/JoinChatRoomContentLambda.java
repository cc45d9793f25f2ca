/*
 * A composable content lambda that calls AudioXRootKt.JoinChatRoomRoute with the captured view
 * model, the navigation holder and the composer it is given. Every call reuses the changed flags
 * captured when the lambda was built, so each call gets the same arguments.
 */
package app.gift.overlay;

import com.selmelin.audiox.presentation.page.chatroom.joinchatroom.JoinChatRoomViewModel;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import jvminternal.Lambda;

import androidx.navigation.NavHostController;

import app.compose.ValueHolder;

import recompose.RecomposeScopeImplKt;

import kotlin.Unit;

public final class JoinChatRoomContentLambda extends Lambda implements Function2 {
    public final JoinChatRoomViewModel model;
    public final ValueHolder<NavHostController> navEntry;
    /**
     * Changed flags from the call that created this lambda. They are sent on every invocation
     * after adjustment.
     */
    public final int changedFlags;

    public JoinChatRoomContentLambda(
            JoinChatRoomViewModel viewModel, ValueHolder<NavHostController> holder, int i) {
        super(2);
        this.model = viewModel;
        this.navEntry = holder;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        ((Number) obj2).intValue();
        // ORs in the lowest bit and lets updateChangedFlags derive the value passed to the route.
        // For example, captured flags of 6 become 7 before the update.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        AudioXRootKt.JoinChatRoomRoute(this.model, this.navEntry, (Composer) composer, i);
        return Unit.INSTANCE;
    }
}
