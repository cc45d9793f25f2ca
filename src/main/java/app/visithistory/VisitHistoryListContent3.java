/*
 * Re-runs HistoryListOrEmptyCompact with the list, click callback and change flags captured when
 * the lambda was built. It takes a Composer and an int, and returns Unit.
 */
package app.visithistory;

import com.selmelin.audiox.domain.model.UserVisitHistoryListModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import jvminternal.Lambda;

import pay.launch.LayoutHelper;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class VisitHistoryListContent3 extends Lambda implements Function2 {
    /**
     * Change flags from the original call, reused on every re-run instead of the int passed to
     * invoke.
     */
    public final int $$changed;
    public final SnapshotStateList<UserVisitHistoryListModel> $models;
    public final Function1<String, Unit> $onItemClick;

    public VisitHistoryListContent3(int changedFlags, SnapshotStateList observableList, Function1 function1) {
        super(2);
        this.$models = observableList;
        this.$onItemClick = function1;
        this.$$changed = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int flags = ((Number) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        // The low bit is forced on before LayoutHelper.spreadBits: stored flags 6 become 7, while
        // 7 stays 7.
        VisitHistoryListPageKt.HistoryListOrEmptyCompact(this.$models, this.$onItemClick, composer, LayoutHelper.spreadBits(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
