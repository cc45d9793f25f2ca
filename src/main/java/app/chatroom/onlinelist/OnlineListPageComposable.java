/*
 * Composable wrapper that draws the online-list content. On each invoke it passes its stored view
 * model, navigator and int value to RoomOnlineListPageKt.OnlineListContent, together with the
 * composer it receives.
 */
package app.chatroom.onlinelist;

import com.selmelin.audiox.presentation.page.chatroom.onlinelist.RoomOnlineListViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import internal.Lambda;
import navigation.CommentActions;
import pay.launch.LayoutHelper;
import androidx.compose.runtime.Composer;

public final class OnlineListPageComposable extends Lambda implements Function2 {
    public final RoomOnlineListViewModel viewModel;
    public final CommentActions navigator;
    public final int index;

    public OnlineListPageComposable(RoomOnlineListViewModel roomOnlineListViewModel, CommentActions navController, int i) {
        super(2);
        this.viewModel = roomOnlineListViewModel;
        this.navigator = navController;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit of the stored int is forced on before LayoutHelper.spreadBits transforms it.
        // For example, 0 becomes 1 and 6 becomes 7.
        RoomOnlineListPageKt.OnlineListContent(this.viewModel, this.navigator, composer, LayoutHelper.spreadBits(this.index | 1));
        return Unit.INSTANCE;
    }
}
