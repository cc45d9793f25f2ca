/*
 * Fills a LazyColumn with either one empty-state item or one row per room in the current paging
 * result. For rooms, it builds the key, content-type and row-content functions over the same list,
 * so all three index the same rooms.
 */
package branemex.screen;

import OoooOOo.oOO;
import androidx.compose.foundation.lazy.LazyListScope;
import app.flow.RoomPagingResult;
import callback.ResultCallback;
import com.selmelin.audiox.domain.model.BraneMexListModel;
import com.selmelin.audiox.presentation.page.chatroom.pkroomlist.BraneMexListPageViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import paging.PagingState;

public final class RoomListLazyColumnBuilder extends Lambda implements Function1 {
    /**
     * When true, only the empty item is added and the paging state is not read.
     */
    public final boolean showEmptyState;
    public final PagingState<BraneMexListModel> roomPagingState;
    public final BraneMexListPageViewModel viewModel;
    public final ResultCallback<BraneMexListModel> roomSelector;

    public RoomListLazyColumnBuilder(boolean showEmptyState, PagingState<BraneMexListModel> roomPagingState, BraneMexListPageViewModel viewModel, ResultCallback<BraneMexListModel> roomSelector) {
        super(1);
        this.showEmptyState = showEmptyState;
        this.roomPagingState = roomPagingState;
        this.viewModel = viewModel;
        this.roomSelector = roomSelector;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        if (this.showEmptyState) {
            EmptyRoomListItem emptyRoomListItem = new EmptyRoomListItem(this.viewModel);
            // A single item with a null key and null content type. Its content reads the keyword
            // when it is drawn.
            lazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new oOO(emptyRoomListItem, -582720262, true));
        } else {
            // The paging value is read once here. The count passed to items and the lookups in the
            // helpers all refer to this one list.
            RoomPagingResult value = this.roomPagingState.state.getValue();
            final List mutableList = value.rooms;
            // Size is taken from that same list, so with 3 rooms the helpers are only called for
            // indices 0, 1 and 2.
            final int size = mutableList.size();
            // Items are keyed by room id; the content type is always null
            RoomKeyAccessor itemEnqueueAction = RoomIdMapper.instance != null ? new RoomKeyAccessor(mutableList, RoomIdMapper.instance) : null;
            IndexedRoomMapper roomItemFunction = new IndexedRoomMapper(mutableList, NullRoomKeyProvider.instance);
            // The renderer gets roomSelector so that clicks on a row reach SelectRoomHandler.
            RoomListItemRenderer recyclerEnqueuer = new RoomListItemRenderer(mutableList, this.roomSelector);
            // LazyColumn needs keys to be unique across rows. A room with a null id is keyed by
            // its object identity.
            lazyColumn.items(size, itemEnqueueAction, roomItemFunction, (kotlin.jvm.functions.Function4) new oOO(recyclerEnqueuer, -632812321, true));
        }
        return Unit.INSTANCE;
    }
}
