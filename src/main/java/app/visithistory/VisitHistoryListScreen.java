/*
 * Given only a Composer, reruns VisitHistoryListPageKt.HistoryListOrEmpty with the list, click
 * callback and change flags captured at construction.
 */
package app.visithistory;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import recompose.ChangedFlags;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import jvm.Lambda;

import com.selmelin.audiox.domain.model.ChatRoomVisitHistoryListModel;

public final class VisitHistoryListScreen extends Lambda implements Function2 {
    public final SnapshotStateList<ChatRoomVisitHistoryListModel> $items;
    public final Function1<String, Unit> $onUserClick;
    public final int $$changed;

    public VisitHistoryListScreen(int i, SnapshotStateList list, Function1 function1) {
        super(2);
        this.$items = list;
        this.$onUserClick = function1;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is forced on before ChangedFlags.update converts the flags that are passed to the
        // composable.
        int $dirty = ChangedFlags.update(this.$$changed | 1);
        VisitHistoryListPageKt.HistoryListOrEmpty(this.$items, this.$onUserClick, $composer, $dirty);
        return Unit.INSTANCE;
    }
}
