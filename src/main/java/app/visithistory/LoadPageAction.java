/*
 * No-argument action that calls loadUserHistory on the captured view model with the RefreshState
 * it was built with, passing that same state object on every call.
 */
package app.visithistory;

import com.selmelin.audiox.presentation.page.visithistorylist.VisitHistoryListViewModel;

import refresh.RefreshState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class LoadPageAction extends Lambda implements Function0 {
    public final VisitHistoryListViewModel $this_run;
    public final RefreshState $entry;

    public LoadPageAction(VisitHistoryListViewModel $this_run, RefreshState $entry) {
        super(0);
        this.$this_run = $this_run;
        this.$entry = $entry;
    }

    @Override
    public final Object invoke() {
        this.$this_run.loadUserHistory(this.$entry);
        return Unit.INSTANCE;
    }
}
