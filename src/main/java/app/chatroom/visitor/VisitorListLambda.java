/*
 * Fills a lazy column with one item per visitor, in list order. Each item is keyed by the
 * visitor's user id and renders a RoomVisitorItem built from the row index, the view model and the
 * visitor.
 */
package app.chatroom.visitor;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;

import java.util.Iterator;

import runtimelambda.ComposableLambda;

import com.selmelin.audiox.domain.model.ChatRoomVisitorModel;
import com.selmelin.audiox.presentation.page.chatroommanage.roomvisitorlist.RoomVisitorListPageViewModel;

import java.util.ListIterator;

import collections.CollectionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

public final class VisitorListLambda extends Lambda implements Function1 {
    public final RoomVisitorListPageViewModel viewModel;

    public VisitorListLambda(RoomVisitorListPageViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope $this$LazyColumn = (LazyListScope) receiver;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        RoomVisitorListPageViewModel model = viewModel;
        // The index starts at 0 and rises by one per visitor, so the first row gets 0 and the
        // third gets 2.
        ListIterator<ChatRoomVisitorModel> iterator = model.visitors.listIterator();
        int index = 0;
        while (true) {
            Iterator<ChatRoomVisitorModel> cursor = (Iterator) iterator;
            if (!cursor.hasNext()) {
                return Unit.INSTANCE;
            }
            Object next = cursor.next();
            int nextIndex = index + 1;
            // index becomes negative only after wrapping past Integer.MAX_VALUE. The loop then
            // exits, and throwIndexOverflow raises an error instead of passing a negative index
            // on.
            if (index < 0) {
                break;
            }
            ChatRoomVisitorModel visitor = (ChatRoomVisitorModel) next;
            String userId = visitor.getUserId();
            RoomVisitorItem item = new RoomVisitorItem(index, model, visitor);
            // Keying by user id lets lazy-list item state follow a visitor rather than its
            // position in the list.
            $this$LazyColumn.item(userId, null, (kotlin.jvm.functions.Function3) new ComposableLambda(item, -628089092, true));
            index = nextIndex;
        }
        CollectionsKt.throwIndexOverflow();
        throw null;
    }
}
