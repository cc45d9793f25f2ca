/*
 * Callable form of the visit-history composable: it captures the visit list, the room-selection
 * callback and the caller's changed flags, and each invoke calls
 * VisitHistoryListPageKt.HistoryListOrEmpty with them and the composer it receives.
 */
package app.visithistory;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.selmelin.audiox.domain.model.ChatRoomVisitHistoryListModel;

import pay.launch.LayoutHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import internal.Lambda;

public final class VisitHistoryPage extends Lambda implements Function2 {
    /**
     * Flags recorded when the lambda was built; invoke derives its changed value from these, not
     * from its second argument.
     */
    public final int changedFlags;
    public final Function1<String, Unit> onRoomSelected;
    /**
     * Held by reference, so each invoke hands the composable the list's contents as they are at
     * that moment.
     */
    public final SnapshotStateList<ChatRoomVisitHistoryListModel> visits;

    public VisitHistoryPage(int changedFlags, SnapshotStateList visits, Function1 onRoomSelected) {
        super(2);
        this.visits = visits;
        this.onRoomSelected = onRoomSelected;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Force the recompose bit before re-invoking the composable
        int changed = LayoutHelper.spreadBits(this.changedFlags | 1);
        VisitHistoryListPageKt.HistoryListOrEmpty(this.visits, this.onRoomSelected, composer, changed);
        return Unit.INSTANCE;
    }
}
