/*
 * Supplies the lazy-list item shown when there are no rooms to list. It reads the current keyword
 * from the view model's searchKeywordState and shows an EmptyView with one of two messages.
 */
package branemex.screen;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.chatroom.gift.EmptyViewKt;
import com.selmelin.audiox.presentation.page.chatroom.pkroomlist.BraneMexListPageViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class EmptyRoomListItem extends Lambda implements Function3 {
    public final BraneMexListPageViewModel viewModel;

    public EmptyRoomListItem(BraneMexListPageViewModel viewModel) {
        super(3);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The item is redrawn unless the change flags show nothing changed and the composer allows
        // skipping.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            String text;
            BraneMexListPageViewModel braneMexListPageViewModel = this.viewModel;
            BraneMexListPageState value = braneMexListPageViewModel.searchKeywordState.getValue();
            // Without a keyword there are simply no rooms; with one, the search found none
            if (StringsKt.isBlank(value.inputKeyword)) {
                text = "当前暂无符合条件的房间~";
            } else {
                text = "未能找到符合条件的房间~";
            }
            // In 125 every bit except bit 1 is set, so only the text argument counts as given and
            // EmptyView's other parameters take their defaults.
            EmptyViewKt.EmptyView(null, text, 0L, 0.0f, 0.0f, 0.0f, null, composer, 0, 125);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
