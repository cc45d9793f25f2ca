/*
 * Composable content for the user-history tab: unless the composer can skip, it draws the view
 * model's userVisitHistoryList through HistoryListOrEmptyCompact with a click handler that opens
 * the clicked user's space. The handler is kept in the composition's remembered slot, so repeated
 * runs reuse one QueryChangeHandler while the nav controller stays the same.
 */
package app.visithistory;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.selmelin.audiox.domain.model.UserVisitHistoryListModel;
import com.selmelin.audiox.presentation.page.visithistorylist.VisitHistoryListViewModel;

import kotlin.Unit;

import navigation.CommentActions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import internal.Lambda;

public final class UserVisitHistoryContent extends Lambda implements Function2 {
    public final VisitHistoryListViewModel $this_run;
    public final CommentActions $navController;

    public UserVisitHistoryContent(VisitHistoryListViewModel $this_run, CommentActions $navController) {
        super(2);
        this.$this_run = $this_run;
        this.$navController = $navController;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer $composer = (Composer) o;
        // Nothing changed: let the composer skip this group
        if ((((Number) o1).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            SnapshotStateList<UserVisitHistoryListModel> list = this.$this_run.userVisitHistoryList;
            // The replaceable group brackets the remember logic so its slot stays in a fixed
            // place; the start and end calls must stay paired.
            $composer.startReplaceableGroup(1276740348);
            CommentActions navController = this.$navController;
            boolean changed = $composer.changed(navController);
            // On the first run the slot holds the Empty marker, which forces a handler to be
            // created.
            Object obj = $composer.rememberedValue();
            // Recreate the remembered click handler only when the nav controller changes
            if (changed || obj == Composer.Companion.getEmpty()) {
                obj = new QueryChangeHandler(navController);
                $composer.updateRememberedValue(obj);
            }
            Function1 onItemClick = (Function1) obj;
            $composer.endReplaceableGroup();
            VisitHistoryListPageKt.HistoryListOrEmptyCompact(list, onItemClick, $composer, 0);
        }
        return Unit.INSTANCE;
    }
}
