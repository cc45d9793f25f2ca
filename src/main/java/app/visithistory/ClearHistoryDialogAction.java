/*
 * No-argument action that opens a confirm dialog for clearing visit history, choosing its wording
 * and clear action from the active tab. It reads the tab index from chatRoomState, builds a
 * ConfirmDialogState.Showing and writes it to userState.
 */
package app.visithistory;

import com.selmelin.audiox.presentation.page.visithistorylist.VisitHistoryListViewModel;

import app.overlay.ConfirmDialogState;

import visithistory.ClearRoomHistoryAction;
import visithistory.ClearUserHistoryAction;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class ClearHistoryDialogAction extends Lambda implements Function0 {
    public final VisitHistoryListViewModel $this_run;

    public ClearHistoryDialogAction(VisitHistoryListViewModel $this_run) {
        super(0);
        this.$this_run = $this_run;
    }

    @Override
    public final Object invoke() {
        VisitHistoryListViewModel viewModel = this.$this_run;
        ConfirmDialogState.Showing showing;
        // Index 0 is the user tab, otherwise the room tab
        if (((VisitHistoryListPageState) viewModel.chatRoomState.getValue()).activeTypeIndicatorIndex == 0) {
            // Index 0 gets the user-history text and a ClearUserHistoryAction over the view model;
            // any other index, such as 1, gets the room-history text and a ClearRoomHistoryAction,
            // with every other argument the same.
            showing = new ConfirmDialogState.Showing(
                    "清空用户浏览足迹",
                    "确定要清空所有用户浏览足迹吗？",
                    null,
                    null,
                    "清空",
                    "取消",
                    0,
                    false,
                    null,
                    new ClearUserHistoryAction(viewModel),
                    null,
                    1484
            );
        } else {
            showing = new ConfirmDialogState.Showing("清空房间浏览足迹", "确定要清空所有房间浏览足迹吗？", null, null, "清空", "取消", 0, false, null, new ClearRoomHistoryAction(viewModel), null, 1484);
        }
        // Setting userState replaces whatever state it held before with this dialog.
        viewModel.userState.setValue(showing);
        return Unit.INSTANCE;
    }
}
