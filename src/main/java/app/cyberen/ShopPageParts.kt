package app.cyberen

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import app.pointer.BottomSheetState
import com.selmelin.audiox.domain.model.RelationshipListModel
import com.selmelin.audiox.presentation.page.shop.CybeRenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The shop page's (CybeRenPageKt) small actions that the first commit does not have, written from the page's calls.
 */

/** The shop grid's top fade: the grid can scroll back. */
class CanScrollBackward(private val gridState: LazyGridState) : () -> Boolean {
    override fun invoke(): Boolean = gridState.canScrollBackward
}

/** The shop grid's bottom fade: the grid can scroll on. */
class CanScrollForward(private val gridState: LazyGridState) : () -> Boolean {
    override fun invoke(): Boolean = gridState.canScrollForward
}

/** The friends sheet's close button: the sheet hides. */
class CloseGiveFriendSheetAction(private val giveSheet: BottomSheetState, private val scope: CoroutineScope) : () -> Unit {
    override fun invoke() {
        scope.launch { giveFriendSheetCoroutine(giveSheet) }
    }
}

/** The friends sheet's list: the user's follows as the view model holds them. */
class GiveFriendConfirmAction(private val viewModel: CybeRenViewModel) : () -> Any {
    override fun invoke(): Any = viewModel.relationshipList
}

/** The friends list's pull to refresh: the first page again, the refresh state finished after it. */
class GiveFriendResultCallback(private val viewModel: CybeRenViewModel) : (refresh.Cancellable) -> Unit {
    override fun invoke(port: refresh.Cancellable) = viewModel.launchRelationshipList(true, null, port)
}

/** The friends list's end reached: the next page. */
class GiveFriendSecondaryAction(private val viewModel: CybeRenViewModel) : () -> Unit {
    override fun invoke() = viewModel.launchRelationshipList(false, null, null)
}

/**
 * A friend's give button: the selected decoration and spec go to that friend (RelationshipLoadAction), after which both
 * sheets close.
 */
class GiveFriendFormContent(
    private val buySheet: BottomSheetState,
    private val giveSheet: BottomSheetState,
    private val viewModel: CybeRenViewModel,
    private val scope: CoroutineScope,
) : (RelationshipListModel, MutableState<Boolean>) -> Unit {
    override fun invoke(friend: RelationshipListModel, loading: MutableState<Boolean>) {
        // The buy sheet closes first: the friends sheet's scope (scope) ends when that sheet leaves the composition.
        RelationshipLoadAction(viewModel, friend, loading, scope, buySheet, giveSheet).invoke()
    }
}
