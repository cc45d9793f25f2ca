/*
 * Fills a lazy list with one row per room admin held by the view model. Each call walks the view
 * model's adminUsers from the start, keys each row by the user's id and builds its content from an
 * AdminListItemContent that receives the row's position, the view model and the user.
 */
package app.chatroom.adminlist;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;

import composable.ComposableLambda;

import java.util.Iterator;

import com.selmelin.audiox.domain.model.SimpleChatRoomUserModel;
import com.selmelin.audiox.presentation.page.chatroommanage.roomadminlist.RoomAdminListPageViewModel;

import collections.UserRepository;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import jvm.Lambda;

public final class AdminListItemsBuilder extends Lambda implements Function1 {
    public final RoomAdminListPageViewModel $viewModel;

    public AdminListItemsBuilder(RoomAdminListPageViewModel roomAdminListPageViewModel) {
        super(1);
        this.$viewModel = roomAdminListPageViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Iterator<SimpleChatRoomUserModel> it = (Iterator) this.$viewModel.adminUsers.listIterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            // The counter only turns negative after wrapping past Integer.MAX_VALUE; then the
            // repository helper is called, and if it returns, throw null raises a
            // NullPointerException so the branch never falls through.
            if (i >= 0) {
                // Lazy list keys must be unique, so two admins with the same id would clash.
                lazyListScope.item(((SimpleChatRoomUserModel) next).getUserId(), null, (kotlin.jvm.functions.Function3) new ComposableLambda(new AdminListItemContent(i, this.$viewModel, (SimpleChatRoomUserModel) next), -697704207, true));
                i = i2;
            } else {
                // index overflowed
                UserRepository.throwIndexOverflow();
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
