/*
 * Composable wrapper that passes its stored view model, navigator and int value, along with the
 * incoming composer, to RoomOnlineListPageKt.OnlineListContent.
 */
package app.chatroom.onlinelist;

import com.selmelin.audiox.presentation.page.chatroom.onlinelist.RoomOnlineListViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import internal.Lambda;
import navigation.CommentActions;
import pay.launch.LayoutHelper;
import androidx.compose.runtime.Composer;

public final class OnlineListStateComposable extends Lambda implements Function2 {
    public final RoomOnlineListViewModel viewModel;
    public final CommentActions navigator;
    public final int index;

    public OnlineListStateComposable(RoomOnlineListViewModel viewModel, CommentActions navController, int i) {
        super(2);
        this.viewModel = viewModel;
        this.navigator = navController;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // index | 1 sets bit 0 before the value is passed through spreadBits. For example, a
        // stored 4 becomes 5.
        RoomOnlineListPageKt.OnlineListContent(this.viewModel, this.navigator, composer, LayoutHelper.spreadBits(this.index | 1));
        return Unit.INSTANCE;
    }
}
