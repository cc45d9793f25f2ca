// Other name of paging's CombinedLoadStates as the list footers read it: the refresh and append states as LoadStateKind (LoadStateEnd: Loading, LoadStateError: NotLoading, LoadStateFailed: Error).
package app.flow

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

class LoadStateHolder(states: CombinedLoadStates) {
    @JvmField
    val refresh: LoadStateKind = LoadStateKind.of(states.refresh)

    @JvmField
    val append: LoadStateKind = LoadStateKind.of(states.append)
}

/** Other name of paging's LoadState, under the names the footers test it by. */
sealed class LoadStateKind {
    /** LoadState.Loading. */
    object LoadStateEnd : LoadStateKind()

    /** LoadState.NotLoading (endOfPaginationReached as read). */
    class LoadStateError(@JvmField val endOfPaginationReached: Boolean) : LoadStateKind()

    /** LoadState.Error, with its error. */
    class LoadStateFailed(@JvmField val error: Throwable) : LoadStateKind()

    companion object {
        @JvmStatic
        fun of(state: LoadState): LoadStateKind = when (state) {
            is LoadState.Loading -> LoadStateEnd
            is LoadState.NotLoading -> LoadStateError(state.endOfPaginationReached)
            is LoadState.Error -> LoadStateFailed(state.error)
        }
    }
}
