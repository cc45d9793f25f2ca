/*
 * Two-argument composable lambda that calls HistoryListOrEmptyCompact again with the items,
 * callback and changed flags it captured, so that call can be run once more on its own. The int
 * argument it receives is read and ignored.
 */
package app.visithistory;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.selmelin.audiox.domain.model.UserVisitHistoryListModel;

import recompose.ChangedFlags;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import internal.Lambda;

public final class VisitHistoryListContent2 extends Lambda implements Function2 {
    public final SnapshotStateList<UserVisitHistoryListModel> $items;
    public final Function1<String, Unit> $content;
    public final int $$changed;

    public VisitHistoryListContent2(int $changed, SnapshotStateList $items, Function1 $content) {
        super(2);
        this.$items = $items;
        this.$content = $content;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer $composer = (Composer) o;
        ((Number) o1).intValue();
        // The lowest bit is set on the captured flags before updateChangedFlags adjusts them for
        // the repeated call.
        int changed = ChangedFlags.updateChangedFlags(this.$$changed | 1);
        VisitHistoryListPageKt.HistoryListOrEmptyCompact(this.$items, this.$content, $composer, changed);
        return Unit.INSTANCE;
    }
}
